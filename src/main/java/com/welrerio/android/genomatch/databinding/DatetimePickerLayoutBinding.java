/*
 * Holds twelve view references found in datetime_picker_layout: three buttons, a date picker,
 * three LinearLayout containers and five text views. Callers get an instance from the inflate
 * overloads, which inflate the layout, or from the bind overloads, which attach to a view already
 * inflated from it. Both paths go through ViewDataBinding, which builds the concrete subclass that
 * fills these final fields. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of datetime_picker_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class DatetimePickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final Button buttonReset;

    @NonNull
    public final TextView chooseTimeLabel;

    @NonNull
    public final DatePicker datePickerView;

    @NonNull
    public final LinearLayout endTimeContainer;

    @NonNull
    public final TextView labelStartTime;

    @NonNull
    public final LinearLayout periodTimeContainer;

    /**
     * Typed as a TextView; the subclass casts slot 9 to TextView, so changing this view's type in
     * the layout means changing both this field and that cast.
     */
    @NonNull
    public final TextView spinnerPeriodTime;

    @NonNull
    public final LinearLayout startTimeContainer;

    @NonNull
    public final TextView textEndTime;

    @NonNull
    public final TextView textStartTime;

    /**
     * The view parameters run in alphabetical order of field name. The subclass must pass its
     * casts in exactly this order, because several parameters share a type and a swap would still
     * compile.
     */
    protected DatetimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCancel, Button buttonOk, Button buttonReset, TextView chooseTimeLabel, DatePicker datePickerView, LinearLayout endTimeContainer, TextView labelStartTime, LinearLayout periodTimeContainer, TextView spinnerPeriodTime, LinearLayout startTimeContainer, TextView textEndTime, TextView textStartTime) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.buttonReset = buttonReset;
        this.chooseTimeLabel = chooseTimeLabel;
        this.datePickerView = datePickerView;
        this.endTimeContainer = endTimeContainer;
        this.labelStartTime = labelStartTime;
        this.periodTimeContainer = periodTimeContainer;
        this.spinnerPeriodTime = spinnerPeriodTime;
        this.startTimeContainer = startTimeContainer;
        this.textEndTime = textEndTime;
        this.textStartTime = textStartTime;
    }

    @NonNull
    public static DatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that whatever DataBindingUtil has registered reaches
        // the new binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, attaching the root to
        // the parent only when attachToRoot is true.
        return ViewDataBinding.<DatetimePickerLayoutBinding>inflateInternal(inflater, R.layout.datetime_picker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatetimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated root unattached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<DatetimePickerLayoutBinding>inflateInternal(inflater, R.layout.datetime_picker_layout, null, false, component);
    }

    public static DatetimePickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatetimePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from datetime_picker_layout, since bind picks
        // the concrete class from that layout id.
        return (DatetimePickerLayoutBinding)bind(component, view, R.layout.datetime_picker_layout);
    }
}
