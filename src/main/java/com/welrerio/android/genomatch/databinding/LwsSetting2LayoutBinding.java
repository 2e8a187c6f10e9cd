/*
 * Exposes the three views of lws_setting2_layout as public final fields: a FixViewPager, a
 * TabLayout and a station name TextView. Static factories inflate that layout or bind to an
 * inflated one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with R.layout.lws_setting2_layout. No
 * variables are declared, so callers fill these views themselves.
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
import com.welrerio.android.genomatch.component.FixViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class LwsSetting2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final FixViewPager containerPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textStationName;

    /**
     * The subclass finds the three views and passes them in. This constructor only stores them.
     */
    protected LwsSetting2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixViewPager containerPager, TabLayout tabLayout, TextView textStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPager = containerPager;
        this.tabLayout = tabLayout;
        this.textStationName = textStationName;
    }

    @NonNull
    public static LwsSetting2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsSetting2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LwsSetting2LayoutBinding>inflateInternal(inflater, R.layout.lws_setting2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LwsSetting2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LwsSetting2LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LwsSetting2LayoutBinding>inflateInternal(inflater, R.layout.lws_setting2_layout, null, false, component);
    }

    public static LwsSetting2LayoutBinding bind(@NonNull View view) {
        // Expects a view inflated from lws_setting2_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsSetting2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LwsSetting2LayoutBinding)bind(component, view, R.layout.lws_setting2_layout);
    }
}
