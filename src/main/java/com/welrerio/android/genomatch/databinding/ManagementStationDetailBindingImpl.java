/*
 * Concrete station detail binding that maps twenty views from the inflated tree. It gives the
 * button and eleven inputs to its parent and keeps the root scroll view and seven labels for
 * itself. There are no variables or observed fields, so the only binding work is a pass after
 * invalidation that calls addRequireField with true on each of the seven labels. One dirty bit,
 * guarded by synchronized(this), records whether that pass is still due.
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

import com.welrerio.android.genomatch.BindingAdapterKt;
import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ManagementStationDetailBindingImpl extends ManagementStationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Twelve views are found by id at slots 8 to 19. Slots 0 to 7, the scroll view and seven
    // labels, have no id entry and are cleared of their tags below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputCode, 8);
    sViewsWithIds.put(R.id.inputICAOCode, 9);
    sViewsWithIds.put(R.id.inputStationName, 10);
    sViewsWithIds.put(R.id.inputAddress, 11);
    sViewsWithIds.put(R.id.inputProvince, 12);
    sViewsWithIds.put(R.id.inputDistrict, 13);
    sViewsWithIds.put(R.id.inputSubDistrict, 14);
    sViewsWithIds.put(R.id.inputLat, 15);
    sViewsWithIds.put(R.id.inputLng, 16);
    sViewsWithIds.put(R.id.inputDataFolder, 17);
    sViewsWithIds.put(R.id.inputStatus, 18);
    sViewsWithIds.put(R.id.buttonSave, 19);
  }

  // views

  @NonNull

  private final ScrollView mboundView0;

  /**
   * Labels one through seven are kept only so that executeBindings can pass them to
   * addRequireField.
   */
  @NonNull

  private final TextView mboundView1;

  @NonNull

  private final TextView mboundView2;

  @NonNull

  private final TextView mboundView3;

  @NonNull

  private final TextView mboundView4;

  @NonNull

  private final TextView mboundView5;

  @NonNull

  private final TextView mboundView6;

  @NonNull

  private final TextView mboundView7;

  private long mDirtyFlags = -1L;

  public ManagementStationDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // An array size of 20 covers indexes 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ManagementStationDetailBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example, the
    // button at slot 19 comes first and the address input at slot 11 second.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[19]
      , (TextInputEditText) bindings[11]
      , (TextInputEditText) bindings[8]
      , (TextInputEditText) bindings[17]
      , (TextInputEditText) bindings[13]
      , (TextInputEditText) bindings[9]
      , (TextInputEditText) bindings[15]
      , (TextInputEditText) bindings[16]
      , (TextInputEditText) bindings[12]
      , (TextInputEditText) bindings[10]
      , (TextInputEditText) bindings[18]
      , (TextInputEditText) bindings[14]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    // Each tag is cleared once its view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Setting the dirty bit here means the labels are processed on the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy-and-clear happens under the lock, so an invalidateAll during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This block runs only after invalidation. Passes with no bit set skip it, so addRequireField
    // is not called again until invalidateAll runs.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapterKt.addRequireField(this.mboundView1, true);
        BindingAdapterKt.addRequireField(this.mboundView2, true);
        BindingAdapterKt.addRequireField(this.mboundView3, true);
        BindingAdapterKt.addRequireField(this.mboundView4, true);
        BindingAdapterKt.addRequireField(this.mboundView5, true);
        BindingAdapterKt.addRequireField(this.mboundView6, true);
        BindingAdapterKt.addRequireField(this.mboundView7, true);
    }
  }
}
