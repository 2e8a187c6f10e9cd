/*
 * Base binding type for flps_setting_layout, exposing its single LoadMoreRecyclerView as
 * listStation. The static inflate and bind factories create the concrete binding; the overloads
 * without a component pass the default DataBindingComponent, and the deprecated ones take it
 * explicitly.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public abstract class FlpsSettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LoadMoreRecyclerView listStation;

    /**
     * The base constructor receives the local field count; listStation is held for the life of the
     * binding.
     */
    protected FlpsSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView listStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listStation = listStation;
    }

    @NonNull
    public static FlpsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the concrete binding registered for this layout id, and the cast
        // narrows it to this type.
        return (FlpsSettingLayoutBinding)inflateInternal(inflater, R.layout.flps_setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FlpsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the root view to a
        // parent.
        return (FlpsSettingLayoutBinding)inflateInternal(inflater, R.layout.flps_setting_layout, (ViewGroup)null, false, component);
    }

    public static FlpsSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlpsSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from flps_setting_layout rather than inflating a new one.
        return (FlpsSettingLayoutBinding)bind(component, view, R.layout.flps_setting_layout);
    }
}
