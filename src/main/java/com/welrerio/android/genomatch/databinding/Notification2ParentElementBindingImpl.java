/*
 * Binds a message string and a date-time string onto two text views. A bit mask records which of
 * them changed, so a pass updates only those views. setMessage, setDateTime and invalidateAll set
 * bits under the object lock and request a rebind. executeBindings later takes a copy of the mask,
 * clears it, and writes only the dirty values into the text views. The position and read-state
 * values are stored but take no part in that path.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Notification2ParentElementBindingImpl extends Notification2ParentElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // state dirty marker
    private long mDirtyFlags = -1L;

    // ViewDataBinding 实现类的构造器
    public Notification2ParentElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root into an array. Slot 0 is the container, and slots 1 and 2
        // are the date-time and message text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding 实现类子构造器
    private Notification2ParentElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);

        this.collapseContainer.setTag(null);
        this.textDateTime.setTag(null);
        this.textMessage.setTag(null);

        // 在 ViewDataBinding 中会将 DataBinding 内的 实现类 和 View 之间添加绑定 Tag 信息
        setRootTag(root);

        // Runs last, after every view field is assigned, because the pass it requests writes into
        // those views.
        invalidateAll();
    }

    /**
     * ViewDataBinding 中抽象方法实现：将全部标记为脏并重新触发 {@link #executeBindings()} 进行绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks the message, 0x8 the date-time and 0x10 everything. Assigning rather
            // than OR-ing replaces the all-ones starting value, and 0x10 alone selects both text
            // views in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (11 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        } else if (13 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (6 == variableId) {
            setDateTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested. setIsRead below
        // behaves the same way.
        this.mPosition = Position;
    }

    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable routes to this setter, then
        // requests a pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDateTime(@Nullable java.lang.String DateTime) {
        this.mDateTime = DateTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter running during the pass sets
        // a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Message = this.mMessage;
        // Example: after only setMessage the mask is 0x4. 0x4 & 0x14 is nonzero, so the message
        // view updates, while 0x4 & 0x18 is zero, so the date-time view is left alone.
        boolean isMessage = (dirtyFlags & 0x14L) != 0; // message 或全部失效
        java.lang.String DateTime = this.mDateTime;
        boolean isDateTime = (dirtyFlags & 0x18L) != 0; // dateTime 或全部失效

        // TextView 绑定操作
        if (isDateTime) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, DateTime);
        }
        if (isMessage) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, Message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and none can report a change.
        return false;
    }

}
