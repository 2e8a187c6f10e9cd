/*
 * Binds alarmName two ways to an EditText. Setting the name stores it, sets dirty bit 0x1,
 * notifies property 2 and requests a rebind. executeBindings writes the text whenever either bit
 * is set, and it attaches the text watcher only on a full invalidation (bit 0x2). Edits in the
 * field reach the inverse listener, which reads the text and calls setAlarmName, so the value and
 * the view stay in step in both directions.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LwsSettingDetailAlarmNameElementBindingImpl extends LwsSettingDetailAlarmNameElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no id-only views.
        // mapBindings locates the root and the EditText by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse binding: writes the edited text back into alarmName
    private InverseBindingListener inputAlarmNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. Passing it through setAlarmName, rather than
            // writing the field directly, also sets bit 0x1 and notifies observers.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputAlarmName);
            ((LwsSettingDetailAlarmNameElementBindingImpl) LwsSettingDetailAlarmNameElementBindingImpl.this).setAlarmName((java.lang.String) callbackArg_0);
        }
    };

    public LwsSettingDetailAlarmNameElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailAlarmNameElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            );
        this.inputAlarmName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything, while setAlarmName uses 0x1. Assigning here, rather
                // than OR-ing, drops any partial bit, since 0x2 covers it.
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
        // 2 is the variable id of alarmName
        if (2 == variableId) {
            setAlarmName((java.lang.String) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmName(@Nullable java.lang.String AlarmName) {
        this.mAlarmName = AlarmName;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) from being lost when the name also
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock. A setAlarmName that arrives after
            // this point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelAlarmNameGetValue = mAlarmName;

        // 0x3 tests both bits. After only setAlarmName, flags are 0x1: the text is rewritten and
        // the watcher is left alone. After invalidateAll, flags are 0x2 and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.inputAlarmName, viewModelAlarmNameGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is installed only on a full invalidation, not on each name change. Only
            // the inverse listener is set, and the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputAlarmName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputAlarmNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
