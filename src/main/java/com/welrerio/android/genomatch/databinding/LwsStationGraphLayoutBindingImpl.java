/*
 * Builds the lws_station_graph_layout binding by mapping eight id-bearing views and the root
 * LinearLayout into an array, then passing them to the superclass. After construction only the
 * dirty-flag word changes. invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings takes and clears it, each under the instance lock.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.welrerio.android.genomatch.R;

/**
 * Only looks up views. With no variables, executeBindings has nothing to write.
 */
public class LwsStationGraphLayoutBindingImpl extends LwsStationGraphLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8. Slot 0 is reserved for the root, and the private constructor below
        // depends on these exact numbers.
        sViewsWithIds.put(R.id.timeContainer, 1);
        sViewsWithIds.put(R.id.button10min, 2);
        sViewsWithIds.put(R.id.button30min, 3);
        sViewsWithIds.put(R.id.button1h, 4);
        sViewsWithIds.put(R.id.button2h, 5);
        sViewsWithIds.put(R.id.chartDeviceBody, 6);
        sViewsWithIds.put(R.id.listCurrentDevice, 7);
        sViewsWithIds.put(R.id.listDeviceSetting, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LwsStationGraphLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is eight ids plus the root slot. mapBindings fills every slot in one walk
        // over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LwsStationGraphLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the superclass parameter order. For example, button10min is
        // slot 2, button1h slot 4, button2h slot 5 and button30min slot 3, so the four buttons are
        // not passed in slot order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[3]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // the binding can be found from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, to mark the binding dirty and schedule a
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags, including for the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, and the value passed in is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so no notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps an invalidateAll running
            // at the same time from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
