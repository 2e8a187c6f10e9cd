/*
 * Holds typed references to sixteen id-bearing views of management_efm_detail. There are six text
 * inputs each paired with its TextInputLayout, plus inputStatus, statusColorView and two buttons.
 * Instances come from inflate, which creates a new tree from the layout resource, or from bind,
 * which wraps an existing tree. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.management_efm_detail to
 * ViewDataBinding. A subclass fills every final field once through the protected constructor.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_efm_detail.
 */
public abstract class ManagementEfmDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonColor;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Each TextInputEditText holds the entered text, while its paired TextInputLayout is a separate
   * field, so code working on the container must use that field.
   */
  @NonNull
  public final TextInputEditText inputDescription;

  /**
   * The container names do not share one suffix: most end in Container, but the device-id one ends
   * in Body and the station one in Layout.
   */
  @NonNull
  public final TextInputLayout inputDescriptionContainer;

  @NonNull
  public final TextInputEditText inputDeviceId;

  @NonNull
  public final TextInputLayout inputDeviceIdBody;

  @NonNull
  public final TextInputEditText inputDeviceName;

  @NonNull
  public final TextInputLayout inputDeviceNameContainer;

  @NonNull
  public final TextInputEditText inputLat;

  @NonNull
  public final TextInputLayout inputLatContainer;

  @NonNull
  public final TextInputEditText inputLng;

  @NonNull
  public final TextInputLayout inputLngContainer;

  @NonNull
  public final TextInputEditText inputStation;

  @NonNull
  public final TextInputLayout inputStationLayout;

  /**
   * Unlike the other six inputs, inputStatus has no container field.
   */
  @NonNull
  public final TextInputEditText inputStatus;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusColorView;

  /**
   * Parameters follow field-name order. The subclass casts its lookup slots into these positions
   * out of sequence, so adding a view means editing both this signature and that call.
   */
  protected ManagementEfmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonColor, MaterialButton buttonSave, TextInputEditText inputDescription, TextInputLayout inputDescriptionContainer, TextInputEditText inputDeviceId, TextInputLayout inputDeviceIdBody, TextInputEditText inputDeviceName, TextInputLayout inputDeviceNameContainer, TextInputEditText inputLat, TextInputLayout inputLatContainer, TextInputEditText inputLng, TextInputLayout inputLngContainer, TextInputEditText inputStation, TextInputLayout inputStationLayout, TextInputEditText inputStatus, View statusColorView) {
    // The shown subclass passes 0 for _localFieldCount because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonColor = buttonColor;
    this.buttonSave = buttonSave;
    this.inputDescription = inputDescription;
    this.inputDescriptionContainer = inputDescriptionContainer;
    this.inputDeviceId = inputDeviceId;
    this.inputDeviceIdBody = inputDeviceIdBody;
    this.inputDeviceName = inputDeviceName;
    this.inputDeviceNameContainer = inputDeviceNameContainer;
    this.inputLat = inputLat;
    this.inputLatContainer = inputLatContainer;
    this.inputLng = inputLng;
    this.inputLngContainer = inputLngContainer;
    this.inputStation = inputStation;
    this.inputStationLayout = inputStationLayout;
    this.inputStatus = inputStatus;
    this.statusColorView = statusColorView;
  }

  @NonNull
  public static ManagementEfmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Under LayoutInflater rules, the tree joins root only when attachToRoot is true. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementEfmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding typed as this class. A null root gives
    // no parent.
    return ViewDataBinding.<ManagementEfmDetailBinding>inflateInternal(inflater, R.layout.management_efm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementEfmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementEfmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementEfmDetailBinding>inflateInternal(inflater, R.layout.management_efm_detail, null, false, component);
  }

  public static ManagementEfmDetailBinding bind(@NonNull View view) {
    // For a tree that is already inflated. view must be the root of a management_efm_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementEfmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (ManagementEfmDetailBinding)bind(component, view, R.layout.management_efm_detail);
  }
}
