/*
 * Concrete menu_item binding that copies an icon, a name, a notification count and a
 * show-notification flag from a MenuViewModel into the row's views. setViewModel, reached directly
 * or through setVariable, stores the model, ORs in dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits, reads the model's
 * getters once and writes the views. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuItemBindingImpl extends MenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means mapBindings fills the slots without any lookups by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 imageIcon, 2 textName and 3 textNotification,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup and before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.imageIcon.setTag(null);
        this.textName.setTag(null);
        this.textNotification.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the badge visibility even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, which loses nothing because executeBindings
            // treats both bits the same.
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
        // 23 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // changes nothing and returns false. A non-null object of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 bit intact; the lock pairs with the take-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 23 changed before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values come from the same model object.
        com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel viewModel = mViewModel;
        int viewModelIcon = 0;
        int viewModelName = 0;
        java.lang.String viewModelNotificationCount = null;
        int viewModelShowNotificationViewVISIBLEViewGONE = 0;

        // The mask 0x3 covers both bits, so a new model and a full invalidation take the same
        // path; for example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelName = viewModel.getName();
                viewModelNotificationCount = viewModel.getNotificationCount();
                viewModelShowNotificationViewVISIBLEViewGONE = viewModel.getShowNotification() ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // With no model only the visibility gets a real value, GONE, while icon, name and
                // count keep their defaults.
                viewModelShowNotificationViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Icon, name and count are written only when a model exists, so a null model leaves
        // whatever those views last showed; setText receives an int here, so getName must return a
        // string resource id.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            com.welrerio.android.genomatch.BindingAdapterKt.setImageResource(this.imageIcon, viewModelIcon);
            this.textName.setText(viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotification, viewModelNotificationCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written even for a null model, so clearing the model hides
            // textNotification.
            this.textNotification.setVisibility(viewModelShowNotificationViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
