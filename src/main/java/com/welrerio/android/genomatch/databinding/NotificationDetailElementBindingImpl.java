/*
 * Copies a detail view model's label and value into two text views. setViewModel and invalidateAll
 * set bits in a dirty mask under the object lock and request a rebind. executeBindings copies and
 * clears the mask, reads both strings and writes them together. A null view model leaves both
 * texts null.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationDetailElementBindingImpl extends NotificationDetailElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state dirty marker
    private long mDirtyFlags = -1L;

    // ViewDataBinding 实现类的构造器
    public NotificationDetailElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 the label and slot 2 the value, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding 实现类子构造器
    private NotificationDetailElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);

        // The root LinearLayout from slot 0, kept so its tag can be cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        this.textValue.setTag(null);

        // 在 ViewDataBinding 中会将 DataBinding 内的 实现类 和 View 之间添加绑定 Tag 信息
        setRootTag(root);

        invalidateAll();
    }

    /**
     * ViewDataBinding 中抽象方法实现：将全部标记为脏并重新触发 {@link #executeBindings()} 进行绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a new view model and 0x2 marks everything. Assigning replaces the
            // all-ones starting value with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the only accepted variable. Others return false, and a value of the wrong type
        // fails at the cast.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ViewModelLabel = null;
        com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel viewModel = mViewModel;
        java.lang.String ViewModelValue = null;

        // Mask 0x3 covers both bits, so either a new view model or a full invalidation refreshes
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                ViewModelLabel = viewModel.getLabel();
                ViewModelValue = viewModel.getValue();
            }
        }
        // TextView 绑定操作
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, ViewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, ViewModelValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever acted on.
        return false;
    }

}
