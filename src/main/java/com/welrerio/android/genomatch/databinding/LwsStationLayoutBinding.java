/*
 * Gives typed access to the single id-bearing view, barStationDateTime, of lws_station_layout.
 * Callers get an instance from inflate, which creates the tree, or from bind, which wraps an
 * existing one. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to deprecated ones, which pass R.layout.lws_station_layout to ViewDataBinding. The field
 * is final and set by a subclass through the protected constructor.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of lws_station_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class LwsStationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barStationDateTime;

    /**
     * A subclass supplies the view it found by id. _localFieldCount is 0 in the shown subclass
     * because nothing observable is bound.
     */
    protected LwsStationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout barStationDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barStationDateTime = barStationDateTime;
    }

    @NonNull
    public static LwsStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only shapes
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the new tree without a parent.
        return ViewDataBinding.<LwsStationLayoutBinding>inflateInternal(inflater, R.layout.lws_station_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LwsStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LwsStationLayoutBinding>inflateInternal(inflater, R.layout.lws_station_layout, null, false, component);
    }

    public static LwsStationLayoutBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated. view must be the root of an lws_station_layout
        // tree for the cast below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsStationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast assumes it is
        // this one.
        return (LwsStationLayoutBinding)bind(component, view, R.layout.lws_station_layout);
    }
}
