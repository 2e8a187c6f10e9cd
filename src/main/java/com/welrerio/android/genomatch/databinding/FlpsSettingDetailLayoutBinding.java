/*
 * Declares the view fields of flps_setting_detail_layout and the view model variable its
 * expressions read. The variable can be read through getViewModel; assigning it goes through the
 * abstract setViewModel, which a subclass implements to mark views for a rebind. The static
 * inflate and bind overloads default to DataBindingUtil's component and resolve
 * R.layout.flps_setting_detail_layout. Callers read the buttons, four text inputs, the switch and
 * the user label through the public final fields.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;

public abstract class FlpsSettingDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCancel;
    @NonNull
    public final MaterialButton buttonSave;
    @NonNull
    public final EditText inputAlarm;
    @NonNull
    public final EditText inputInfo;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputWarning;
    @NonNull
    public final SwitchCompat switchNotification;
    @NonNull
    public final TextView textUser;
    @Bindable
    protected com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel mViewModel;

    /**
     * The view order here is fixed: cancel, save, alarm, info, name, warning, switch, user. The
     * subclass must pass its slots in this order.
     */
    protected FlpsSettingDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonCancel, MaterialButton buttonSave, EditText inputAlarm,
        EditText inputInfo, EditText inputName, EditText inputWarning, SwitchCompat switchNotification,
        TextView textUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.inputAlarm = inputAlarm;
        this.inputInfo = inputInfo;
        this.inputName = inputName;
        this.inputWarning = inputWarning;
        this.switchNotification = switchNotification;
        this.textUser = textUser;
    }

    /**
     * Abstract so the subclass can store the value, mark its dirty bit and request a rebind in one
     * step. Null is allowed.
     */
    public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel viewModel);

    @Nullable
    public com.welrerio.android.genomatch.page.notificationsetting.flps.detail.FLPSSettingDetailContract.FLPSSettingDetailViewModel getViewModel() {
        // Returns the last value stored, which may be null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static FlpsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's current default component and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<FlpsSettingDetailLayoutBinding>inflateInternal(inflater, R.layout.flps_setting_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlpsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FlpsSettingDetailLayoutBinding>inflateInternal(inflater, R.layout.flps_setting_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FlpsSettingDetailLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class. The cast succeeds only for a view inflated from
        // flps_setting_detail_layout.
        return (FlpsSettingDetailLayoutBinding)bind(bindingComponent, view, R.layout.flps_setting_detail_layout);
    }
}
