/*
 * Binds one EFM notification row. A message, a date-time, a selection checkbox, an expand icon, a
 * background colour and an included child layout all follow a single view model. setViewModel
 * marks bit 0x2 and invalidateAll marks 0x4. executeBindings reads the model once under either
 * bit, derives visibilities, rotation and colour, passes the same model to the child binding and
 * then runs the child's pending bindings. The child binding is the only observed field; its
 * changes mark bit 0x1, which drives no view here but still leads to executeBindingsOn.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class Notification2EfmElementBindingImpl extends Notification2EfmElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The include inside the view at slot 6, the childContainer
        // FrameLayout, is notification2_child_efm_element, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"notification2_child_efm_element"},
            new int[] {7},
            new int[] {com.welrerio.android.genomatch.R.layout.notification2_child_efm_element});
        // No view is looked up by id, so every slot comes from a tagged view or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Notification2EfmElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots, including the child binding for the include, before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Notification2EfmElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is the checkbox, 7 the child binding, 6 its container, 5 the expand
        // icon, 1 the inner ConstraintLayout, 2 the date-time and 3 the message.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.welrerio.android.genomatch.databinding.Notification2ChildEfmElementBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkboxNotification.setTag(null);
        // Makes this binding the child's container, so a rebind requested by the child is routed
        // here and executed through executeBindingsOn.
        setContainedBinding(this.child);
        this.childContainer.setTag(null);
        this.imageExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentContainer.setTag(null);
        this.textDateTime.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and drops any other bits, then invalidates the child as well, so a full
                // refresh reaches both layouts.
                mDirtyFlags = 0x4L;
        }
        child.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here because this binding runs the child's bindings
        // itself.
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; it sets the view model and returns true.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It falls inside the 0x6 mask, so every view is rebound
            // and the child receives the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the parent and the included child use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeChild((com.welrerio.android.genomatch.databinding.Notification2ChildEfmElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.welrerio.android.genomatch.databinding.Notification2ChildEfmElementBinding Child, int fieldId) {
        switch (fieldId) {
            // For child field id 0, the change is recorded as bit 0x1 and reported as handled; any
            // other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelExpand1024CollapseGoneCollapseVisibleExpandCollapseExpand = 0;
        int viewModelIsReadColorNotificationReadColorNotificationUnread = 0;
        int viewModelEditModeInt8Int0Int8Int8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeCheckboxNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelExpand1280Int1280Int = 0;
        java.lang.String viewModelMessage = null;
        int viewModelExpandInt8Int0 = 0;
        java.lang.String viewModelDateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpand = false;

        synchronized(this) {
            // Flags are taken and cleared under the lock; changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel viewModel = mViewModel;

        // 0x6 covers a new model or a full invalidate. A child-only change (0x1) skips this block
        // and the view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, every boolean stays false and both strings stay null. The
                // result is: child container gone, checkbox gone and unchecked, expand icon
                // visible and unrotated, and the unread colour.
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModel.isSelected();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead = viewModel.isRead();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpand = viewModel.getExpand();
                    viewModelDateTime = viewModel.getDateTime();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode = viewModel.getEditMode();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpand) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // 8 and 0 are View.GONE and View.VISIBLE. The expand icon is hidden in edit
                    // mode, and the child container shows only when expanded.
                    viewModelEditModeInt8Int0Int8Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode) ? (8) : (0));
                    viewModelExpandInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpand) ? (0) : (8));

                    // The icon turns 180 degrees when expanded and 0 otherwise. The colour
                    // resource is resolved with parentContainer's context.
                    viewModelExpand1024CollapseGoneCollapseVisibleExpandCollapseExpand = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpand) ? (180) : (0));
                    viewModelIsReadColorNotificationReadColorNotificationUnread = getColorFromResource(parentContainer, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead) ? (R.color.colorNotificationRead) : (R.color.colorNotificationUnread)));

                    // The checkbox is the reverse of the icon: editMode true gives checkbox 0 and
                    // icon 8, and false gives checkbox 8 and icon 0, so exactly one of them shows.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeCheckboxNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelExpand1280Int1280Int = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child gets the same model instance, so both layouts display the same
            // notification.
            this.child.setViewModel(viewModel);
            this.childContainer.setVisibility(viewModelExpandInt8Int0);
            this.checkboxNotification.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeCheckboxNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelExpand1280Int1280Int);
            this.imageExpand.setVisibility(viewModelEditModeInt8Int0Int8Int8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
            // setRotation needs API 11 and View.setBackground needs API 16; below those levels the
            // rotation or background is not applied.
            if(getBuildSdkInt() >= 11) {
                this.imageExpand.setRotation(viewModelExpand1024CollapseGoneCollapseVisibleExpandCollapseExpand);
            }
            if(getBuildSdkInt() >= 16) {
                this.parentContainer.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsReadColorNotificationReadColorNotificationUnread));
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessage);
        }
        // Runs outside the flag check, so the child's own pending changes are applied on every
        // pass, even when only bit 0x1 was set.
        executeBindingsOn(child);
    }
    /**
     * Starts with all bits set, so work is pending until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
