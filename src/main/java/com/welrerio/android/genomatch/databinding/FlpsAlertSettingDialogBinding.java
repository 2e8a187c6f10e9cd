/*
 * Abstract binding for the alert-setting dialog layout: it exposes two buttons, four text inputs,
 * a switch and a user label as final fields, plus a LightningAlarmModel slot. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.flps_alert_setting_dialog. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component, and
 * subclasses decide what setViewModel does with the model.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.model.model.LightningAlarmModel;
import com.google.android.material.button.MaterialButton;

public abstract class FlpsAlertSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final EditText inputAlarm;

  @NonNull
  public final EditText inputInfo;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputWarning;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView textUser;

  /**
   * Held for getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected LightningAlarmModel mViewModel;

  /**
   * Stores each view reference exactly as handed in. The subclass picks them out of its mapped
   * array, so the argument order must match that class's casts.
   */
  protected FlpsAlertSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonEdit, MaterialButton buttonSave, EditText inputAlarm, EditText inputInfo,
      EditText inputName, EditText inputWarning, SwitchCompat switchNotification, TextView textUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonSave = buttonSave;
    this.inputAlarm = inputAlarm;
    this.inputInfo = inputInfo;
    this.inputName = inputName;
    this.inputWarning = inputWarning;
    this.switchNotification = switchNotification;
    this.textUser = textUser;
  }

  public abstract void setViewModel(@Nullable LightningAlarmModel viewModel);

  @Nullable
  public LightningAlarmModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlpsAlertSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view under root, and root
    // also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsAlertSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding class for the layout id and builds it over the inflated view.
    return ViewDataBinding.<FlpsAlertSettingDialogBinding>inflateInternal(inflater, R.layout.flps_alert_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FlpsAlertSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlpsAlertSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<FlpsAlertSettingDialogBinding>inflateInternal(inflater, R.layout.flps_alert_setting_dialog, null, false, component);
  }

  public static FlpsAlertSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlpsAlertSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for a view that is already
    // inflated.
    return (FlpsAlertSettingDialogBinding)bind(component, view, R.layout.flps_alert_setting_dialog);
  }
}
