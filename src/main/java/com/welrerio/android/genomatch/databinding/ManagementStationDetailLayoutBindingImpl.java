/*
 * Concrete binding for the smaller station detail layout that only locates views: four children by
 * id and the root scroll view by its tag. It has no variables or observed fields. invalidateAll
 * sets a dirty flag and executeBindings clears it, so hasPendingBindings is true only between
 * those calls.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class ManagementStationDetailLayoutBindingImpl extends ManagementStationDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are found by id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputCode, 1);
    sViewsWithIds.put(R.id.inputName, 2);
    sViewsWithIds.put(R.id.inputGPS, 3);
    sViewsWithIds.put(R.id.spinSystem, 4);
  }

  // views

  @NonNull

  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ManagementStationDetailLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // An array size of 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ManagementStationDetailLayoutBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 3 (inputGPS) comes before slot 2 (inputName) because the parent's parameters are
    // alphabetical.
    super(bindingComponent, root, 0
      , (EditText) bindings[1]
      , (EditText) bindings[3]
      , (EditText) bindings[2]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Clearing the flag is the whole binding pass, because no view here is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
