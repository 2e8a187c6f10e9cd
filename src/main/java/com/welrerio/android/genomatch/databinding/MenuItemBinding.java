/*
 * Declares the abstract binding for menu_item, with final references to an ImageView and two
 * TextViews and a nullable @Bindable field of type MenuContract.MenuViewModel. A subclass receives
 * the views through the protected constructor and implements setViewModel, the only writer of
 * mViewModel shown here; getViewModel reads that field back. Instances come from the inflate
 * overloads, which inflate R.layout.menu_item, or from bind on an existing view. The short
 * overloads supply DataBindingUtil's default component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

/**
 * Base binding for menu_item: one menu entry (icon, name, unread badge) backed by one MenuViewModel.
 */
public abstract class MenuItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textNotification;

    // variables
    @Nullable
    @Bindable
    protected com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel mViewModel;

    /**
     * Views must be passed in the order imageIcon, textName, textNotification; the two TextViews
     * share a type, so swapping them would compile but bind the wrong view.
     */
    protected MenuItemBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount,
            android.widget.ImageView imageIcon,
            android.widget.TextView textName,
            android.widget.TextView textNotification) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textName = textName;
        this.textNotification = textNotification;
    }

    /**
     * Left abstract so the concrete binding can pair storing mViewModel with updating its own
     * dirty state; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel ViewModel);

    /**
     * Returns the model most recently stored by setViewModel, or null if none has been set.
     */
    @Nullable
    public com.welrerio.android.genomatch.page.menu.MenuContract.MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true; otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree that the caller must add to a
        // parent itself.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for menu_item; view should be the root of
        // that layout.
        return (MenuItemBinding)bind(component, view, R.layout.menu_item);
    }
}
