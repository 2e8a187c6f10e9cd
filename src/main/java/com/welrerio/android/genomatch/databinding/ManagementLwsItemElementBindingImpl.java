/*
 * Fills one management_lws_item_element row from a DeviceViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock. If either bit was set, it reads the device name,
 * station name, status and delete flag and writes them to three text views and to the delete
 * button's visibility.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welrerio.android.genomatch.R;

public class ManagementLwsItemElementBindingImpl extends ManagementLwsItemElementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only statusColorView is found by id, in slot 4. Slots 1 to 3 and slot 5 hold the views that
    // receive bound values and are filled by mapBindings without this table, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.statusColorView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ManagementLwsItemElementBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ManagementLwsItemElementBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageButton) bindings[5]
      , (View) bindings[4]
      );
    // Like the three text views, buttonDelete has its tag cleared once mapping is done, because it
    // receives a bound value.
    this.buttonDelete.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops bit 0x1, but 0x2 on its own still passes the 0x3 mask
      // in executeBindings, so a full refresh follows.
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
    // 23 is the same id that setViewModel passes to notifyPropertyChanged; any other id is left
    // unhandled and reported with false.
    if (23 == variableId) {
      setViewModel((com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs the bit in so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel viewModel = mViewModel;
    java.lang.String viewModelGetDeviceName = null;
    java.lang.String viewModelGetStationName = null;
    java.lang.String viewModelGetStatus = null;
    boolean viewModelIsCanDelete = false;

    // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // model is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the defaults stay, null texts and false, so the row shows empty text
        // and buttonDelete is GONE.
        if (viewModel != null) {
            viewModelGetDeviceName = viewModel.getDeviceName();
            viewModelGetStationName = viewModel.getStationName();
            viewModelGetStatus = viewModel.getStatus();
            viewModelIsCanDelete = viewModel.isCanDelete();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelGetDeviceName);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelGetStationName);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelGetStatus);
        // Uses GONE rather than INVISIBLE, so the button takes up no space when deletion is not
        // allowed.
        this.buttonDelete.setVisibility(viewModelIsCanDelete ? View.VISIBLE : View.GONE);
    }
  }
}
