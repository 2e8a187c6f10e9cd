/*
 * Declares the abstract binding type for map_layout, holding final, non-null references to the two
 * map-type MaterialButtons and the MaterialCardView named mapTypeBody. Callers get an instance
 * from an inflate overload, which inflates R.layout.map_layout, or from bind, which wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the versions that take one. A subclass fills the three fields through
 * the protected constructor.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of map_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonMap;

    @NonNull
    public final MaterialButton buttonSatellite;

    @NonNull
    public final MaterialCardView mapTypeBody;

    /**
     * The fields are final and assigned only here, so a subclass must already have looked up all
     * three views before calling this; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected MapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonMap, MaterialButton buttonSatellite, MaterialCardView mapTypeBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMap = buttonMap;
        this.buttonSatellite = buttonSatellite;
        this.mapTypeBody = mapTypeBody;
    }

    @NonNull
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed map_layout id into root, attaching it only when
        // attachToRoot is true, and returns the binding typed through the explicit type parameter.
        return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree that gets no layout
        // parameters from a parent.
        return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, R.layout.map_layout, null, false, component);
    }

    public static MapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind helper which binding to build for view; the cast is
        // needed because that helper returns the general ViewDataBinding type.
        return (MapLayoutBinding)bind(component, view, R.layout.map_layout);
    }
}
