/*
 * Declares the binding for the threshold element layout: one exposed EditText and five bindable
 * values (enabled, value, title, range, sign) with getters, while the setters are left to a
 * subclass that stores the value and schedules a view update. Static inflate and bind factories
 * either inflate the lws_setting_detail_efm_threshold_element layout or attach to a view that is
 * already inflated. The overloads without a component argument forward to the deprecated ones with
 * the default binding component.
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

public abstract class LwsSettingDetailEfmThresholdElementBinding extends ViewDataBinding {
  /**
   * Input field for the threshold value, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final EditText inputThreshold;

  /**
   * Held as a Boolean, so it may be null; the getter returns it as stored, without turning null
   * into false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRange;

  @Bindable
  protected String mSign;

  protected LwsSettingDetailEfmThresholdElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputThreshold = inputThreshold;
  }

  /**
   * Implementations store the argument in the matching field, mark it changed and request a
   * rebind, so views update on the next binding pass rather than at once.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setValue(@Nullable String value);

  public abstract void setTitle(@Nullable String title);

  public abstract void setRange(@Nullable String range);

  public abstract void setSign(@Nullable String sign);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getRange() {
    return mRange;
  }

  @Nullable
  public String getSign() {
    return mSign;
  }

  @NonNull
  public static LwsSettingDetailEfmThresholdElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailEfmThresholdElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the threshold element layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_detail_efm_threshold_element, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingDetailEfmThresholdElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailEfmThresholdElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the view is inflated without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_detail_efm_threshold_element, null, false, component);
  }

  public static LwsSettingDetailEfmThresholdElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailEfmThresholdElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper returns the general binding type, so the result is cast to this
    // class.
    return (LwsSettingDetailEfmThresholdElementBinding)bind(component, view, R.layout.lws_setting_detail_efm_threshold_element);
  }
}
