/*
 * Binds a scroll view whose inner linear container holds three included child bindings (one
 * element row and two threshold rows), plus a switch, a text view and a list found by id. Dirty
 * bits 0x1, 0x2 and 0x4 record that the positive, element and negative children changed. Bit 0x8
 * records a full invalidation, which is the only case that pushes the title and range strings into
 * the two threshold children. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to all three children. executeBindings then runs the children's pending work in the same
 * pass.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LwsSettingEfmDetailLayoutBindingImpl extends LwsSettingEfmDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the array size handed to mapBindings. Slot 0 is the root and slot 1 is
        // the container that hosts the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three includes sit inside the view at slot 1, and their bindings land in slots 2, 3
        // and 4 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"lws_setting_detail_efm_element", "lws_setting_detail_efm_threshold_element", "lws_setting_detail_efm_threshold_element"},
            new int[] {2, 3, 4},
            new int[] {com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_element,
                com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_threshold_element,
                com.welrerio.android.genomatch.R.layout.lws_setting_detail_efm_threshold_element});
        // Views that are not bound but are exposed as fields are found by id and placed in slots 5
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.switchNotification, 5);
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.textMonitoredEfms, 6);
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.listMonitoredEfms, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LwsSettingEfmDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LwsSettingEfmDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer per child binding; onFieldChange uses ids
        // 0, 1 and 2 for them. Slots 2, 4 and 3 give the element, negative and positive children,
        // slot 7 the list, slot 1 the container, slot 5 the switch and slot 6 the text.
        super(bindingComponent, root, 3
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding) bindings[2]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) bindings[4]
            , (com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each child as contained makes it part of this binding, so its changes reach
        // onFieldChange and its work runs from this binding's executeBindings.
        setContainedBinding(this.efmContainer);
        setContainedBinding(this.efmNegativeContainer);
        setContainedBinding(this.efmPositiveContainer);
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings sets the
        // strings in the threshold rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the full-invalidation bit alone; the child bits are
                // not needed because each child is invalidated on its own below.
                mDirtyFlags = 0x8L;
        }
        efmContainer.invalidateAll();
        efmPositiveContainer.invalidateAll();
        efmNegativeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true if this binding has dirty bits or any child still has pending work;
            // the checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to every child, so the children observe lifecycle-aware data
        // under the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        efmContainer.setLifecycleOwner(lifecycleOwner);
        efmPositiveContainer.setLifecycleOwner(lifecycleOwner);
        efmNegativeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one child and one dirty bit: 0 to positive (0x1), 1 to element
        // (0x2) and 2 to negative (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeEfmPositiveContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) object, fieldId);
            case 1 :
                return onChangeEfmContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding) object, fieldId);
            case 2 :
                return onChangeEfmNegativeContainer((com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeEfmPositiveContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding EfmPositiveContainer, int fieldId) {
        // fieldId 0 is the whole-object change id; changes to single fields of the child return
        // false and leave this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfmContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmElementBinding EfmContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfmNegativeContainer(com.welrerio.android.genomatch.databinding.LwsSettingDetailEfmThresholdElementBinding EfmNegativeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are set only on a full invalidation. For example, a change from the positive
        // child leaves the flags at 0x1, so this block is skipped and only the child bindings
        // below run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.efmNegativeContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_efm_negative_threshold));
            this.efmNegativeContainer.setRange(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_accepted_min_values));
            this.efmPositiveContainer.setTitle(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_efm_positive_threshold));
            this.efmPositiveContainer.setRange(getRoot().getResources().getString(com.welrerio.android.genomatch.R.string.notification_setting_detail_accepted_values));
        }
        // Running the child bindings synchronously keeps the included rows in step with this
        // parent within one pass.
        executeBindingsOn(efmContainer);
        executeBindingsOn(efmPositiveContainer);
        executeBindingsOn(efmNegativeContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
