/*
 * Wires the station detail screen's views and its included distance-measure binding. The static
 * tables place the include in slot 1 and fourteen views found by id in slots 2 to 15, with slot 0
 * the root RelativeLayout, and mapBindings fills a 16-slot array from them. It has no variables of
 * its own: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on distanceMeasure, so the child stays in step with this binding. The child is watched as local
 * field 0, and a whole-object change on it sets dirty bit 0x1.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class FlpsDetailLayoutBindingImpl extends FlpsDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 slots. setIncludes(0, ...) says the include lies under slot 0, the
        // root, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"distance_measure_layout"},
            new int[] {1},
            new int[] {R.layout.distance_measure_layout});
        // Slots 2 to 15 are views found by id. The superclass constructor call reads these same
        // indices, so the two sets of numbers must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.barStationName, 3);
        sViewsWithIds.put(co.th.genomatch.lightingwarning.android.R.id.textStationName, 4);
        sViewsWithIds.put(R.id.alarmSettingContainer, 5);
        sViewsWithIds.put(R.id.buttonAlarmSetting, 6);
        sViewsWithIds.put(R.id.textDateTime, 7);
        sViewsWithIds.put(R.id.playerFlps, 8);
        sViewsWithIds.put(R.id.distanceButton, 9);
        sViewsWithIds.put(R.id.notchFlpsDevice, 10);
        sViewsWithIds.put(R.id.deviceSettingContainer, 11);
        sViewsWithIds.put(R.id.listDeviceSettingNoData, 12);
        sViewsWithIds.put(R.id.listDeviceSetting, 13);
        sViewsWithIds.put(R.id.notchTimeDetail, 14);
        sViewsWithIds.put(R.id.detailContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FlpsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FlpsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and it is used for the nested distanceMeasure binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.GridLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.distanceMeasure);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag for this binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw its views too, not only this
        // binding's.
        distanceMeasure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the child has unbound changes, even when this binding's own bits are
        // clear.
        if (distanceMeasure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout; every id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the child keeps its lifecycle in step with this screen.
        distanceMeasure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the distanceMeasure child, is observed; every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDistanceMeasure((com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistanceMeasure(com.welrerio.android.genomatch.databinding.DistanceMeasureLayoutBinding DistanceMeasure, int fieldId) {
        // Field id 0 means the whole object changed. Any other property id on the child is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared and nothing of this binding's own is written. Bit 0x1 from the
        // child only leads to this call on the child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the distance views refresh
        // together with the parent.
        executeBindingsOn(distanceMeasure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceMeasure
        flag 1 (0x2L): null
    flag mapping end*/
}
