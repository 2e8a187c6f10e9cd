/*
 * Binds a checkbox list row by pushing a nullable Boolean check state to the checkbox and a
 * nullable String to the label view. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later writes only the views whose bits are set. The bits live in
 * mDirtyFlags, which is guarded by the instance lock. The constructor ends with invalidateAll,
 * whose bit matches both view masks, so the first pass writes both views whatever order the
 * setters run in.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCheckboxBindingImpl extends ItemCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. With no id table, slots come from the layout's bound
        // views: slot 0 is the root LinearLayout, slot 1 the checkbox and slot 2 the label, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            );
        this.checkboxItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone matches both the 0x5 and the 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 10 and 20 are accepted. Any other id stores nothing and returns false, and a
        // value of the wrong type fails at the cast.
        if (10 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (20 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        // Only the flag update is under the lock. notifyPropertyChanged(10) uses the same id that
        // setVariable routes here.
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCheck = mIsCheck;
        String text = mText;
        boolean isCheckJavaLangObjectNull = false;
        boolean isCheckBoolean = false;

        // Mask 0x5 means isCheck or rebind-all. After setText alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the checkbox is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            isCheckJavaLangObjectNull = (isCheck) == (null);
            // A null isCheck is treated as unchecked instead of being unboxed.
            if (isCheckJavaLangObjectNull) {
                isCheckBoolean = false;
            } else {
                isCheckBoolean = (isCheck).booleanValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxItem, isCheckBoolean);
        }
        // Mask 0x6 means text or rebind-all. After setIsCheck alone (0x1) the label is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flags: 0x1 isCheck, 0x2 text, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
