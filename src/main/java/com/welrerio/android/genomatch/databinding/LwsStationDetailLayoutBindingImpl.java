/*
 * Wraps an inflated lws_station_detail_layout tree. The constructor finds five id-bearing views
 * plus the root in a single tree walk, passes them to the superclass, and marks the binding dirty.
 * All binding state sits in one flag word guarded by the instance lock. invalidateAll sets the
 * word, hasPendingBindings reads it, and executeBindings clears it.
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
import androidx.viewpager.widget.ViewPager;
import com.welrerio.android.genomatch.R;

/**
 * Only looks up views. With no variables, executeBindings has nothing to write.
 */
public class LwsStationDetailLayoutBindingImpl extends LwsStationDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so these slots run from 1 to 5, and the private constructor must read exactly
        // these slots.
        sViewsWithIds.put(R.id.barStationName, 1);
        sViewsWithIds.put(R.id.barStationDateTime, 2);
        sViewsWithIds.put(R.id.textCloud, 3);
        sViewsWithIds.put(R.id.textGround, 4);
        sViewsWithIds.put(R.id.pagerLwsDetail, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LwsStationDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the five ids above plus the root slot. mapBindings walks the tree under
        // root once and places each matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LwsStationDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views go in the superclass's parameter
        // order, not slot order, which is why slot 2 comes first. Renumbering a slot above means
        // changing its cast here too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ViewPager) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view. This step must come after mapBindings, which has already read the tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it requests never sees a half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that a concurrent executeBindings either sees this bit
                // or has already cleared the old value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings. The starting
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the word in one locked step, after which hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
