/*
 * Concrete binding for a notification row, turning an LDNNotificationViewModel into view state. An
 * include table places the notification2_child_ldn_element layout at slot 7 inside the FrameLayout
 * at slot 6, and mapBindings fills eight slots from the tree. Dirty bits record what changed: 0x1
 * when the contained child binding reports a change, 0x2 when setViewModel runs, 0x4 on
 * invalidateAll. executeBindings copies and clears the bits under the lock, reads the view model
 * once when 0x2 or 0x4 is set, derives visibilities, rotation, background colour and texts,
 * applies them and also passes the view model to the child, and finally runs the child's own
 * pending bindings.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class Notification2LdnElementBindingImpl extends Notification2LdnElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total; the include table only covers the slot that holds an included
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 6 is the parent view of the include, slot 7 receives the included layout's binding,
        // and the layout id tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(6, 
            new String[] {"notification2_child_ldn_element"},
            new int[] {7},
            new int[] {com.welrerio.android.genomatch.R.layout.notification2_child_ldn_element});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Notification2LdnElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same slot count as the include table; views with no id are still found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Notification2LdnElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used for the contained child binding at local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.welrerio.android.genomatch.databinding.Notification2ChildLdnElementBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkboxNotification.setTag(null);
        // Registers child so its changes arrive through onFieldChange with local field id 0 and
        // its lifecycle owner follows this binding's.
        setContainedBinding(this.child);
        this.childContainer.setTag(null);
        this.imageExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentContainer.setTag(null);
        this.textDateTime.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        // Last in the constructor so every field is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to force a full pass, because executeBindings tests the mask
                // 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so hasPendingBindings and the next pass cover both bindings.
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
        // Pending work in the child counts as pending work here, since executeBindings runs the
        // child at its end.
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this class also passes to notifyPropertyChanged, so setVariable and
        // setViewModel share one variable; any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already set, so a pending invalidation or child change is not
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding, such as a parent binding that contains it, that the
        // variable changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData or lifecycle-aware values in the child see the same
        // lifecycle as this row.
        child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding registered by setContainedBinding; no other
                // local field exists.
                return onChangeChild((com.welrerio.android.genomatch.databinding.Notification2ChildLdnElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(com.welrerio.android.genomatch.databinding.Notification2ChildLdnElementBinding Child, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; it sets 0x1, and since 0x1 is outside the 0x6 mask it
            // leads only to executeBindingsOn(child), not to a rebind of this row's views.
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
            // Copy and clear under the lock, so a setViewModel that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel viewModel = mViewModel;

        // Example: after setViewModel only, the bits are 0x2 and 0x2 & 0x6 = 0x2, so the row
        // rebinds; after a child change only, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel the strings stay null and every boolean stays false, so
                // the row binds as unread, collapsed and not in edit mode.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.selected
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModel.isSelected();
                    // read viewModel.isRead()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead = viewModel.isRead();
                    // read viewModel.expand
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpand = viewModel.getExpand();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.editMode
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode = viewModel.getEditMode();
                }


                // The flags set in these three blocks record which branch of each condition was
                // taken; they live only in the local copy.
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


                    // read androidx.databinding.ViewDataBindingSafeUnbox(viewModel.editMode) ? View.GONE : View.VISIBLE
                    viewModelEditModeInt8Int0Int8Int8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode) ? (8) : (0));
                    // read androidx.databinding.ViewDataBindingSafeUnbox(viewModel.expand) ? View.VISIBLE : View.GONE
                    viewModelExpandInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpand) ? (0) : (8));

                    // read androidx.databinding.ViewDataBindingSafeUnbox(viewModel.expand) ? 180 : 0
                    viewModelExpand1024CollapseGoneCollapseVisibleExpandCollapseExpand = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpand) ? (180) : (0));
                    // read androidx.databinding.ViewDataBindingSafeUnbox(viewModel.isRead()) ? R.color.colorNotificationRead : R.color.colorNotificationUnread
                    viewModelIsReadColorNotificationReadColorNotificationUnread = getColorFromResource(parentContainer, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead) ? (R.color.colorNotificationRead) : (R.color.colorNotificationUnread)));

                    // read androidx.databinding.ViewDataBindingSafeUnbox(viewModel.editMode) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeCheckboxNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelExpand1280Int1280Int = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditMode) ? (0) : (8));
        }
        // The same mask as above, so views are written exactly when the values were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the same view model to the included child layout, which binds its own views
            // from it.
            this.child.setViewModel(viewModel);
            // Example: expand true gives 0 (VISIBLE) and expand false gives 8 (GONE), so the child
            // content shows only when expanded.
            this.childContainer.setVisibility(viewModelExpandInt8Int0);
            // The checkbox is visible only in edit mode, while imageExpand on the next line is
            // hidden in edit mode, so the two swap places.
            this.checkboxNotification.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeCheckboxNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelExpand1280Int1280Int);
            this.imageExpand.setVisibility(viewModelEditModeInt8Int0Int8Int8);
            // Uses the adapter rather than setChecked directly; the adapter skips the call when
            // the state already matches, avoiding spurious change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
            // View.setRotation exists only from API 11; with expand true the arrow turns 180
            // degrees, otherwise it rests at 0.
            if(getBuildSdkInt() >= 11) {
                this.imageExpand.setRotation(viewModelExpand1024CollapseGoneCollapseVisibleExpandCollapseExpand);
            }
            // View.setBackground exists only from API 16; the colour resolved from the read or
            // unread resource is wrapped as a ColorDrawable.
            if(getBuildSdkInt() >= 16) {
                this.parentContainer.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsReadColorNotificationReadColorNotificationUnread));
            }

            // The text adapter skips setText when the text is unchanged, so rebinding an unchanged
            // row does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelMessage);
        }
        // Runs on every pass, including one caused only by a child change, so the child's pending
        // bindings are executed here.
        executeBindingsOn(child);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
