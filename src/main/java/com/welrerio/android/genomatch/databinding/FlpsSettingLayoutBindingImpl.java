/*
 * Concrete binding for the settings list layout, which has no variables: it only links the root
 * and the list view. The dirty mask holds one bit, which the constructor sets, and the binding
 * pass simply clears it.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public class FlpsSettingLayoutBindingImpl extends FlpsSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    public FlpsSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root and slot 1 is listStation, found by id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FlpsSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LoadMoreRecyclerView)bindings[1]);
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // With no variables, the single bit 1 only marks that a first pass is due.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the mask makes hasPendingBindings report false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // listStation takes no binding expression, so it is found by its id and put in slot 1.
        sViewsWithIds.put(R.id.listStation, 1);
    }
}
