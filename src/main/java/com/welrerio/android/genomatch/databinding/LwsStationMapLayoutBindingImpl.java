/*
 * Builds the lws_station_map_layout binding. It maps the RelativeLayout root and nine id-bearing
 * views into an array, then passes the views to the superclass. After construction, only the
 * dirty-flag word changes. invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings takes and clears it, each under the instance lock.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welrerio.android.genomatch.R;

/**
 * Only looks up views. With no variables, executeBindings has nothing to write.
 */
public class LwsStationMapLayoutBindingImpl extends LwsStationMapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9. Slot 0 is reserved for the root, and the private constructor reads these
        // exact numbers.
        sViewsWithIds.put(R.id.buttonZoomLevel, 1);
        sViewsWithIds.put(R.id.textZoomLevel, 2);
        sViewsWithIds.put(R.id.buttonOverlay, 3);
        sViewsWithIds.put(R.id.textOverlay, 4);
        sViewsWithIds.put(R.id.activityLevelHeader, 5);
        sViewsWithIds.put(R.id.activityLevelContent, 6);
        sViewsWithIds.put(R.id.notchDeviceSetting, 7);
        sViewsWithIds.put(R.id.listDeviceSettingNoData, 8);
        sViewsWithIds.put(R.id.listDeviceSetting, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LwsStationMapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is nine ids plus the root slot. Each found view is stored in its slot
        // during one walk over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LwsStationMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, slot 6
        // (activityLevelContent) comes first and slot 2 (textZoomLevel) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // If the layout's root element becomes another type, this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the old root tag has been cleared, so the root now points to this
        // binding.
        setRootTag(root);
        // Comes last so the binding is fully built before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id. Nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step so an invalidateAll arriving at the
            // same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
