/*
 * Abstract binding for the alarm-name element layout. It holds the EditText that shows the name
 * and the bindable alarmName value, whose setter a subclass supplies. Every inflate overload ends
 * in inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with the same
 * layout id. The overloads that take no component fill in DataBindingUtil's default one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class LwsSettingDetailAlarmNameElementBinding extends ViewDataBinding {
  /**
   * Text field for the name, handed in by the subclass from the mapped views.
   */
  @NonNull
  public final EditText inputAlarmName;

  /**
   * Backing value for getAlarmName. It is null until a setter runs, and subclasses write it in
   * setAlarmName.
   */
  @Bindable
  protected String mAlarmName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected LwsSettingDetailAlarmNameElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputAlarmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAlarmName = inputAlarmName;
  }

  /**
   * Left abstract so the implementation can store the value and also mark the view dirty.
   */
  public abstract void setAlarmName(@Nullable String alarmName);

  @Nullable
  public String getAlarmName() {
    return mAlarmName;
  }

  /**
   * Inflates with the default component. root supplies layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static LwsSettingDetailAlarmNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailAlarmNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailAlarmNameElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_alarm_name_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  public static LwsSettingDetailAlarmNameElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailAlarmNameElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailAlarmNameElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_alarm_name_element, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast at the delegate relies on the view coming from
   * this layout.
   */
  public static LwsSettingDetailAlarmNameElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailAlarmNameElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LwsSettingDetailAlarmNameElementBinding)bind(component, view, R.layout.lws_setting_detail_alarm_name_element);
  }
}
