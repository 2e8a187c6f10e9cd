/*
 * Concrete binding for the forgot-password screen. It maps three slots (the root, the email input
 * and the send button) and has no variables, so its single dirty bit is set at construction and
 * cleared by a binding pass that writes no views.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class ForgotPasswordLayoutBindingImpl extends ForgotPasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ForgotPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is inputEmail and 2 is buttonSendEmail, all filled through
        // sViewsWithIds except the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (button, then input) differs from the slot order (input 1, button 2),
        // so the indexes here must track the table below.
        super(bindingComponent, root, 0, (Button)bindings[2], (EditText)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 only records that a first pass is due.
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
        // Returns true for any id without storing a value, since the layout has no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only clears the mask, so hasPendingBindings then returns false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Neither view takes a binding expression, so both are found by id: inputEmail goes to
        // slot 1 and buttonSendEmail to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEmail, 1);
        sViewsWithIds.put(R.id.buttonSendEmail, 2);
    }
}
