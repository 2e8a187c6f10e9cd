/*
 * Gives typed access to the views of the flps_player_item_end layout: each inflate overload loads
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms that take one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

/**
 * Typed holder for flps_player_item_end. The three views are assigned once in the constructor
 * and never change.
 */
public abstract class FlpsPlayerItemEndBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;
    @NonNull
    public final View right;
    @NonNull
    public final TextView textTime;

    /**
     * Takes the three views ready-made and only stores them, so it looks nothing up in _root
     * itself; the other arguments go unchanged to ViewDataBinding.
     */
    protected FlpsPlayerItemEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View indicator, View right, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.right = right;
        this.textTime = textTime;
    }

    @NonNull
    public static FlpsPlayerItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Loads the layout by its resource id and returns the binding made for it, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<FlpsPlayerItemEndBinding>inflateInternal(inflater, R.layout.flps_player_item_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlpsPlayerItemEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerItemEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching, so the layout's root
        // gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<FlpsPlayerItemEndBinding>inflateInternal(inflater, R.layout.flps_player_item_end, null, false, bindingComponent);
    }
    @NonNull
    public static FlpsPlayerItemEndBinding bind(@NonNull View view) {
        // Like the inflate overloads above, this goes through the deprecated form with
        // DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerItemEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds if view was inflated from flps_player_item_end.
        return (FlpsPlayerItemEndBinding)bind(bindingComponent, view, R.layout.flps_player_item_end);
    }
}
