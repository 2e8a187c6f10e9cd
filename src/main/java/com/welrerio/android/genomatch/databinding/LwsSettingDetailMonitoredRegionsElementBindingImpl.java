/*
 * Binds a MonitorRegionsViewModel two ways to a pair of check boxes under a root LinearLayout.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings reads canEdit
 * and both enabled flags once and applies them, so the two boxes always share one editable state.
 * On a full refresh (bit 0x2) it attaches one inverse listener per box, each writing its box's
 * checked state back to the matching model setter. Dirty bits are taken and cleared under the
 * instance lock, so a change during a pass schedules the next one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract;

public class LwsSettingDetailMonitoredRegionsElementBindingImpl extends LwsSettingDetailMonitoredRegionsElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone, so only the three tagged views are
        // collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkCloudLightningandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on a checked change of the cloud lightning box. The model is read into a local
        // first, so a setViewModel on another thread cannot swap it to null during the call, and a
        // null model discards the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.cloudLightningEnabled
            //         is viewModel.setCloudLightningEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = checkCloudLightning.isChecked();
            // localize variables for thread safety
            // viewModel
            TSSSettingDetailContract.MonitorRegionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Updates only the model; nothing here asks for a rebind.
                viewModel.setCloudLightningEnabled(((boolean) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkOverheadandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same pattern for the overhead box, writing through setOverheadEnabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.overheadEnabled
            //         is viewModel.setOverheadEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = checkOverhead.isChecked();
            // localize variables for thread safety
            // viewModel
            TSSSettingDetailContract.MonitorRegionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This listener is separate from the cloud lightning one, so toggling one box
                // never writes the other flag.
                viewModel.setOverheadEnabled(((boolean) callbackArg_0));
            }
        }
    };

    public LwsSettingDetailMonitoredRegionsElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three bound views: slot 0 is the root LinearLayout, and slots 1 and 2 are the cloud
        // lightning and overhead boxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailMonitoredRegionsElementBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order must match the superclass constructor, cloud lightning first and overhead
        // second; swapping them would cross-wire the two flags.
        super(bindingComponent, root, 0
            , (com.welrerio.android.genomatch.component.ToolCheckBox) bindings[1]
            , (com.welrerio.android.genomatch.component.ToolCheckBox) bindings[2]
            );
        // Removes the lookup tags from all three views once they have been found.
        this.checkCloudLightning.setTag(null);
        this.checkOverhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding for later bind calls.
        setRootTag(root);
        // The first pass is a full refresh, which installs both listeners even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits, including the all-ones initial value, with 0x2 only; the
                // 0x3 mask still makes the next pass re-read the model.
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
        // Only id 23 is handled; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.MonitorRegionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.MonitorRegionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count of 0 above), so this method never
        // has work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the model is null: both boxes unchecked and disabled.
        boolean viewModelCanEdit = false;
        boolean viewModelOverheadEnabled = false;
        boolean viewModelCloudLightningEnabled = false;
        // Atomic snapshot and reset of the dirty bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.MonitorRegionsViewModel viewModel = mViewModel;

        // Reads the model when either the model changed (0x1) or a full refresh is pending (0x2),
        // since both bits fall inside the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.isCanEdit();
                    // read viewModel.overheadEnabled
                    viewModelOverheadEnabled = viewModel.getOverheadEnabled();
                    // read viewModel.cloudLightningEnabled
                    viewModelCloudLightningEnabled = viewModel.getCloudLightningEnabled();
                }
        }
        // Example: flags 0x1 after setViewModel with canEdit false, overhead true and cloud
        // lightning false leave overhead checked, cloud lightning unchecked, and both boxes
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked skips the write when the box already has that state, so rebinding an
            // unchanged flag raises no checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCloudLightning, viewModelCloudLightningEnabled);
            // One canEdit value gates both boxes.
            this.checkCloudLightning.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkOverhead, viewModelOverheadEnabled);
            this.checkOverhead.setEnabled(viewModelCanEdit);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The plain listener is null, so only the inverse listener is set; this runs on a full
            // refresh alone, so listeners are not re-added on each model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkCloudLightning, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkCloudLightningandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkOverhead, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkOverheadandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
