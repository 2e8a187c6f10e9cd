/*
 * Holds the two id-bearing views of a player list item, an indicator view and a time label, as
 * final fields filled when the concrete binding is built. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the flps_player_item layout id to ViewDataBinding.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of flps_player_item. The layout declares no variables, so this class only gives access to views.
 */
public abstract class FlpsPlayerItemBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods on the indicator.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView textTime;

    protected FlpsPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indicator, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references are stored once and cannot change afterwards, since the fields are
        // final.
        this.indicator = indicator;
        this.textTime = textTime;
    }

    @NonNull
    public static FlpsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlpsPlayerItemBinding>inflateInternal(inflater, R.layout.flps_player_item, root, attachToRoot, component);
    }

    @NonNull
    public static FlpsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlpsPlayerItemBinding>inflateInternal(inflater, R.layout.flps_player_item, null, false, component);
    }

    public static FlpsPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlpsPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlpsPlayerItemBinding)bind(component, view, R.layout.flps_player_item);
    }
}
