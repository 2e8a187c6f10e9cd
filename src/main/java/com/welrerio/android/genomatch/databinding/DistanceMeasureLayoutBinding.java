/*
 * Holds the ten id-bearing views of distance_measure_layout together with the view model the
 * layout binds to. The views are two point frames, each with a latitude and a longitude EditText,
 * plus the distance text, an icon, a close image and a clear button. The model lives in the
 * protected mViewModel field. setViewModel is left abstract for the concrete subclass, and
 * getViewModel only returns the field. The static inflate and bind overloads obtain the matching
 * subclass through ViewDataBinding.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract;
import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the views of distance_measure_layout and its viewModel variable.
 */
public abstract class DistanceMeasureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton clearButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final FrameLayout pointA;

    @NonNull
    public final EditText pointALat;

    @NonNull
    public final EditText pointALng;

    @NonNull
    public final FrameLayout pointB;

    @NonNull
    public final EditText pointBLat;

    @NonNull
    public final EditText pointBLng;

    @Bindable
    protected DistanceMeasureContract.DistanceMeasureViewModel mViewModel;

    /**
     * Parameters follow alphabetical order of field name, and the subclass must supply its casts
     * in that order. pointALat and pointALng, like pointBLat and pointBLng, share a type, so a
     * swap would compile and fill the wrong field.
     */
    protected DistanceMeasureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton clearButton, ImageView closeButton, TextView distance, ImageView imageIcon,
        FrameLayout pointA, EditText pointALat, EditText pointALng, FrameLayout pointB,
        EditText pointBLat, EditText pointBLng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.distance = distance;
        this.imageIcon = imageIcon;
        this.pointA = pointA;
        this.pointALat = pointALat;
        this.pointALng = pointALng;
        this.pointB = pointB;
        this.pointBLat = pointBLat;
        this.pointBLng = pointBLng;
    }

    /**
     * Abstract here; the concrete subclass decides how the model, which may be null, is stored and
     * applied to the views.
     */
    public abstract void setViewModel(@Nullable DistanceMeasureContract.DistanceMeasureViewModel viewModel);

    @Nullable
    public DistanceMeasureContract.DistanceMeasureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DistanceMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistanceMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory path ends in inflateInternal or bind with
        // R.layout.distance_measure_layout, and that layout id is what selects the matching
        // subclass.
        return ViewDataBinding.<DistanceMeasureLayoutBinding>inflateInternal(inflater, R.layout.distance_measure_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DistanceMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DistanceMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<DistanceMeasureLayoutBinding>inflateInternal(inflater, R.layout.distance_measure_layout, null, false, component);
    }

    public static DistanceMeasureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistanceMeasureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from distance_measure_layout for this cast to hold.
        return (DistanceMeasureLayoutBinding)bind(component, view, R.layout.distance_measure_layout);
    }
}
