/*
 * Abstract binding for the management_station_detail_layout resource that exposes three text
 * inputs and the TextView spinSystem, so callers can read and fill them. Its static inflate and
 * bind overloads name that layout and supply DataBindingUtil's default component when none is
 * passed; the deprecated overloads do the actual work.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class ManagementStationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputGPS;

  @NonNull
  public final EditText inputName;

  /**
   * Because the field is typed as TextView, callers get only TextView methods through it.
   */
  @NonNull
  public final TextView spinSystem;

  /**
   * Parameters are alphabetical by field name, and the subclass passes slots 1, 3, 2 and 4 to
   * match that order.
   */
  protected ManagementStationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputCode, EditText inputGPS, EditText inputName,
      TextView spinSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputGPS = inputGPS;
    this.inputName = inputName;
    this.spinSystem = spinSystem;
  }

  @NonNull
  public static ManagementStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight through to the base inflater.
    return ViewDataBinding.<ManagementStationDetailLayoutBinding>inflateInternal(inflater, R.layout.management_station_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached.
    return ViewDataBinding.<ManagementStationDetailLayoutBinding>inflateInternal(inflater, R.layout.management_station_detail_layout, null, false, component);
  }

  public static ManagementStationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementStationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from management_station_detail_layout.
    return (ManagementStationDetailLayoutBinding)bind(component, view, R.layout.management_station_detail_layout);
  }
}
