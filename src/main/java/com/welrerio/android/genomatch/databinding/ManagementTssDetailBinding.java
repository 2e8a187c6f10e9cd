/*
 * Gives typed access to the views of the TSS detail form: text inputs with their containing
 * layouts for station, latitude, longitude, device id, device name and description, plus a status
 * input, a status color view and a save button. Every field is a view captured by id, and no
 * variable is bound, so callers fill and read the form themselves through these fields. Inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_tss_detail.
 */
public abstract class ManagementTssDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  /**
   * The edit text and its TextInputLayout are separate fields: text is read and written on the
   * edit text, while hints and error messages belong to the container.
   */
  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputDescriptionContainer;

  @NonNull
  public final TextInputEditText inputDeviceId;

  /**
   * For the device id the container is named Body, and a separate TextView label sits alongside
   * it, unlike the other inputs.
   */
  @NonNull
  public final TextInputLayout inputDeviceIdBody;

  @NonNull
  public final TextView inputDeviceIdLabel;

  @NonNull
  public final TextInputEditText inputDeviceName;

  @NonNull
  public final TextInputLayout inputDeviceNameContainer;

  @NonNull
  public final TextInputEditText inputLat;

  @NonNull
  public final TextInputLayout inputLatContainer;

  /**
   * Latitude and longitude arrive as text like the other fields; nothing here parses them or
   * checks their range.
   */
  @NonNull
  public final TextInputEditText inputLng;

  @NonNull
  public final TextInputLayout inputLngContainer;

  @NonNull
  public final TextInputEditText inputStation;

  @NonNull
  public final TextInputLayout inputStationContainer;

  /**
   * Status has no container field of its own, and statusColorView is a plain View, so any color
   * shown for the status has to be set on it by the caller.
   */
  @NonNull
  public final TextInputEditText inputStatus;

  @NonNull
  public final View statusColorView;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass must pass
   * views in exactly this sequence, or views of the same type would silently land in the wrong
   * fields.
   */
  protected ManagementTssDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSave, TextInputEditText inputDescription, TextInputLayout inputDescriptionContainer, TextInputEditText inputDeviceId, TextInputLayout inputDeviceIdBody, TextView inputDeviceIdLabel, TextInputEditText inputDeviceName, TextInputLayout inputDeviceNameContainer, TextInputEditText inputLat, TextInputLayout inputLatContainer, TextInputEditText inputLng, TextInputLayout inputLngContainer, TextInputEditText inputStation, TextInputLayout inputStationContainer, TextInputEditText inputStatus, View statusColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.inputDescription = inputDescription;
    this.inputDescriptionContainer = inputDescriptionContainer;
    this.inputDeviceId = inputDeviceId;
    this.inputDeviceIdBody = inputDeviceIdBody;
    this.inputDeviceIdLabel = inputDeviceIdLabel;
    this.inputDeviceName = inputDeviceName;
    this.inputDeviceNameContainer = inputDeviceNameContainer;
    this.inputLat = inputLat;
    this.inputLatContainer = inputLatContainer;
    this.inputLng = inputLng;
    this.inputLngContainer = inputLngContainer;
    this.inputStation = inputStation;
    this.inputStationContainer = inputStationContainer;
    this.inputStatus = inputStatus;
    this.statusColorView = statusColorView;
  }

  @NonNull
  public static ManagementTssDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementTssDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementTssDetailBinding>inflateInternal(inflater, R.layout.management_tss_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementTssDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementTssDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementTssDetailBinding>inflateInternal(inflater, R.layout.management_tss_detail, null, false, component);
  }

  public static ManagementTssDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementTssDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a management_tss_detail layout.
    return (ManagementTssDetailBinding)bind(component, view, R.layout.management_tss_detail);
  }
}
