/*
 * Concrete binding for the alert-setting dialog: it maps the dialog's views into a 9-slot array by
 * id and hands them to the superclass, but binds no expressions. setViewModel only stores the
 * model; it raises no dirty bit and sends no notification. executeBindings just clears
 * mDirtyFlags, so the model is kept for getViewModel but is not written into any view here.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class FlpsAlertSettingDialogBindingImpl extends FlpsAlertSettingDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from view ids. Slot 0 is the root LinearLayout, and the superclass
        // constructor call reads these same indices.
        sViewsWithIds.put(R.id.switchNotification, 1);
        sViewsWithIds.put(R.id.textUser, 2);
        sViewsWithIds.put(R.id.inputName, 3);
        sViewsWithIds.put(R.id.inputAlarm, 4);
        sViewsWithIds.put(R.id.inputWarning, 5);
        sViewsWithIds.put(R.id.inputInfo, 6);
        sViewsWithIds.put(R.id.buttonEdit, 7);
        sViewsWithIds.put(R.id.buttonSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlpsAlertSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlpsAlertSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used here; the next executeBindings clears it without touching
                // any view.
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
        // Id 23 is the only one accepted; any other id returns false and nothing is stored.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.model.model.LightningAlarmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.model.model.LightningAlarmModel ViewModel) {
        // Unlike the distance-measure binding, this sets no dirty bit and requests no rebind, so
        // the views keep whatever they show.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, which makes hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
