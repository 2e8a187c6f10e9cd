/*
 * Holds typed references to eight views of lws_station_graph_layout and gives two ways to get an
 * instance: inflate builds a new tree from the layout resource, and bind wraps a tree that already
 * exists. Each short overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an Object component. Those deprecated overloads pass
 * R.layout.lws_station_graph_layout to ViewDataBinding. A subclass supplies the views through the
 * protected constructor, so each final field is set once.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of lws_station_graph_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class LwsStationGraphLayoutBinding extends ViewDataBinding {
    /**
     * The four buttons and the other views are final and assigned only in the constructor. Each
     * refers to the view found in the bound tree.
     */
    @NonNull
    public final MaterialButton button10min;

    @NonNull
    public final MaterialButton button1h;

    @NonNull
    public final MaterialButton button2h;

    @NonNull
    public final MaterialButton button30min;

    @NonNull
    public final FrameLayout chartDeviceBody;

    @NonNull
    public final RecyclerView listCurrentDevice;

    @NonNull
    public final RecyclerView listDeviceSetting;

    @NonNull
    public final LinearLayout timeContainer;

    /**
     * The parameters follow field-name order rather than the subclass's slot numbers, so the
     * subclass has to cast each slot into the matching position. Adding a view changes both this
     * signature and that call.
     */
    protected LwsStationGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button10min, MaterialButton button1h, MaterialButton button2h, MaterialButton button30min, FrameLayout chartDeviceBody, RecyclerView listCurrentDevice, RecyclerView listDeviceSetting, LinearLayout timeContainer) {
        // The subclass passes 0 for _localFieldCount because this layout binds nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.button10min = button10min;
        this.button1h = button1h;
        this.button2h = button2h;
        this.button30min = button30min;
        this.chartDeviceBody = chartDeviceBody;
        this.listCurrentDevice = listCurrentDevice;
        this.listDeviceSetting = listDeviceSetting;
        this.timeContainer = timeContainer;
    }

    @NonNull
    public static LwsStationGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the given layout resource and returns its binding typed as this class. A null
        // root gives the tree no parent.
        return ViewDataBinding.<LwsStationGraphLayoutBinding>inflateInternal(inflater, R.layout.lws_station_graph_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LwsStationGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root carries no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationGraphLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LwsStationGraphLayoutBinding>inflateInternal(inflater, R.layout.lws_station_graph_layout, null, false, component);
    }

    public static LwsStationGraphLayoutBinding bind(@NonNull View view) {
        // For trees inflated some other way. view should be the root of an
        // lws_station_graph_layout tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsStationGraphLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching this class.
        return (LwsStationGraphLayoutBinding)bind(component, view, R.layout.lws_station_graph_layout);
    }
}
