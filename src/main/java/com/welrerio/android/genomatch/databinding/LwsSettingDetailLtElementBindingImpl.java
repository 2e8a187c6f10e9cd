/*
 * Implements the two-way binding between the lightning threshold string and its edit field.
 * Setting the value sets dirty bit 0x1 and requests a rebind, and executeBindings later copies the
 * value into the field. On a full refresh (bit 0x2) it also installs a text watcher whose listener
 * writes user edits back through setLightningThreshold. The dirty bits are read and cleared under
 * the instance lock, so a setter called during a pass is kept for the next pass.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LwsSettingDetailLtElementBindingImpl extends LwsSettingDetailLtElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings
        // collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputLightningThresholdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and pushes the text into the property, which sets bit
        // 0x1 and rebinds; setText then compares the same text against the field and leaves the
        // field alone, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of lightningThreshold
            //         is setLightningThreshold((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLightningThreshold);
            setLightningThreshold(((java.lang.String) callbackArg_0));
        }
    };

    /**
     * mapBindings walks the root and fills a two-slot array, with slot 0 holding the root
     * LinearLayout and slot 1 holding the edit field.
     */
    public LwsSettingDetailLtElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailLtElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // Removes the tag mapBindings used to locate this view.
        this.inputLightningThreshold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Starts with a full refresh, so the first pass both shows the value and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the field initialiser's all-ones value, or any
                // pending bits, with 0x2 alone. Because the 0x3 mask in executeBindings includes
                // 0x2, the text is still rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 12; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setLightningThreshold((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLightningThreshold(@Nullable java.lang.String LightningThreshold) {
        this.mLightningThreshold = LightningThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step; a setter running after this sets its bit again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lightningThreshold = mLightningThreshold;

        // Example: after construction plus one setLightningThreshold, the flags are 0x3, so this
        // block sets the text and the block below adds the watcher. A later setter call alone
        // gives 0x1, which still passes this mask but skips the watcher.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLightningThreshold, lightningThreshold);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full refresh, so the listener is not added again on every value
            // change; the three null callbacks leave the inverse listener as the only one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLightningThreshold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLightningThresholdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightningThreshold
        flag 1 (0x2L): null
    flag mapping end*/
}
