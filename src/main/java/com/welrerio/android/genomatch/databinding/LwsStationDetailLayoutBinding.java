/*
 * Holds the five id-bearing views of a station detail screen: a date-time bar, a station-name bar,
 * a ViewPager for the detail pages, and cloud and ground labels. Instances come from an inflate
 * overload or from bind on an already inflated view. Each overload without a component forwards
 * with DataBindingUtil's default component to a deprecated variant that passes the
 * lws_station_detail_layout id to ViewDataBinding. The fields are final and set once in the
 * constructor by the concrete binding.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of lws_station_detail_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class LwsStationDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barStationDateTime;

    @NonNull
    public final RelativeLayout barStationName;

    /**
     * This binding sets no adapter on the pager, so callers must attach one before any page
     * appears.
     */
    @NonNull
    public final ViewPager pagerLwsDetail;

    /**
     * The two labels are typed as TextView and written by callers, since the layout has no
     * variables to fill them.
     */
    @NonNull
    public final TextView textCloud;

    @NonNull
    public final TextView textGround;

    protected LwsStationDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout barStationDateTime, RelativeLayout barStationName, ViewPager pagerLwsDetail, TextView textCloud, TextView textGround) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barStationDateTime = barStationDateTime;
        this.barStationName = barStationName;
        this.pagerLwsDetail = pagerLwsDetail;
        this.textCloud = textCloud;
        this.textGround = textGround;
    }

    @NonNull
    public static LwsStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the inflated layout as a child.
        return ViewDataBinding.<LwsStationDetailLayoutBinding>inflateInternal(inflater, R.layout.lws_station_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LwsStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LwsStationDetailLayoutBinding>inflateInternal(inflater, R.layout.lws_station_detail_layout, null, false, component);
    }

    public static LwsStationDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsStationDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LwsStationDetailLayoutBinding)bind(component, view, R.layout.lws_station_detail_layout);
    }
}
