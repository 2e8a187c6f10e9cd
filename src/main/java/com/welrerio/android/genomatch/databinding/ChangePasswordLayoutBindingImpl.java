/*
 * The concrete change-password binding. It finds the four input and button views and the root
 * ScrollView, gives them to the base class, and keeps the dirty-flag bookkeeping. The constructor
 * fills a slot array from the view ids, passes the slots to the superclass, clears the root's tag
 * and marks the binding dirty. With nothing to bind, executeBindings only clears the flag, so the
 * dirty state just turns on and off.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

/**
 * Only looks up views. With no variables, executeBindings has nothing to write.
 */
public class ChangePasswordLayoutBindingImpl extends ChangePasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 4; for example, inputOldPassword goes to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputOldPassword, 1);
        sViewsWithIds.put(R.id.inputNewPassword, 2);
        sViewsWithIds.put(R.id.inputConfirmNewPassword, 3);
        sViewsWithIds.put(R.id.buttonChangePassword, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ChangePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The slots are passed in the superclass's parameter
        // order, so slot 4, the button, comes first and slot 1, the old-password input, comes
        // last.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag, so the root view no longer carries the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once when it is built, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, because hasPendingBindings and executeBindings read and
                // clear this same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still waiting.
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
            // Only clears the flag, because this layout declares no variables to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
