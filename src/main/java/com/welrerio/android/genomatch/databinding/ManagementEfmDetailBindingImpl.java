/*
 * Builds the management_efm_detail binding. One tree walk fills seventeen slots: the root
 * ScrollView plus sixteen id-bearing views. The constructor casts them into the superclass fields
 * and marks the binding dirty. After construction, only mDirtyFlags changes, always under the
 * instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings takes and clears it.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrerio.android.genomatch.R;

/**
 * The root element is a ScrollView, and there are no bound expressions, so the work here is view
 * lookup and flag upkeep.
 */
public class ManagementEfmDetailBindingImpl extends ManagementEfmDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16, with each text input's container numbered just before the input it wraps.
    // Slot 0 is the root.
    sViewsWithIds.put(R.id.inputStationLayout, 1);
    sViewsWithIds.put(R.id.inputStation, 2);
    sViewsWithIds.put(R.id.inputLatContainer, 3);
    sViewsWithIds.put(R.id.inputLat, 4);
    sViewsWithIds.put(R.id.inputLngContainer, 5);
    sViewsWithIds.put(R.id.inputLng, 6);
    sViewsWithIds.put(R.id.inputDeviceIdBody, 7);
    sViewsWithIds.put(R.id.inputDeviceId, 8);
    sViewsWithIds.put(R.id.inputDeviceNameContainer, 9);
    sViewsWithIds.put(R.id.inputDeviceName, 10);
    sViewsWithIds.put(R.id.buttonColor, 11);
    sViewsWithIds.put(R.id.inputDescriptionContainer, 12);
    sViewsWithIds.put(R.id.inputDescription, 13);
    sViewsWithIds.put(R.id.statusColorView, 14);
    sViewsWithIds.put(R.id.inputStatus, 15);
    sViewsWithIds.put(R.id.buttonSave, 16);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * The field is declared above the constructor but, like any initializer, runs only after the
   * super call returns. The invalidateAll at the end of construction then replaces -1 with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ManagementEfmDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The length 17 is the sixteen ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ManagementEfmDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots are passed in the superclass parameter order. For example, buttonColor is slot 11 and
    // buttonSave slot 16, while statusColorView (slot 14) comes last.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[11]
      , (MaterialButton) bindings[16]
      , (TextInputEditText) bindings[13]
      , (TextInputLayout) bindings[12]
      , (TextInputEditText) bindings[8]
      , (TextInputLayout) bindings[7]
      , (TextInputEditText) bindings[10]
      , (TextInputLayout) bindings[9]
      , (TextInputEditText) bindings[4]
      , (TextInputLayout) bindings[3]
      , (TextInputEditText) bindings[6]
      , (TextInputLayout) bindings[5]
      , (TextInputEditText) bindings[2]
      , (TextInputLayout) bindings[1]
      , (TextInputEditText) bindings[15]
      , (View) bindings[14]
      );
    // This cast throws ClassCastException if the layout's root element is no longer a ScrollView.
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's tag after mapping has read it, and then setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so a rebind can never see a partly built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Stored under the lock so a concurrent executeBindings either sees the bit or has already
      // finished clearing.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings zeroes the flags.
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
    // No local fields are registered (the count passed to super is 0), so a field change never
    // makes the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags together so the pending state ends in one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
