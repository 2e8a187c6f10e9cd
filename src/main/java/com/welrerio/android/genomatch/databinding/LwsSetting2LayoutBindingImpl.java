/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes three views found by id: a
 * station-name text, a pager and a tab layout. The layout has no data variables, so a rebind
 * pushes nothing to the views. invalidateAll sets a single dirty bit and schedules a rebind, and
 * executeBindings only clears that bit, so hasPendingBindings goes back to false.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.th.genomatch.lightingwarning.android.R;

import com.welrerio.android.genomatch.component.FixViewPager;
import com.google.android.material.tabs.TabLayout;

public class LwsSetting2LayoutBindingImpl extends LwsSetting2LayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slots 1
     * to 3 are the text, pager and tabs, which the private constructor casts by those slot
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textStationName, 1);
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.containerPager, 2);
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.tabLayout, 3);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared after mapping.
     */
    private final LinearLayoutCompat mboundView0;

    public LwsSetting2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LwsSetting2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false. The views are passed in the base constructor's parameter order (pager,
        // tabs, text), not in slot order.
        super(bindingComponent, root, 0
            , (FixViewPager) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no variable can make a narrower change.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
