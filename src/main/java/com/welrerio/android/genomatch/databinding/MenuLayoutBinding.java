/*
 * Declares the abstract binding for menu_layout, with final references to seven views: a logout
 * Button, an AppLazyImageView, a RecyclerView and four TextViews. It also holds a nullable
 * @Bindable MenuContract.ProfileViewModel field. A subclass passes the looked-up views to the
 * protected constructor and implements setProfileViewModel, the only writer of that field shown
 * here; getProfileViewModel returns the stored value. The static inflate and bind overloads create
 * or attach the binding for R.layout.menu_layout, and the shorter ones supply DataBindingUtil's
 * default component.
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
 * Base binding for menu_layout: the profile header backed by one ProfileViewModel, the menu list and the logout button.
 */
public abstract class MenuLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button buttonLogout;
    @NonNull
    public final com.welrerio.android.genomatch.component.AppLazyImageView imageProfile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listMenu;
    @NonNull
    public final android.widget.TextView textLastLogin;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPosition;
    @NonNull
    public final android.widget.TextView textStation;

    // variables
    @Nullable
    @Bindable
    protected com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel mProfileViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout,
     * so a subclass must pass each view in the matching position; the four TextView parameters
     * share a type, so a swap would compile but bind the wrong text.
     */
    protected MenuLayoutBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount,
            android.widget.Button buttonLogout,
            com.welrerio.android.genomatch.component.AppLazyImageView imageProfile,
            androidx.recyclerview.widget.RecyclerView listMenu,
            android.widget.TextView textLastLogin,
            android.widget.TextView textName,
            android.widget.TextView textPosition,
            android.widget.TextView textStation) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLogout = buttonLogout;
        this.imageProfile = imageProfile;
        this.listMenu = listMenu;
        this.textLastLogin = textLastLogin;
        this.textName = textName;
        this.textPosition = textPosition;
        this.textStation = textStation;
    }

    /**
     * Abstract so the subclass can mark its dirty state whenever the model changes; null is
     * permitted.
     */
    public abstract void setProfileViewModel(@Nullable com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel ProfileViewModel);

    /**
     * Returns the last stored model, or null if none has been set.
     */
    @Nullable
    public com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to menu_layout, and the explicit type parameter gives the result
        // this binding's type.
        return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, null, false, component);
    }

    public static MenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for menu_layout; view should be that
        // layout's root.
        return (MenuLayoutBinding)bind(component, view, R.layout.menu_layout);
    }
}
