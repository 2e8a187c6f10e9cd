/*
 * Keeps the EFM switch's checked state in step with the enabled variable. setEnabled stores the
 * value, raises flag 0x1 and requests a rebind. executeBindings then clears the flags under a lock
 * and, if any were set, unboxes enabled (null becomes false) and applies it to the switch.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LwsSettingDetailEfmElementBindingImpl extends LwsSettingDetailEfmElementBinding {

  /**
   * No included layouts and no views located by id alone.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LwsSettingDetailEfmElementBindingImpl(
      @Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: 0 is the root LinearLayout and 1 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LwsSettingDetailEfmElementBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchEFM.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 marks a full rebind; the 0x3 mask in executeBindings covers both it and the
      // enabled flag.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 9 is handled; any other id returns false and changes nothing.
      if (9 == variableId) {
        setEnabled((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = mEnabled;
    boolean enabledBoolean = false;

    // Example: setEnabled(null) sets dirtyFlags to 0x1; 0x1 & 0x3 is nonzero, safeUnbox yields
    // false, and the switch ends up unchecked.
    if ((dirtyFlags & 0x3L) != 0) {

        // read enabled, false when null
        enabledBoolean = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // No inverse listener is installed, so toggling the switch by hand never changes mEnabled.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEFM, enabledBoolean);
    }
  }
  @Override
  protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Zero observed fields were passed to the superclass, so there is nothing to handle and the
    // result is always false.
    switch (mLocalFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enabled
      flag 1 (0x2L): null
    flag mapping end*/
}
