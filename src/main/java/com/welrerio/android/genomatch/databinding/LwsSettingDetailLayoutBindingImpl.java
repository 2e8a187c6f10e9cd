/*
 * Concrete settings detail binding that wires eight child element bindings into one screen and
 * keeps them in step with the parent. The static tables tell mapBindings where the included
 * layouts and the list found by id go among fourteen slots. The constructor picks the children and
 * views out of those slots and links each child to this binding. A ten-bit dirty mask drives
 * executeBindings, which sets four child titles on a full refresh, pushes efmEnabled to
 * efmContainer, both threshold children and textMonitoredEfms, and then runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to all eight
 * children.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LwsSettingDetailLayoutBindingImpl extends LwsSettingDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; the include groups below name
        // which slots receive child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Layouts included under slot 1 go to slots 10 to 12: the efm element, then two threshold
        // elements. The constructor treats slot 11 as the positive and slot 12 as the negative
        // threshold.
        sIncludes.setIncludes(1, 
            new String[] {"lws_setting_detail_efm_element", "lws_setting_detail_efm_threshold_element", "lws_setting_detail_efm_threshold_element"},
            new int[] {10, 11, 12},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_element, com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_threshold_element, com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_threshold_element});
        // Under slot 2, slots 5, 6 and 7 receive the alarm name, lightning threshold and monitored
        // regions bindings.
        sIncludes.setIncludes(2, 
            new String[] {"lws_setting_detail_alarm_name_element", "lws_setting_detail_lt_element", "lws_setting_detail_monitored_regions_element"},
            new int[] {5, 6, 7},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_alarm_name_element, com.welrerio.android.genomatch.R.layout.lws_setting_detail_lt_element, com.welrerio.android.genomatch.R.layout.lws_setting_detail_monitored_regions_element});
        // Both distance elements sit under slot 3; the constructor reads slot 8 as nearContainer
        // and slot 9 as distantContainer.
        sIncludes.setIncludes(3, 
            new String[] {"lws_setting_detail_distant_element", "lws_setting_detail_distant_element"},
            new int[] {8, 9},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_distant_element, com.welrerio.android.genomatch.R.layout.lws_setting_detail_distant_element});
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.listMonitoredEfms, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LwsSettingDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares eight local fields, matching localFieldId 0 to 7 in onFieldChange. The argument
        // order follows the base constructor, not the slot order, so slot 12 goes to the negative
        // container before slot 11 goes to the positive one.
        super(bindingComponent, root, 8
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding) bindings[5]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) bindings[9]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding) bindings[10]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) bindings[12]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) bindings[11]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding) bindings[7]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is carried out through this parent's binding pass.
        setContainedBinding(this.alarmNameContainer);
        setContainedBinding(this.distantContainer);
        setContainedBinding(this.efmContainer);
        setContainedBinding(this.efmNegativeContainer);
        setContainedBinding(this.efmPositiveContainer);
        setContainedBinding(this.lightningThresholdContainer);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.monitoredRegionsContainer);
        setContainedBinding(this.nearContainer);
        this.textMonitoredEfms.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every branch in executeBindings tests a mask
                // containing it, so titles and enabled states are all rewritten.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so a full refresh repaints every included element, not
        // only the parent's own views.
        alarmNameContainer.invalidateAll();
        lightningThresholdContainer.invalidateAll();
        monitoredRegionsContainer.invalidateAll();
        nearContainer.invalidateAll();
        distantContainer.invalidateAll();
        efmContainer.invalidateAll();
        efmPositiveContainer.invalidateAll();
        efmNegativeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first with pending work returns true;
        // false comes back only when this mask and all eight children are clean.
        if (alarmNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lightningThresholdContainer.hasPendingBindings()) {
            return true;
        }
        if (monitoredRegionsContainer.hasPendingBindings()) {
            return true;
        }
        if (nearContainer.hasPendingBindings()) {
            return true;
        }
        if (distantContainer.hasPendingBindings()) {
            return true;
        }
        if (efmContainer.hasPendingBindings()) {
            return true;
        }
        if (efmPositiveContainer.hasPendingBindings()) {
            return true;
        }
        if (efmNegativeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setEfmEnabled announces, is handled here. Any other id returns false,
        // because the children's values are set directly in executeBindings rather than through
        // this method.
        if (7 == variableId) {
            setEfmEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfmEnabled(@Nullable Boolean EfmEnabled) {
        this.mEfmEnabled = EfmEnabled;
        synchronized(this) {
            // Sets bit 0x100. For example, after setEfmEnabled(true) the mask is 0x100, so the
            // next pass runs the 0x300 branches and skips the 0x200 title branch.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the eight children after the parent, so every included
        // element observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        alarmNameContainer.setLifecycleOwner(lifecycleOwner);
        lightningThresholdContainer.setLifecycleOwner(lifecycleOwner);
        monitoredRegionsContainer.setLifecycleOwner(lifecycleOwner);
        nearContainer.setLifecycleOwner(lifecycleOwner);
        distantContainer.setLifecycleOwner(lifecycleOwner);
        efmContainer.setLifecycleOwner(lifecycleOwner);
        efmPositiveContainer.setLifecycleOwner(lifecycleOwner);
        efmNegativeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed. This numbering differs from both the slot
        // numbers and the constructor order, so a new child needs a matching case here and a bit
        // of its own.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmNameContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding) object, fieldId);
            case 1 :
                return onChangeEfmPositiveContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) object, fieldId);
            case 2 :
                return onChangeLightningThresholdContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBinding) object, fieldId);
            case 3 :
                return onChangeEfmContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding) object, fieldId);
            case 4 :
                return onChangeMonitoredRegionsContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding) object, fieldId);
            case 5 :
                return onChangeEfmNegativeContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) object, fieldId);
            case 6 :
                return onChangeDistantContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) object, fieldId);
            case 7 :
                return onChangeNearContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty, setting bit 0x1 so that hasPendingBindings reports
     * work; any other field id returns false and leaves the mask unchanged. Each handler below
     * does the same with its own bit, from 0x2 up to 0x80.
     */
    private boolean onChangeAlarmNameContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding AlarmNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfmPositiveContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding EfmPositiveContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightningThresholdContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBinding LightningThresholdContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfmContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding EfmContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitoredRegionsContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding MonitoredRegionsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfmNegativeContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding EfmNegativeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistantContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding DistantContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding NearContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made while views update set bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean efmEnabled = mEfmEnabled;
        boolean androidBooleanValueEfmEnabled = false;

        if ((dirtyFlags & 0x300L) != 0) {
            // safeUnbox turns a null efmEnabled into false; only the plain text view needs the
            // primitive.
            androidBooleanValueEfmEnabled = androidx.databinding.ViewDataBinding.safeUnbox(efmEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Titles come from string resources reached through the root view and are set only
            // when bit 0x200 is present, so a later efmEnabled change does not reset them.
            // nearContainer gets notification_setting_detail_near_10 and distantContainer gets
            // notification_setting_detail_distant_30.
            distantContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_distant_30));
            efmNegativeContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_efm_negative_threshold));
            efmPositiveContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_efm_positive_threshold));
            nearContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_near_10));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Children receive the Boolean as is, null included. Each threshold child's setEnabled
            // marks its own bit 0x10, and that child turns null into false only for its sign view.
            this.efmContainer.setEnabled(efmEnabled);
            this.efmNegativeContainer.setEnabled(efmEnabled);
            this.efmPositiveContainer.setEnabled(efmEnabled);
            this.textMonitoredEfms.setEnabled(androidBooleanValueEfmEnabled);
        }
        // Runs each child's pending bindings after the parent has set their titles and enabled
        // values, so the children show them within this same pass.
        executeBindingsOn(alarmNameContainer);
        executeBindingsOn(lightningThresholdContainer);
        executeBindingsOn(monitoredRegionsContainer);
        executeBindingsOn(nearContainer);
        executeBindingsOn(distantContainer);
        executeBindingsOn(efmContainer);
        executeBindingsOn(efmPositiveContainer);
        executeBindingsOn(efmNegativeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmNameContainer
        flag 1 (0x2L): efmPositiveContainer
        flag 2 (0x4L): lightningThresholdContainer
        flag 3 (0x8L): efmContainer
        flag 4 (0x10L): monitoredRegionsContainer
        flag 5 (0x20L): efmNegativeContainer
        flag 6 (0x40L): distantContainer
        flag 7 (0x80L): nearContainer
        flag 8 (0x100L): efmEnabled
        flag 9 (0x200L): null
    flag mapping end*/
}
