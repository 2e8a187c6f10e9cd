/*
 * Exposes the ten views of the login screen layout as public final fields and offers static
 * factories that inflate that layout or attach to an inflated one. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.login_layout. The protected constructor only stores the
 * view references it receives, so a concrete subclass must locate the views and pass them in. No
 * bindable variables are declared, so these fields are the whole interface.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;

public abstract class LoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonForgetPassword;

    @NonNull
    public final MaterialButton buttonLogin;

    @NonNull
    public final CheckBox checkboxRememberPassword;

    @NonNull
    public final LinearLayout containerLogin;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final EditText inputPassword;

    @NonNull
    public final EditText inputUsername;

    @NonNull
    public final Guideline lineHalf;

    @NonNull
    public final TextView textLabel;

    /**
     * Takes every view already found by the subclass and stores it unchanged. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonForgetPassword, MaterialButton buttonLogin, CheckBox checkboxRememberPassword,
        LinearLayout containerLogin, ImageView imageBackground, ImageView imageLogo,
        EditText inputPassword, EditText inputUsername, Guideline lineHalf, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonForgetPassword = buttonForgetPassword;
        this.buttonLogin = buttonLogin;
        this.checkboxRememberPassword = checkboxRememberPassword;
        this.containerLogin = containerLogin;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.inputPassword = inputPassword;
        this.inputUsername = inputUsername;
        this.lineHalf = lineHalf;
        this.textLabel = textLabel;
    }

    /**
     * Uses the default component. root and attachToRoot have their usual LayoutInflater meaning.
     */
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.login_layout and returns the binding for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
    }

    /**
     * Expects a view that was inflated from login_layout and passes it on with the default
     * component.
     */
    public static LoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
    }
}
