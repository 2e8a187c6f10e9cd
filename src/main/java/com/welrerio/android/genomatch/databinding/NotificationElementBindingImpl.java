/*
 * Binds one notification entry: setPosition and setViewModel store their value, raise a bit in
 * mDirtyFlags and request a deferred rebind, and executeBindings later reads those bits to push
 * the message, time, read state, expand state and detail list onto the views. Bit 0x1 stands for
 * the position, 0x2 for the view model and 0x4 for a full invalidation, so mask 0x5 selects the
 * position work and mask 0x6 the view-model work. mDirtyFlags is only touched under the instance
 * lock, while the view updates run outside it.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class NotificationElementBindingImpl extends NotificationElementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public NotificationElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, all eight slots are filled from the views' binding tags; slot 0 is the
    // root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private NotificationElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tags used for mapping; buttonClose and collapseContainer later receive the
    // position as their tag.
    this.buttonClose.setTag(null);
    this.collapseContainer.setTag(null);
    this.detailContainer.setTag(null);
    this.expandContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDateTime.setTag(null);
    this.textDateTime2.setTag(null);
    this.textMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value, and since both masks include 0x4, the next pass
        // refreshes every bound view.
        mDirtyFlags = 0x4L;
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

  // variable ids: 16 = position, 23 = viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Casts to the setter's type, so a value of the wrong type throws ClassCastException; an
    // unknown id returns false and changes nothing.
    boolean variableSet = true;
    if (16 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (23 == variableId) {
      setViewModel((com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only bit 0x1 is raised, so the next pass rewrites just the position tags unless other bits are
   * also pending.
   */
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * No observable fields are registered, so changes inside the view model alone do not refresh the
   * views; calling this again or calling invalidateAll does.
   */
  @Override
  public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Takes a snapshot and clears it in one locked step, so a setter called during the pass raises
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    java.lang.Integer position = mPosition;
    com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel viewModel = mViewModel;
    java.lang.String viewModelTime = null;
    boolean viewModelRead = false;
    java.util.List<com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel> viewModelDetailViewModels = null;
    boolean viewModelExpand = false;
    int viewModelExpandViewVISIBLEViewGONE = 0;
    int viewModelExpandViewGONEViewVISIBLE = 0;
    int viewModelReadColorEasternBlueColorOrange = 0;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model the defaults stay: null texts and a null detail list, read
            // false giving orange, and expand false showing collapseContainer while hiding
            // expandContainer.
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.read
                viewModelRead = viewModel.isRead();
                // read viewModel.detailViewModels
                viewModelDetailViewModels = viewModel.getDetailViewModels();
                // read viewModel.expand
                viewModelExpand = viewModel.isExpand();
            }
        // Exactly one container ends up visible: expand true shows expandContainer and hides
        // collapseContainer, and false does the reverse.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelExpand) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // read true picks colorEasternBlue and false picks colorOrange; collapseContainer only
        // serves to resolve the color resources.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelRead) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read viewModel.expand ? View.VISIBLE : View.GONE
        viewModelExpandViewVISIBLEViewGONE = ((viewModelExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.expand ? View.GONE : View.VISIBLE
        viewModelExpandViewGONEViewVISIBLE = ((viewModelExpand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read viewModel.read ? colorEasternBlue : colorOrange
        viewModelReadColorEasternBlueColorOrange = ((viewModelRead) ? (getColorFromResource(collapseContainer, R.color.colorEasternBlue)) : (getColorFromResource(collapseContainer, R.color.colorOrange)));
    }
    // The position is written only as a view tag, where code holding either view can read it back.
    if ((dirtyFlags & 0x5L) != 0) {
            this.buttonClose.setTag(position);
            this.collapseContainer.setTag(position);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.collapseContainer.setVisibility(viewModelExpandViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapseContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelReadColorEasternBlueColorOrange));
            // The list, possibly null, goes to addNotificationDetailList, which decides how
            // detailContainer is filled.
            com.welrerio.android.genomatch.BindingAdapterKt.addNotificationDetailList(this.detailContainer, viewModelDetailViewModels);
            this.expandContainer.setVisibility(viewModelExpandViewVISIBLEViewGONE);
            // Both date-time views show the same time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime2, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
