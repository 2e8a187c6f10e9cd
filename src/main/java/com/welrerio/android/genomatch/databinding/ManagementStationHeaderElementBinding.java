/*
 * Gives typed access to the management_station_header_element layout, with every inflate and bind
 * method ending in a ViewDataBinding call that uses this layout's id. No view fields are declared,
 * so callers work with the binding's root.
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
 * Binding for management_station_header_element. Column titles only, with no views to reach.
 */
public abstract class ManagementStationHeaderElementBinding extends ViewDataBinding {
  /**
   * A subclass passes only the component, the root and the field count, since the layout exposes
   * no views.
   */
  protected ManagementStationHeaderElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManagementStationHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ManagementStationHeaderElementBinding>inflateInternal(inflater, R.layout.management_station_header_element, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementStationHeaderElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationHeaderElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent, the same result as the three-argument form called
    // with null and false.
    return ViewDataBinding.<ManagementStationHeaderElementBinding>inflateInternal(inflater, R.layout.management_station_header_element, null, false, component);
  }

  public static ManagementStationHeaderElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementStationHeaderElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a management_station_header_element tree.
    return (ManagementStationHeaderElementBinding)bind(component, view, R.layout.management_station_header_element);
  }
}
