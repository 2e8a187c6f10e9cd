/*
 * Binds the ScrollView-rooted user detail form. One scan of the view tree fills an 18-slot array.
 * The private constructor passes seventeen of those views to the parent class and keeps the root
 * for itself. The dirty-flag methods only track whether a rebind is waiting, because this layout
 * has no variables and no observed fields.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.AppLazyImageView;

public class ManagementUserDetailLayoutBindingImpl extends ManagementUserDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
    // root and slots 1 to 17 follow this table, which makes the 18 slots requested in the public
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageProfile, 1);
    sViewsWithIds.put(R.id.inputName, 2);
    sViewsWithIds.put(R.id.inputLastName, 3);
    sViewsWithIds.put(R.id.inputEmail, 4);
    sViewsWithIds.put(R.id.inputLayoutUserName, 5);
    sViewsWithIds.put(R.id.inputUserName, 6);
    sViewsWithIds.put(R.id.inputLayoutPasswordLabel, 7);
    sViewsWithIds.put(R.id.inputLayoutPassword, 8);
    sViewsWithIds.put(R.id.inputPassword, 9);
    sViewsWithIds.put(R.id.inputTelephone, 10);
    sViewsWithIds.put(R.id.inputPosition, 11);
    sViewsWithIds.put(R.id.inputStation, 12);
    sViewsWithIds.put(R.id.inputRole, 13);
    sViewsWithIds.put(R.id.inputStatus, 14);
    sViewsWithIds.put(R.id.listStation, 15);
    sViewsWithIds.put(R.id.listPermission, 16);
    sViewsWithIds.put(R.id.buttonSave, 17);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ManagementUserDetailLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ManagementUserDetailLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // A local field count of 0 means nothing is observed. The views reach the parent in its own
    // parameter order, not in slot order: slot 17 (buttonSave) goes first and slot 1
    // (imageProfile) second. Any change to the table above must be matched in this argument list.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[17]
      , (AppLazyImageView) bindings[1]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[3]
      , (TextInputLayout) bindings[8]
      , (TextView) bindings[7]
      , (TextInputLayout) bindings[5]
      , (TextInputEditText) bindings[2]
      , (TextInputEditText) bindings[9]
      , (TextInputEditText) bindings[11]
      , (TextInputEditText) bindings[13]
      , (TextInputEditText) bindings[12]
      , (TextInputEditText) bindings[14]
      , (TextInputEditText) bindings[10]
      , (TextInputEditText) bindings[6]
      , (RecyclerView) bindings[16]
      , (RecyclerView) bindings[15]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    // This clears the layout tag that mapBindings read to place the root. setRootTag then stores
    // this binding on the root view, so the binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts with a rebind waiting. invalidateAll replaces the field's initial -1 with
    // bit 0x1 and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means executeBindings has not run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // This layout declares no variables, so the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a change report never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock is all a pass does here. Afterwards
      // hasPendingBindings reports false until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
