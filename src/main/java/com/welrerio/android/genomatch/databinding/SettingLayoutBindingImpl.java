/*
 * Concrete binding for setting_layout that finds the seven id-bearing views and the FrameLayout
 * root, and tracks pending work in one dirty-flag word. The public constructor scans the root with
 * mapBindings into an eight-slot array. The private constructor passes slots 1 to 7 to the base
 * fields and keeps slot 0 as the root, then invalidateAll marks the binding dirty and schedules a
 * rebind. No variable or field is tracked, so setVariable, onFieldChange and executeBindings only
 * accept input or clear the flag.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;

public class SettingLayoutBindingImpl extends SettingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 7, and slot 0
        // is read as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 1);
        sViewsWithIds.put(R.id.switchNotificationEmail, 2);
        sViewsWithIds.put(R.id.switchAlert, 3);
        sViewsWithIds.put(R.id.spinnerTimeDisplay, 4);
        sViewsWithIds.put(R.id.buttonDownload, 5);
        sViewsWithIds.put(R.id.buttonChangePassword, 6);
        sViewsWithIds.put(R.id.textVersion, 7);
    }

    private final android.widget.FrameLayout mboundView0;

    public SettingLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped views. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds; for example, bindings[6] is buttonChangePassword
        // because R.id.buttonChangePassword maps to 6. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6], (MaterialButton) bindings[5],
                    (LinearLayoutCompat) bindings[1], (TextView) bindings[4],
                    (SwitchCompat) bindings[3], (SwitchCompat) bindings[2], (TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit set; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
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
        // Returns true for every variableId, but the value is neither stored nor applied to any
        // view.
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
            // Only resets the flag to 0; no expression is evaluated and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
