/*
 * Declares the binding for one device setting row: a public status TextView plus a bindable
 * StationMapContract.DeviceSettingViewModel. The concrete subclass implements setViewModel and
 * decides how the model reaches the views. getViewModel returns the stored field, which stays null
 * until a model is set. The static inflate and bind overloads pass the default component to
 * inflateInternal or bind with R.layout.lws_device_setting_element.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract;

public abstract class LwsDeviceSettingElementBinding extends ViewDataBinding {
    @NonNull
    public final TextView textStatus;

    @Bindable
    protected StationMapContract.DeviceSettingViewModel mViewModel;

    protected LwsDeviceSettingElementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textStatus = textStatus;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind. Null is accepted
     * and leaves the row with empty texts and color 0.
     */
    public abstract void setViewModel(@Nullable StationMapContract.DeviceSettingViewModel viewModel);

    @Nullable
    public StationMapContract.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LwsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LwsDeviceSettingElementBinding>inflateInternal(inflater, R.layout.lws_device_setting_element, root, attachToRoot, component);
    }

    @NonNull
    public static LwsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LwsDeviceSettingElementBinding>inflateInternal(inflater, R.layout.lws_device_setting_element, null, false, component);
    }

    public static LwsDeviceSettingElementBinding bind(@NonNull View view) {
        // Expects a view inflated from lws_device_setting_element.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsDeviceSettingElementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LwsDeviceSettingElementBinding)bind(component, view, R.layout.lws_device_setting_element);
    }
}
