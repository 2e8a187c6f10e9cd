/*
 * Gives typed access to the station management screen: a load-more list plus two nested bindings,
 * one for the system bar and one for the search bar, each a full binding of its own layout. As
 * with the row binding, the inflate and bind overloads without a component pass DataBindingUtil's
 * default component on. The overloads that take a component resolve the management_station_layout
 * resource.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_station_layout.
 */
public abstract class ManagementStationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView listManagement;

  /**
   * Nested binding of the included search bar; its own fields and setters are reached through this
   * object, not through this class's root view.
   */
  @NonNull
  public final ManagementSearchBarLayoutBinding searchBar;

  /**
   * Nested binding of the included system bar, invalidated and rebound together with this binding
   * by the subclass.
   */
  @NonNull
  public final ManagementSystemBarLayoutBinding systemBar;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * the subclass passes 2.
   */
  protected ManagementStationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView listManagement, ManagementSearchBarLayoutBinding searchBar, ManagementSystemBarLayoutBinding systemBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listManagement = listManagement;
    this.searchBar = searchBar;
    this.systemBar = systemBar;
  }

  @NonNull
  public static ManagementStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementStationLayoutBinding>inflateInternal(inflater, R.layout.management_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, because there is
    // no parent to generate them against.
    return ViewDataBinding.<ManagementStationLayoutBinding>inflateInternal(inflater, R.layout.management_station_layout, null, false, component);
  }

  public static ManagementStationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementStationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagementStationLayoutBinding)bind(component, view, R.layout.management_station_layout);
  }
}
