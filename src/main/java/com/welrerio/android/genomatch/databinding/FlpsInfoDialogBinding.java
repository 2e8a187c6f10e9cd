/*
 * Gives callers a typed handle on an inflated info dialog: the close button as a field, plus a
 * view-model slot that the concrete subclass fills and renders. Each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand the flps_info_dialog layout id to ViewDataBinding, which builds the
 * concrete binding. Callers inflate or bind first and then call setViewModel, and getViewModel
 * only reflects what was last set.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel;

/**
 * Typed access to the views of flps_info_dialog and its viewModel variable.
 */
public abstract class FlpsInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonClose;

    /**
     * Written only through setViewModel in the subclass and null until then, so getViewModel
     * returns null on a fresh binding.
     */
    @Bindable
    protected FLPSInfoViewModel mViewModel;

    protected FlpsInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonClose) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the button found at construction is the one every caller sees for
        // the binding's life.
        this.buttonClose = buttonClose;
    }

    public abstract void setViewModel(@Nullable FLPSInfoViewModel viewModel);

    @Nullable
    public FLPSInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlpsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlpsInfoDialogBinding>inflateInternal(inflater, R.layout.flps_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FlpsInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlpsInfoDialogBinding>inflateInternal(inflater, R.layout.flps_info_dialog, null, false, component);
    }

    public static FlpsInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlpsInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlpsInfoDialogBinding)bind(component, view, R.layout.flps_info_dialog);
    }
}
