/*
 * Gives typed access to the OK button and the list view of dialog_list_layout. Instances come from
 * the inflate overloads, which inflate that layout, or from the bind overloads, which wrap a view
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Exposes the id-bearing views of dialog_list_layout. The layout declares no variables, so this class only gives access to views.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ListView listView;

    /**
     * buttonOk comes before listView here, so the subclass passes bindings[2] before bindings[1]
     * to match.
     */
    protected DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonOk, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.listView = listView;
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_list_layout under root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against one, and the root
        // stays unattached until the caller adds it.
        return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, null, false, component);
    }

    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_list_layout for this cast to hold.
        return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
    }
}
