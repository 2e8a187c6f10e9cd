/*
 * Fills the newer user list row from its UserViewModel. setViewModel stores the model, sets dirty
 * bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags
 * out under the lock. It then reads image, name, role and email from the model and writes them to
 * an AppLazyImageView and three text views.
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
import com.welrerio.android.genomatch.BindingAdapterKt;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.AppLazyImageView;

public class ManagementUserItemElementNewBindingImpl extends ManagementUserItemElementNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The delete button sits in slot 5, found by id. Slot 1 is the image view, slots 2 to 4 are
    // the text views and slot 0 is the root, six slots in all.
    sViewsWithIds.put(R.id.buttonDelete, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppLazyImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ManagementUserItemElementNewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ManagementUserItemElementNewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageButton) bindings[5]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppLazyImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit, which stays apart from the 0x1 bit used for a new model.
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
    // Id 23 matches the id setViewModel passes to notifyPropertyChanged. Any other id is refused
    // with false.
    if (23 == variableId) {
      setViewModel((com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about the new model, then asks for a rebind.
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
    com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel viewModel = mViewModel;
    java.lang.String viewModelGetImage = null;
    java.lang.String viewModelGetName = null;
    java.lang.String viewModelGetRole = null;
    java.lang.String viewModelGetEmail = null;

    // Either bit triggers a full reload. For example, after construction (0x2) and one
    // setViewModel (0x1) the flags are 0x3, and 0x3 & 0x3 = 3. The four getters are then called
    // once each and the flags drop to 0.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves all four values null, and they are still written to the views below.
        if (viewModel != null) {
            viewModelGetImage = viewModel.getImage();
            viewModelGetName = viewModel.getName();
            viewModelGetRole = viewModel.getRole();
            viewModelGetEmail = viewModel.getEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The image string, null when there is no model, goes to loadNewsImage with the
        // AppLazyImageView in slot 1. The text slots follow in name, role, email order.
        BindingAdapterKt.loadNewsImage(this.mboundView1, viewModelGetImage);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelGetName);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelGetRole);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelGetEmail);
    }
  }
}
