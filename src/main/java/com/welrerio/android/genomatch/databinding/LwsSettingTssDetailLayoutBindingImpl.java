/*
 * Binds a detail screen that nests five element bindings (alarm name, lightning threshold,
 * monitored regions and two distance elements) inside a scroll view, together with a notification
 * switch. The parent forwards invalidation, pending-binding checks, lifecycle owners and binding
 * passes to each child. It also observes each child as a local field, so a whole-object change in
 * any child sets one parent dirty bit. A full invalidation sets the titles of the two distance
 * elements from string resources, and then each child runs its own pass.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LwsSettingTssDetailLayoutBindingImpl extends LwsSettingTssDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 the scroll root, 1 mainContainer, 2 contentLayout, 3 to 7 the
        // included bindings and 8 the switch; this count must equal the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes under slot 1 go to slots 3, 4 and 5; under slot 2 the same distance layout is
        // included twice, at slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"lws_setting_detail_alarm_name_element", "lws_setting_detail_lt_element", "lws_setting_detail_monitored_regions_element"},
            new int[] {3, 4, 5},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_alarm_name_element,
                com.welrerio.android.genomatch.R.layout.lws_setting_detail_lt_element,
                com.welrerio.android.genomatch.R.layout.lws_setting_detail_monitored_regions_element});
        sIncludes.setIncludes(2, 
            new String[] {"lws_setting_detail_distant_element", "lws_setting_detail_distant_element"},
            new int[] {6, 7},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_distant_element,
                com.welrerio.android.genomatch.R.layout.lws_setting_detail_distant_element});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.switchNotification, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    private long mDirtyFlags = -1L;

    public LwsSettingTssDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LwsSettingTssDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five children handled in onFieldChange as ids 0
        // to 4. Slot 7 becomes distantContainer and slot 6 becomes nearContainer.
        super(bindingComponent, root, 5
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding) bindings[3]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) bindings[7]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding) bindings[5]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            );
        this.mainContainer.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Registering this binding as each child's container routes the children's rebind requests
        // through this parent.
        setContainedBinding(this.alarmNameContainer);
        setContainedBinding(this.distantContainer);
        setContainedBinding(this.lightningThresholdContainer);
        setContainedBinding(this.monitoredRegionsContainer);
        setContainedBinding(this.nearContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidation bit and sits above the five child bits 0x1 to 0x10;
            // only this bit triggers the title step in executeBindings.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, otherwise a full refresh would leave the children's
        // views unwritten.
        this.alarmNameContainer.invalidateAll();
        this.lightningThresholdContainer.invalidateAll();
        this.monitoredRegionsContainer.invalidateAll();
        this.nearContainer.invalidateAll();
        this.distantContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work, so the order of the checks does not
        // change the result.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        alarmNameContainer.setLifecycleOwner(lifecycleOwner);
        lightningThresholdContainer.setLifecycleOwner(lifecycleOwner);
        monitoredRegionsContainer.setLifecycleOwner(lifecycleOwner);
        nearContainer.setLifecycleOwner(lifecycleOwner);
        distantContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed children: 0 near, 1 alarm name, 2
        // lightning threshold, 3 monitored regions, 4 distant; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNearContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) object, fieldId);
            case 1 :
                return onChangeAlarmNameContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding) object, fieldId);
            case 2 :
                return onChangeLightningThresholdContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailLtElementBinding) object, fieldId);
            case 3 :
                return onChangeMonitoredRegionsContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding) object, fieldId);
            case 4 :
                return onChangeDistantContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding NearContainer, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change sets 0x1; a
        // specific property id returns false and causes no parent rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmNameContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailAlarmNameElementBinding AlarmNameContainer, int fieldId) {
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
    private boolean onChangeMonitoredRegionsContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailMonitoredRegionsElementBinding MonitoredRegionsContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistantContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailDistantElementBinding DistantContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A change in a child alone skips the resource lookups, since 0x4 & 0x20 = 0; the child
        // bits are tested nowhere else, while the child passes below run on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.distantContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_distant_30));
            this.nearContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_near_10));
        }
        // Runs each child's pending bindings within this same pass, in this fixed order.
        executeBindingsOn(alarmNameContainer);
        executeBindingsOn(lightningThresholdContainer);
        executeBindingsOn(monitoredRegionsContainer);
        executeBindingsOn(nearContainer);
        executeBindingsOn(distantContainer);
    }
    /* flag mapping
        flag 0 (0x1L): NearContainer
        flag 1 (0x2L): AlarmNameContainer
        flag 2 (0x4L): LightningThresholdContainer
        flag 3 (0x8L): MonitoredRegionsContainer
        flag 4 (0x10L): DistantContainer
    flag mapping end*/
}
