/*
 * Declares the view handles of management_lws_detail_layout and the static methods that inflate or
 * bind it. Each inflate and bind form ends in a ViewDataBinding call with this layout's id, and
 * the short forms supply the default binding component. A subclass fills the final fields once
 * through the protected constructor.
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

/**
 * Binding for management_lws_detail_layout.
 */
public abstract class ManagementLwsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputLat;

  @NonNull
  public final EditText inputLong;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputStation;

  /**
   * Typed as TextView, so only TextView members are reachable here without a cast.
   */
  @NonNull
  public final TextView spinStatus;

  @NonNull
  public final TextView spinSystem;

  /**
   * Six of the eight views share the EditText type, so a subclass that passes them in the wrong
   * order still compiles. The order here is inputCode, inputDescription, inputLat, inputLong,
   * inputName and inputStation, followed by the two TextViews, spinStatus and then spinSystem.
   */
  protected ManagementLwsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputCode, EditText inputDescription, EditText inputLat, EditText inputLong, EditText inputName, EditText inputStation, TextView spinStatus, TextView spinSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputDescription = inputDescription;
    this.inputLat = inputLat;
    this.inputLong = inputLong;
    this.inputName = inputName;
    this.inputStation = inputStation;
    this.spinStatus = spinStatus;
    this.spinSystem = spinSystem;
  }

  @NonNull
  public static ManagementLwsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ManagementLwsDetailLayoutBinding>inflateInternal(inflater, R.layout.management_lws_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLwsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ManagementLwsDetailLayoutBinding>inflateInternal(inflater, R.layout.management_lws_detail_layout, null, false, component);
  }

  public static ManagementLwsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLwsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagementLwsDetailLayoutBinding)bind(component, view, R.layout.management_lws_detail_layout);
  }
}
