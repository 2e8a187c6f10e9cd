/*
 * Typed access to the change-password layout: three text inputs and one button, taken from the
 * inflated views. The inflate methods create the view tree from change_password_layout, and bind
 * attaches to a view that already exists. Both paths end in ViewDataBinding, which builds the
 * concrete ChangePasswordLayoutBindingImpl. The overloads without a component pass the default one
 * from DataBindingUtil.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

/**
 * Exposes the views of change_password_layout: the three password inputs and the button. The
 * layout declares no variables.
 */
public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangePassword;

    @NonNull
    public final EditText inputConfirmNewPassword;

    @NonNull
    public final EditText inputNewPassword;

    @NonNull
    public final EditText inputOldPassword;

    /**
     * _localFieldCount is the number of observed fields. The views are passed in already looked
     * up, so these fields are final and never null.
     */
    protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonChangePassword, EditText inputConfirmNewPassword, EditText inputNewPassword,
        EditText inputOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.inputConfirmNewPassword = inputConfirmNewPassword;
        this.inputNewPassword = inputNewPassword;
        this.inputOldPassword = inputOldPassword;
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, because the two overloads differ only in where
        // the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and lets ViewDataBinding create the binding for the tree
        // it builds.
        return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is inflated on its own and is not attached. The caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
    }

    public static ChangePasswordLayoutBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate methods without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of change_password_layout, so that the binding found for that
        // layout id can be cast to this type.
        return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
    }
}
