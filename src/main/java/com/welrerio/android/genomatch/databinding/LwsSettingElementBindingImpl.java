/*
 * Binds one setting row by pushing a position Integer and a name String onto its views. Each
 * setter stores its value, sets a dirty bit, notifies listeners and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, writes the position into the
 * tags of both buttons and writes the name into the text view. The constructor maps six views from
 * the root and then invalidates everything, so the first pass writes both values.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class LwsSettingElementBindingImpl extends LwsSettingElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final android.widget.TextView nameText;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put the two containers at slots 4 and 5 of the array that mapBindings fills;
        // the private constructor casts those same slots to actionContainer and contentContainer.
        sViewsWithIds.put(R.id.actionContainer, 4);
        sViewsWithIds.put(R.id.contentContainer, 5);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LwsSettingElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LwsSettingElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The button tags are cleared here because executeBindings reuses them to hold the row
        // position.
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside both variable bits but inside both masks 0x5 and 0x6, so a full
            // invalidation runs every binding step, since 0x4 & 0x5 = 0x4 is nonzero.
            mDirtyFlags = 0x4L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Taking and clearing the bits under the lock means a setter that runs during the pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;

        // This runs only on a position change or a full invalidation; setName alone gives 0x2 &
        // 0x5 = 0, which leaves the button tags untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonDelete.setTag(position);
            this.buttonEdit.setTag(position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): name
    flag mapping end*/
}
