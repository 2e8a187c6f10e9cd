/*
 * Keeps the setting-detail form in sync with its view model. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits under a lock. On
 * either bit, it copies four strings and the notification flag into the inputs and switch. Only on
 * bit 0x2 does it install a listener that writes the switch state back to the view model. Only the
 * switch writes back; text edits in the four inputs are not written to the view model.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class FlpsSettingDetailLayoutBindingImpl extends FlpsSettingDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions and are found by id in slots 6 to 8. Slots 1 to 5
        // are taken by views tagged for expressions.
        sViewsWithIds.put(R.id.textUser, 6);
        sViewsWithIds.put(R.id.buttonCancel, 7);
        sViewsWithIds.put(R.id.buttonSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and pushes the new state into whichever
        // view model is current at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableNotification
            boolean viewModelEnableNotification = switchNotification.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel viewModel = mViewModel;



            // With no view model set, the user's toggle is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnableNotification(((boolean) (viewModelEnableNotification)));
            }
        }
    };

    public FlpsSettingDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root, five expression views in slots 1 to 5, and three id-only views
        // in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlpsSettingDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters. For example, slot 1 is the switch and slot 2
        // is inputName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that carries an expression has its marker tag cleared once it is located. The
        // three id-only views are not tagged, so they are left alone.
        this.inputAlarm.setTag(null);
        this.inputInfo.setTag(null);
        this.inputName.setTag(null);
        this.inputWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchNotification.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and discards any pending 0x1. This is safe, because the 0x3 mask
                // below treats either bit as a reason to refresh the values.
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
        // 23 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel ViewModel) {
        // The field is written before the lock is taken. The later executeBindings reads
        // mViewModel again, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll survives. Calling this just
            // after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the variable changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the view model reach the
        // views only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a flag set during the pass causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningRadius = null;
        boolean viewModelEnableNotification = false;
        java.lang.String viewModelName = null;
        com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoRadius = null;
        java.lang.String viewModelAlarmRadius = null;

        // Bits 0x1 and 0x2 both trigger a refresh. For example, flags 0x1 from setViewModel alone
        // give 0x1 & 0x3 = 1, so the values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the defaults stay in place: null text for all four
                // inputs and an unchecked switch.
                if (viewModel != null) {
                    // read viewModel.alarmRadius
                    viewModelAlarmRadius = viewModel.getAlarmRadius();
                    // read viewModel.enableNotification
                    viewModelEnableNotification = viewModel.getEnableNotification();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.warningRadius
                    viewModelWarningRadius = viewModel.getWarningRadius();
                    // read viewModel.infoRadius
                    viewModelInfoRadius = viewModel.getInfoRadius();
                }


        }
        // Writes every value whenever either bit is set, even if only one getter's result changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAlarm, viewModelAlarmRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputInfo, viewModelInfoRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWarning, viewModelWarningRadius);
            // This also runs on the first pass with bit 0x2, and the listener installed on that
            // pass then carries user toggles back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotification, viewModelEnableNotification);
        }
        // Only bit 0x2 reinstalls the listener. A later setViewModel with flags 0x1 gives 0x1 &
        // 0x2 = 0, so the listener is skipped, yet it still writes to the new view model, since
        // onChange reads mViewModel each time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNotificationandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
