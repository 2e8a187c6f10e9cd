/*
 * Base binding type for forgot_password_layout, exposing the email input and the send button. It
 * declares no variables, so callers read inputEmail and wire the button themselves. The static
 * inflate and bind factories return the concrete binding for this layout, with the default
 * DataBindingComponent used when none is given.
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

public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSendEmail;
    @NonNull
    public final EditText inputEmail;

    /**
     * Takes the button before the input, in alphabetical order of field name; the concrete class
     * supplies them from its slot array.
     */
    protected ForgotPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSendEmail, EditText inputEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendEmail = buttonSendEmail;
        this.inputEmail = inputEmail;
    }

    @NonNull
    public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the concrete binding registered for forgot_password_layout, and
        // the cast narrows it to this type.
        return (ForgotPasswordLayoutBinding)inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ForgotPasswordLayoutBinding)inflateInternal(inflater, R.layout.forgot_password_layout, (ViewGroup)null, false, component);
    }

    public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete class data binding creates for this view.
        return (ForgotPasswordLayoutBinding)bind(component, view, R.layout.forgot_password_layout);
    }
}
