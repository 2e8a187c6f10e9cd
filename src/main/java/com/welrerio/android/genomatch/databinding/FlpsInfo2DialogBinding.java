/*
 * Declares the view model property of flps_info2_dialog and the factories that create its binding.
 * The layout has no id-bearing views, so no view fields are exposed. The concrete subclass
 * implements setViewModel and fills mViewModel, which getViewModel reads back. inflate and bind
 * resolve the subclass from R.layout.flps_info2_dialog through ViewDataBinding, and the overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel2;

/**
 * Typed access to the views of flps_info2_dialog and its viewModel variable.
 */
public abstract class FlpsInfo2DialogBinding extends ViewDataBinding {
    @Bindable
    protected FLPSInfoViewModel2 mViewModel;

    /**
     * Takes no view arguments because the layout gives no view an id.
     */
    protected FlpsInfo2DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete subclass can record the change and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable FLPSInfoViewModel2 viewModel);

    @Nullable
    public FLPSInfoViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlpsInfo2DialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsInfo2DialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates flps_info2_dialog under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FlpsInfo2DialogBinding>inflateInternal(inflater, R.layout.flps_info2_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FlpsInfo2DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsInfo2DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned unattached.
        return ViewDataBinding.<FlpsInfo2DialogBinding>inflateInternal(inflater, R.layout.flps_info2_dialog, null, false, component);
    }

    public static FlpsInfo2DialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlpsInfo2DialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from flps_info2_dialog for this cast to hold.
        return (FlpsInfo2DialogBinding)bind(component, view, R.layout.flps_info2_dialog);
    }
}
