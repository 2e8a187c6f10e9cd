/*
 * Typed access to the single view with an id, a FrameLayout, in the color_element layout. The
 * inflate methods create that view tree and return its binding, while bind wraps a view tree that
 * is already inflated. Every path reaches ViewDataBinding with the color_element layout id. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of color_element. The layout declares no variables, so this class only gives access to views.
 */
public abstract class ColorElementBinding extends ViewDataBinding {
    /**
     * The view with the id "color" in the layout. It is set once in the constructor and never
     * null.
     */
    @NonNull
    public final FrameLayout color;

    /**
     * The concrete binding passes the view it looked up, together with the count of observed
     * fields.
     */
    protected ColorElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout color) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
    }

    @NonNull
    public static ColorElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout id, and attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ColorElementBinding>inflateInternal(inflater, R.layout.color_element, root, attachToRoot, component);
    }

    @NonNull
    public static ColorElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached. The caller must add binding.getRoot() to
        // a parent itself.
        return ViewDataBinding.<ColorElementBinding>inflateInternal(inflater, R.layout.color_element, null, false, component);
    }

    public static ColorElementBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorElementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a color_element layout for the cast to this type to hold.
        return (ColorElementBinding)bind(component, view, R.layout.color_element);
    }
}
