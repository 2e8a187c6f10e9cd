/*
 * Keeps typed references to nine id-bearing views of lws_station_map_layout: four LinearLayout or
 * TextView pairs, a RecyclerView, and further TextViews. Instances come from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps an existing tree. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads taking an Object component, which pass R.layout.lws_station_map_layout to
 * ViewDataBinding. A subclass assigns every field once through the protected constructor.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of lws_station_map_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class LwsStationMapLayoutBinding extends ViewDataBinding {
    /**
     * Each of the nine fields is final, and the constructor below is the only place that sets it.
     */
    @NonNull
    public final LinearLayout activityLevelContent;

    @NonNull
    public final TextView activityLevelHeader;

    @NonNull
    public final LinearLayout buttonOverlay;

    @NonNull
    public final LinearLayout buttonZoomLevel;

    /**
     * listDeviceSetting and listDeviceSettingNoData are two separate views, so callers choose
     * which of them to show.
     */
    @NonNull
    public final RecyclerView listDeviceSetting;

    @NonNull
    public final TextView listDeviceSettingNoData;

    @NonNull
    public final TextView notchDeviceSetting;

    @NonNull
    public final TextView textOverlay;

    @NonNull
    public final TextView textZoomLevel;

    /**
     * Parameters are ordered by field name. The subclass reorders its lookup slots to match, so
     * the slot numbers do not run in sequence here.
     */
    protected LwsStationMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityLevelContent, TextView activityLevelHeader, LinearLayout buttonOverlay, LinearLayout buttonZoomLevel, RecyclerView listDeviceSetting, TextView listDeviceSettingNoData, TextView notchDeviceSetting, TextView textOverlay, TextView textZoomLevel) {
        // _localFieldCount is 0 from the shown subclass, since no observable values are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelContent = activityLevelContent;
        this.activityLevelHeader = activityLevelHeader;
        this.buttonOverlay = buttonOverlay;
        this.buttonZoomLevel = buttonZoomLevel;
        this.listDeviceSetting = listDeviceSetting;
        this.listDeviceSettingNoData = listDeviceSettingNoData;
        this.notchDeviceSetting = notchDeviceSetting;
        this.textOverlay = textOverlay;
        this.textZoomLevel = textZoomLevel;
    }

    @NonNull
    public static LwsStationMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root supplies layout parameters, and it also receives the
        // tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the map layout resource. root may be null.
        return ViewDataBinding.<LwsStationMapLayoutBinding>inflateInternal(inflater, R.layout.lws_station_map_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LwsStationMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LwsStationMapLayoutBinding>inflateInternal(inflater, R.layout.lws_station_map_layout, null, false, component);
    }

    public static LwsStationMapLayoutBinding bind(@NonNull View view) {
        // For a tree that already exists. view must be the root of an lws_station_map_layout tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsStationMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (LwsStationMapLayoutBinding)bind(component, view, R.layout.lws_station_map_layout);
    }
}
