/*
 * Exposes the delete button and the station view model of one station list row, and builds that
 * binding either by inflating the row layout or by attaching to a row view that is already
 * inflated. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, so the layout resource is resolved in one
 * place per path. The view model is stored here but assigned only through setViewModel, which the
 * concrete subclass implements so that it can also schedule a rebind.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_station_item_element.
 */
public abstract class ManagementStationItemElementBinding extends ViewDataBinding {
  /**
   * The row's delete button, captured once at construction; nothing in this binding sets a
   * listener on it, so callers wire the click themselves.
   */
  @NonNull
  public final ImageButton buttonDelete;

  /**
   * The last view model given to setViewModel; it is null until one is set, and getViewModel
   * returns it.
   */
  @Bindable
  protected com.welrerio.android.genomatch.page.management.station.list.StationManagementContract.StationViewModel mViewModel;

  protected ManagementStationItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
  }

  /**
   * Implementations must store the model and mark the bindings dirty; assigning mViewModel
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.management.station.list.StationManagementContract.StationViewModel viewModel);

  @Nullable
  public com.welrerio.android.genomatch.page.management.station.list.StationManagementContract.StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagementStationItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; with true
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementStationItemElementBinding>inflateInternal(inflater, R.layout.management_station_item_element, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementStationItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementStationItemElementBinding>inflateInternal(inflater, R.layout.management_station_item_element, null, false, component);
  }

  /**
   * The view must be the root of a management_station_item_element layout, and the result is cast
   * to this type.
   */
  public static ManagementStationItemElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementStationItemElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagementStationItemElementBinding)bind(component, view, R.layout.management_station_item_element);
  }
}
