/*
 * Holds the views of flps_player_layout, a control strip and a list: a container, three image
 * buttons, a RecyclerView and a date-time text. The static inflate and bind methods create
 * instances. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads resolve R.layout.flps_player_layout through
 * ViewDataBinding.inflateInternal or bind. Callers read the public final view fields directly.
 * Nothing here keeps variables or state beyond those view references.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.android.genomatch.R;

/**
 * Instances come only from a concrete subclass, which passes the located views into the
 * constructor.
 */
public abstract class FlpsPlayerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout alarmControlContainer;
    @NonNull
    public final ImageButton buttonBack;
    @NonNull
    public final ImageButton buttonNext;
    @NonNull
    public final ImageButton buttonPlay;
    @NonNull
    public final RecyclerView listAlarmTime;
    @NonNull
    public final TextView textControlDateTime;

    /**
     * The parameter order is container, back, next, play, list, text. A subclass must match this
     * order, or views of the same type get swapped silently.
     */
    protected FlpsPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout alarmControlContainer, ImageButton buttonBack, ImageButton buttonNext,
        ImageButton buttonPlay, RecyclerView listAlarmTime, TextView textControlDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmControlContainer = alarmControlContainer;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.buttonPlay = buttonPlay;
        this.listAlarmTime = listAlarmTime;
        this.textControlDateTime = textControlDateTime;
    }

    @NonNull
    public static FlpsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the result gets root's layout parameters
        // but stays detached.
        return androidx.databinding.ViewDataBinding.<FlpsPlayerLayoutBinding>inflateInternal(inflater, R.layout.flps_player_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlpsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached tree with default layout parameters.
        return androidx.databinding.ViewDataBinding.<FlpsPlayerLayoutBinding>inflateInternal(inflater, R.layout.flps_player_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FlpsPlayerLayoutBinding bind(@NonNull View view) {
        // Use this overload when the layout was inflated elsewhere, such as by setContentView or a
        // parent layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsPlayerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have come from flps_player_layout, or the cast to this type can fail.
        return (FlpsPlayerLayoutBinding)bind(bindingComponent, view, R.layout.flps_player_layout);
    }
}
