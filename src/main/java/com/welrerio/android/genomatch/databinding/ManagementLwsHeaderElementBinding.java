/*
 * Gives typed access to the management_lws_header_element layout through inflate and bind methods
 * that pass this layout's id to ViewDataBinding. The class exposes no view fields, so callers use
 * the binding mainly for its root view.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_lws_header_element. Column titles only, with no views to reach.
 */
public abstract class ManagementLwsHeaderElementBinding extends ViewDataBinding {
  /**
   * No views are passed, so a subclass supplies only the component, the root and the field count.
   */
  protected ManagementLwsHeaderElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManagementLwsHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component. Root may be null, and
    // in that case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementLwsHeaderElementBinding>inflateInternal(inflater, R.layout.management_lws_header_element, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLwsHeaderElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementLwsHeaderElementBinding>inflateInternal(inflater, R.layout.management_lws_header_element, null, false, component);
  }

  public static ManagementLwsHeaderElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLwsHeaderElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a management_lws_header_element tree.
    return (ManagementLwsHeaderElementBinding)bind(component, view, R.layout.management_lws_header_element);
  }
}
