/*
 * Declares the binding for one electric field row. It exposes no view fields, only a bindable
 * StationGraphContract.DeviceViewModel. The concrete subclass implements setViewModel and keeps
 * its bound views private. getViewModel returns the stored field, null until a model is set. The
 * static inflate and bind overloads pass the default component along and use
 * R.layout.lws_electric_field_element.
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
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphContract;

public abstract class LwsElectricFieldElementBinding extends ViewDataBinding {
    @Bindable
    protected StationGraphContract.DeviceViewModel mViewModel;

    /**
     * Takes no view arguments, because every bound view of this layout is held by the subclass.
     */
    protected LwsElectricFieldElementBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind. Null resets the
     * row to default values.
     */
    public abstract void setViewModel(@Nullable StationGraphContract.DeviceViewModel viewModel);

    @Nullable
    public StationGraphContract.DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LwsElectricFieldElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsElectricFieldElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LwsElectricFieldElementBinding>inflateInternal(inflater, R.layout.lws_electric_field_element, root, attachToRoot, component);
    }

    @NonNull
    public static LwsElectricFieldElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsElectricFieldElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a view tree.
        return ViewDataBinding.<LwsElectricFieldElementBinding>inflateInternal(inflater, R.layout.lws_electric_field_element, null, false, component);
    }

    public static LwsElectricFieldElementBinding bind(@NonNull View view) {
        // Expects a view inflated from lws_electric_field_element.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsElectricFieldElementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LwsElectricFieldElementBinding)bind(component, view, R.layout.lws_electric_field_element);
    }
}
