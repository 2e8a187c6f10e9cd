/*
 * Gives typed access to the edit field of the lws_setting_detail_lt_element layout and to its one
 * bindable string, the lightning threshold. Callers get an instance from inflate, which creates
 * the views from the layout, or from bind, which attaches to views already inflated. Both routes
 * resolve the same layout resource and pass the work to the data binding library. A subclass
 * supplies setLightningThreshold and pushes the value into the field.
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

public abstract class LwsSettingDetailLtElementBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText inputLightningThreshold;

  /**
   * Backing value for the bindable property, written by the subclass setter and returned as is by
   * getLightningThreshold, so it is null until a value is set.
   */
  @Bindable
  protected String mLightningThreshold;

  protected LwsSettingDetailLtElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputLightningThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLightningThreshold = inputLightningThreshold;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLightningThreshold(@Nullable String lightningThreshold);

  @Nullable
  public String getLightningThreshold() {
    return mLightningThreshold;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static LwsSettingDetailLtElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailLtElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailLtElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_lt_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LwsSettingDetailLtElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailLtElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailLtElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_lt_element, null, false, component);
  }

  /**
   * Wraps views that already exist; the cast in the overload below assumes the view was inflated
   * from this same layout.
   */
  public static LwsSettingDetailLtElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailLtElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (LwsSettingDetailLtElementBinding)bind(component, view, R.layout.lws_setting_detail_lt_element);
  }
}
