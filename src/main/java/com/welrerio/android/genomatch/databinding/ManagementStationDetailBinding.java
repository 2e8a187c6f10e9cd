/*
 * Abstract binding for the station detail form that exposes a save button and eleven text inputs,
 * so callers can read and fill the fields directly. The constructor only stores the views it
 * receives. The static inflate and bind overloads name management_station_detail and use
 * DataBindingUtil's default component when none is supplied; the deprecated overloads do the
 * actual work.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ManagementStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final TextInputEditText inputDataFolder;

  @NonNull
  public final TextInputEditText inputDistrict;

  @NonNull
  public final TextInputEditText inputICAOCode;

  @NonNull
  public final TextInputEditText inputLat;

  @NonNull
  public final TextInputEditText inputLng;

  @NonNull
  public final TextInputEditText inputProvince;

  @NonNull
  public final TextInputEditText inputStationName;

  @NonNull
  public final TextInputEditText inputStatus;

  @NonNull
  public final TextInputEditText inputSubDistrict;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. A subclass must
   * pass each view at the position of its matching name, or the casts will attach the wrong input
   * to a field.
   */
  protected ManagementStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSave, TextInputEditText inputAddress,
      TextInputEditText inputCode, TextInputEditText inputDataFolder,
      TextInputEditText inputDistrict, TextInputEditText inputICAOCode, TextInputEditText inputLat,
      TextInputEditText inputLng, TextInputEditText inputProvince,
      TextInputEditText inputStationName, TextInputEditText inputStatus,
      TextInputEditText inputSubDistrict) {
    // The local field count passes through unchanged; the shown subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.inputAddress = inputAddress;
    this.inputCode = inputCode;
    this.inputDataFolder = inputDataFolder;
    this.inputDistrict = inputDistrict;
    this.inputICAOCode = inputICAOCode;
    this.inputLat = inputLat;
    this.inputLng = inputLng;
    this.inputProvince = inputProvince;
    this.inputStationName = inputStationName;
    this.inputStatus = inputStatus;
    this.inputSubDistrict = inputSubDistrict;
  }

  /**
   * The parent is optional, and attachToRoot decides whether the form is added to it.
   */
  @NonNull
  public static ManagementStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id.
    return ViewDataBinding.<ManagementStationDetailBinding>inflateInternal(inflater, R.layout.management_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the form is created detached.
    return ViewDataBinding.<ManagementStationDetailBinding>inflateInternal(inflater, R.layout.management_station_detail, null, false, component);
  }

  public static ManagementStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from management_station_detail.
    return (ManagementStationDetailBinding)bind(component, view, R.layout.management_station_detail);
  }
}
