/*
 * Keeps a device check box in step with an EFM device view model. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads name, canEdit and enable
 * from the model and applies them as the label, the enabled state and the checked state. On a full
 * refresh (bit 0x2) it also attaches a checked-change listener that writes the user's toggle back
 * through viewModel.setEnable. The dirty bits are swapped out under the instance lock, so updates
 * made during a pass wait for the next pass.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LwsSettingDetailMonitoredEfmsCheckElementBindingImpl extends LwsSettingDetailMonitoredEfmsCheckElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone, so mapBindings collects just the tagged
        // check box.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkDeviceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on any change of the checked state. The model is copied to a local first, so a
        // setViewModel on another thread cannot null it between the check and the call, and a null
        // model simply drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.enable
            //         is viewModel.setEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = checkDevice.isChecked();
            // localize variables for thread safety
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This only updates the model; nothing here requests a rebind, so any refresh of
                // the view depends on the model's own setter.
                viewModel.setEnable(((boolean) callbackArg_0));
            }
        }
    };

    public LwsSettingDetailMonitoredEfmsCheckElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One bound view: the check box sits in slot 0 and is the layout root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailMonitoredEfmsCheckElementBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welrerio.android.genomatch.component.ToolCheckBox) bindings[0]
            );
        // Removes the lookup tag that mapBindings relied on to find the check box.
        this.checkDevice.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        // The first pass is a full refresh, so the listener is installed even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones initial value, with 0x2; the
                // 0x3 mask in executeBindings still covers it, so the model is re-read.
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
        // Only id 23 is handled here; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property observers of this binding hear the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered, so the model's own change notifications
        // are not watched; only setViewModel or invalidateAll starts a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults remain when the model is null: no label, unchecked and disabled.
        java.lang.String viewModelDeviceName = null;
        boolean viewModelCanEdit = false;
        boolean viewModelCheckDeviceEnable = false;
        // Copy, then clear, under the lock; bits set after this point run another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract.EFMDeviceViewModel viewModel = mViewModel;

        // Example: for a model with a name, canEdit false and enable true, the check box shows the
        // name, appears checked and cannot be toggled.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelDeviceName = viewModel.getName();
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                    // read viewModel.enable
                    viewModelCheckDeviceEnable = viewModel.getEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked skips the write when the box already has that state, so rebinding an
            // unchanged value raises no checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDevice, viewModelCheckDeviceEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDevice, viewModelDeviceName);
            // Disables the whole check box, label and toggle alike, when the model reports that it
            // cannot be edited.
            this.checkDevice.setEnabled(viewModelCanEdit);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The plain change listener is null, so only the inverse listener is attached; this
            // runs on a full refresh alone, so the listener is not reattached on every model
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkDevice, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDeviceandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
