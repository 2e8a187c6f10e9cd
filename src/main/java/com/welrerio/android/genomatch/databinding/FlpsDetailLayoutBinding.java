/*
 * Abstract binding for the station detail screen, holding fifteen fields: fourteen views, such as
 * the station bar, alarm controls, date text, player view, distance button, device-setting list
 * with its no-data label, notch views and grid, plus one nested binding. The distanceMeasure field
 * is a DistanceMeasureLayoutBinding for an included layout, so the included views and their view
 * model are reached through it. This class declares no bindable variable. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.flps_detail_layout, and the
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class FlpsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmSettingContainer;

  @NonNull
  public final RelativeLayout barStationName;

  @NonNull
  public final ImageButton buttonAlarmSetting;

  @NonNull
  public final GridLayout detailContainer;

  @NonNull
  public final ConstraintLayout deviceSettingContainer;

  @NonNull
  public final MaterialButton distanceButton;

  /**
   * A child binding rather than a view, so its fields and setViewModel belong to the included
   * distance-measure layout.
   */
  @NonNull
  public final DistanceMeasureLayoutBinding distanceMeasure;

  /**
   * Device-setting rows go here; listDeviceSettingNoData is the separate label for the case with
   * no rows.
   */
  @NonNull
  public final RecyclerView listDeviceSetting;

  @NonNull
  public final TextView listDeviceSettingNoData;

  @NonNull
  public final ImageView notchFlpsDevice;

  @NonNull
  public final RelativeLayout notchTimeDetail;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * A custom view class from the app's detail injection package.
   */
  @NonNull
  public final FLPSPlayerView playerFlps;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textStationName;

  /**
   * The views are assigned in argument order. The subclass casts each one from a fixed slot, so
   * reordering the parameters would hand the wrong view to a field.
   */
  protected FlpsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmSettingContainer, RelativeLayout barStationName,
      ImageButton buttonAlarmSetting, GridLayout detailContainer,
      ConstraintLayout deviceSettingContainer, MaterialButton distanceButton,
      DistanceMeasureLayoutBinding distanceMeasure, RecyclerView listDeviceSetting,
      TextView listDeviceSettingNoData, ImageView notchFlpsDevice, RelativeLayout notchTimeDetail,
      ConstraintLayout parent, FLPSPlayerView playerFlps, TextView textDateTime,
      TextView textStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSettingContainer = alarmSettingContainer;
    this.barStationName = barStationName;
    this.buttonAlarmSetting = buttonAlarmSetting;
    this.detailContainer = detailContainer;
    this.deviceSettingContainer = deviceSettingContainer;
    this.distanceButton = distanceButton;
    this.distanceMeasure = distanceMeasure;
    this.listDeviceSetting = listDeviceSetting;
    this.listDeviceSettingNoData = listDeviceSettingNoData;
    this.notchFlpsDevice = notchFlpsDevice;
    this.notchTimeDetail = notchTimeDetail;
    this.parent = parent;
    this.playerFlps = playerFlps;
    this.textDateTime = textDateTime;
    this.textStationName = textStationName;
  }

  @NonNull
  public static FlpsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view under root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built over the inflated tree.
    return ViewDataBinding.<FlpsDetailLayoutBinding>inflateInternal(inflater, R.layout.flps_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlpsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view gets no parent layout params.
    return ViewDataBinding.<FlpsDetailLayoutBinding>inflateInternal(inflater, R.layout.flps_detail_layout, null, false, component);
  }

  public static FlpsDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlpsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (FlpsDetailLayoutBinding)bind(component, view, R.layout.flps_detail_layout);
  }
}
