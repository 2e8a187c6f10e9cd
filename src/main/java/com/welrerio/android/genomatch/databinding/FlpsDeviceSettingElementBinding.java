/*
 * Abstract binding for one device-setting row: a plain View used as a colour marker, a status
 * label, and a DeviceSettingViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.flps_device_setting_element. The
 * non-deprecated overloads use DataBindingUtil.getDefaultComponent(), and a subclass decides what
 * setViewModel writes into the views.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailContract;

public abstract class FlpsDeviceSettingElementBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls such as background changes are open to
   * callers.
   */
  @NonNull
  public final View colorStatus;

  @NonNull
  public final TextView textStatus;

  /**
   * Returned by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected FLPSStationDetailContract.DeviceSettingViewModel mViewModel;

  protected FlpsDeviceSettingElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorStatus, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorStatus = colorStatus;
    this.textStatus = textStatus;
  }

  /**
   * Whether setting a model redraws the row depends on the subclass.
   */
  public abstract void setViewModel(@Nullable FLPSStationDetailContract.DeviceSettingViewModel viewModel);

  @Nullable
  public FLPSStationDetailContract.DeviceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlpsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built over the inflated row.
    return ViewDataBinding.<FlpsDeviceSettingElementBinding>inflateInternal(inflater, R.layout.flps_device_setting_element, root, attachToRoot, component);
  }

  @NonNull
  public static FlpsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsDeviceSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row root gets no parent layout params.
    return ViewDataBinding.<FlpsDeviceSettingElementBinding>inflateInternal(inflater, R.layout.flps_device_setting_element, null, false, component);
  }

  public static FlpsDeviceSettingElementBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlpsDeviceSettingElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (FlpsDeviceSettingElementBinding)bind(component, view, R.layout.flps_device_setting_element);
  }
}
