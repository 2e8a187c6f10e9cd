/*
 * Binds one settings row by pushing five variables into its views: position, name, notification
 * flag, can-delete and can-edit. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners of the property change and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and writes only the views whose bits are set. The position
 * becomes the tag of both buttons, the two permission flags show or hide those buttons, the flag
 * checks the checkbox, and the name fills the text view. Bit 32 means "everything" and is part of
 * every test mask.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrerio.android.genomatch.R;

public class FlpsSettingElementBindingImpl extends FlpsSettingElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 position, 2 name, 4 notification, 8 canDelete, 16 canEdit, 32 full refresh.
     * The initial -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final TextView mboundView4;

    public FlpsSettingElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indexes 0–4 are views the layout marks for binding, and 5 and 6 are found
        // through sViewsWithIds; the casts below must match those slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlpsSettingElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[5], (Button)bindings[2], (Button)bindings[1], (CheckBox)bindings[3], (LinearLayout)bindings[6]);
        // Clears the layout's binding tag on each bound view; the two buttons get the position as
        // their tag later in executeBindings.
        this.buttonDelete.setTag((Object)null);
        this.buttonEdit.setTag((Object)null);
        this.checkboxNotification.setTag((Object)null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.setRootTag(root);
        // Runs last so the first binding pass writes every view, after all view fields are
        // assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 32 is the only bit set here, but every mask in executeBindings (33, 34, 36, 40, 48)
            // contains it, so all five views are written on the next pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Maps a generated variable id to its setter and returns false for any other id. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            this.setPosition((Integer)variable);
        } else if (14 == variableId) {
            this.setName((String)variable);
        } else if (8 == variableId) {
            this.setEnableNotification((Boolean)variable);
        } else if (3 == variableId) {
            this.setCanDelete((Boolean)variable);
        } else if (4 == variableId) {
            this.setCanEdit((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The same pattern holds for all five setters: store, mark the bit under the lock, notify with
     * the variable's id, then schedule a rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEnableNotification(@Nullable Boolean EnableNotification) {
        this.mEnableNotification = EnableNotification;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setCanDelete(@Nullable Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer PositionJava = this.mPosition;
        String NameJava = this.mName;
        Boolean EnableNotificationJava = this.mEnableNotification;
        Boolean CanDeleteJava = this.mCanDelete;
        Boolean CanEditJava = this.mCanEdit;
        boolean EnableNotificationCheckedBoxJava = false;
        int CanDeleteViewVISIBLEGONEJava = 0;
        int CanEditViewVISIBLEGONEJava = 0;
        // 36 = 32 | 4, so this is the notification flag or a full refresh.
        if ((dirtyFlags & 36L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing flag leaves the box
            // unchecked.
            EnableNotificationCheckedBoxJava = ViewDataBinding.safeUnbox(EnableNotificationJava);
        }

        if ((dirtyFlags & 40L) != 0L) {
            boolean CanDeleteUnboxedJava = ViewDataBinding.safeUnbox(CanDeleteJava);
            if ((dirtyFlags & 40L) != 0L) {
                if (CanDeleteUnboxedJava) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Visibility 8 is View.GONE and the default 0 is View.VISIBLE. Example: canDelete null
            // unboxes to false, so the result is 8 and the delete button is hidden.
            if (!CanDeleteUnboxedJava) {
                CanDeleteViewVISIBLEGONEJava = 8;
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            boolean CanEditUnboxedJava = ViewDataBinding.safeUnbox(CanEditJava);
            if ((dirtyFlags & 48L) != 0L) {
                if (CanEditUnboxedJava) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if (!CanEditUnboxedJava) {
                CanEditViewVISIBLEGONEJava = 8;
            }
        }

        // 33 = 32 | 1. Both buttons carry the same position tag; a null position sets a null tag.
        if ((dirtyFlags & 33L) != 0L) {
            this.buttonDelete.setTag(PositionJava);
            this.buttonEdit.setTag(PositionJava);
        }

        if ((40L & dirtyFlags) != 0L) {
            this.buttonDelete.setVisibility(CanDeleteViewVISIBLEGONEJava);
        }

        if ((dirtyFlags & 48L) != 0L) {
            this.buttonEdit.setVisibility(CanEditViewVISIBLEGONEJava);
        }

        if ((dirtyFlags & 36L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, EnableNotificationCheckedBoxJava);
        }

        // 34 = 32 | 2; only a name change or a full refresh rewrites the text.
        if ((dirtyFlags & 34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, NameJava);
        }

    }

    static {
        // Views that take no binding expressions are found by id: actionContainer goes to slot 5
        // and contentContainer to slot 6, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionContainer, 5);
        sViewsWithIds.put(R.id.contentContainer, 6);
    }
}
