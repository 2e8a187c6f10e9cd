/*
 * Concrete threshold element binding that keeps five values in fields and pushes them into views
 * only when they change. Each setter stores its value, sets one bit in mDirtyFlags, announces the
 * change and requests a rebind. executeBindings later takes and clears the mask and updates only
 * the views whose bits are set. The value goes to the EditText, the title to mboundView1, the sign
 * and the enabled state to mboundView2, and the range to mboundView4.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LwsSettingDetailEfmThresholdElementBindingImpl extends LwsSettingDetailEfmThresholdElementBinding {

    /**
     * There are no included layouts and no views looked up by id, so both tables are null and
     * every view comes from its binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LwsSettingDetailEfmThresholdElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into five slots, indexes 0 to 4, which the private constructor
        // then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailEfmThresholdElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle; slot 3 holds the EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.inputThreshold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20; every test in executeBindings includes 0x20, so
                // this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves every field unchanged and returns false, and a value of the wrong type
        // fails at the cast.
        if (21 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setValue((String) variable);
        }
        else if (18 == variableId) {
            setRange((String) variable);
        }
        else if (19 == variableId) {
            setSign((String) variable);
        }
        else if (9 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRange(@Nullable String Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSign(@Nullable String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitle;
        java.lang.String valueValue = mValue;
        java.lang.String rangeValue = mRange;
        java.lang.String signValue = mSign;
        java.lang.Boolean enabledValue = mEnabled;
        boolean androidBooleanValueEnabled = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset enabled value disables the sign
            // view.
            androidBooleanValueEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThreshold, valueValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the sign view mboundView2 receives the enabled state; the EditText's enabled
            // state is not set by this binding.
            this.mboundView2.setEnabled(androidBooleanValueEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rangeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): range
        flag 3 (0x8L): sign
        flag 4 (0x10L): enabled
        flag 5 (0x20L): null
    flag mapping end*/
}
