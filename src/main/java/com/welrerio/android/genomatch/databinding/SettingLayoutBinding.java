/*
 * Exposes the views of the setting_layout resource as typed final fields, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.setting_layout, and the
 * bind overloads end in ViewDataBinding.bind with the same id. The concrete subclass then fills
 * the fields through the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods below,
 * never by direct construction.
 */
public abstract class SettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonChangePassword;
    @NonNull
    public final MaterialButton buttonDownload;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final TextView spinnerTimeDisplay;
    @NonNull
    public final SwitchCompat switchAlert;
    @NonNull
    public final SwitchCompat switchNotificationEmail;
    @NonNull
    public final TextView textVersion;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the seven views are stored
     * exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout buttonChangePassword, MaterialButton buttonDownload,
        LinearLayoutCompat linearLayoutCompat2, TextView spinnerTimeDisplay,
        SwitchCompat switchAlert, SwitchCompat switchNotificationEmail, TextView textVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangePassword = buttonChangePassword;
        this.buttonDownload = buttonDownload;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.spinnerTimeDisplay = spinnerTimeDisplay;
        this.switchAlert = switchAlert;
        this.switchNotificationEmail = switchNotificationEmail;
        this.textVersion = textVersion;
    }

    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot true
        // also adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout on its own, without attaching
        // it to any ViewGroup.
        return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
    }

    public static SettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from setting_layout, because the binding is
        // looked up by that layout id.
        return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
    }
}
