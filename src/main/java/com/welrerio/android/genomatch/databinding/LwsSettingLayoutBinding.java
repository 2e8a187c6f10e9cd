package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views of the {@code lws_setting_layout} layout.
 *
 * @see LwsSettingLayoutBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 * @see LwsSettingLayoutBinding#inflate(android.view.LayoutInflater)
 * @see LwsSettingLayoutBinding#bind(android.view.View)
 */
public abstract class LwsSettingLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonAddAlarm;
    /**
     * Views the layout exposes; each is set once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listStation;
    @NonNull
    public final android.widget.TextView textStationName;

    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.  The {@code View}, along
     * with the binding, is then attached to {@code parent} if {@code attachToParent} is {@code true}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param parent An optional value for the parent of the inflated {@code View}.
     * @param attachToParent Whether the inflated {@code View} should become a child of {@code parent}.
     * @return The new instance of type {@link LwsSettingLayoutBinding} for the inflated {@code View}.
     */
    @NonNull
    public static LwsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.  The {@code View}, along
     * with the binding, is then attached to {@code parent} if {@code attachToParent} is {@code true}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param parent An optional value for the parent of the inflated {@code View}.
     * @param attachToParent Whether the inflated {@code View} should become a child of {@code parent}.
     * @param component The data binding component.
     * @return The new instance of type {@link LwsSettingLayoutBinding} for the inflated {@code View}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal picks the concrete class from the layout id; the cast holds only while
        // lws_setting_layout maps to this binding.
        return (LwsSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.welrerio.android.genomatch.R.layout.lws_setting_layout, parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.
     *
     * @param inflater An inflater to inflate the layout.
     * @return The new instance of type {@link LwsSettingLayoutBinding} for the inflated {@code View}.
     */
    @NonNull
    public static LwsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument inflate, with no parent given.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param component The data binding component.
     * @return The new instance of type {@link LwsSettingLayoutBinding} for the inflated {@code View}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached, and the layout_ attributes
        // of its root are not applied against any parent.
        return (LwsSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.welrerio.android.genomatch.R.layout.lws_setting_layout, null, false, component);
    }
    /**
     * Binds the {@code View} to a data binding layout. The {@code root} {@code View} is the root of
     * the layout.
     *
     * @param root The {@code View} that represents the root of the data binding layout.
     * @return The bound data binding layout for {@code root}.
     */
    @NonNull
    public static LwsSettingLayoutBinding bind(@NonNull View root) {
        // Binds a view already inflated from lws_setting_layout, using the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the {@code View} to a data binding layout. The {@code root} {@code View} is the root of
     * the layout.
     *
     * @param root The {@code View} that represents the root of the data binding layout.
     * @param component The data binding component.
     * @return The bound data binding layout for {@code root}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingLayoutBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The root's tag must mark it as the root of lws_setting_layout; the cast relies on that.
        return (LwsSettingLayoutBinding) bind(component, root, com.welrerio.android.genomatch.R.layout.lws_setting_layout);
    }
    /**
     * The subclass passes views taken from its bindings array; _localFieldCount is the number of
     * observed fields, which is 0 for this layout.
     */
    protected LwsSettingLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton buttonAddAlarm,
        @NonNull androidx.recyclerview.widget.RecyclerView listStation,
        @NonNull android.widget.TextView textStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddAlarm = buttonAddAlarm;
        this.listStation = listStation;
        this.textStationName = textStationName;
    }
}
