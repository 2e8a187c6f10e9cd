/*
 * Declares the binding for a layout holding a single SwitchCompat that is driven by a nullable
 * Boolean enabled value. The static inflate and bind methods create or attach a binding for that
 * layout. The concrete subclass implements setEnabled and pushes the value into the switch.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class LwsSettingDetailEfmElementBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchEFM;

  /**
   * Nullable, so a binding can hold no value; getEnabled returns it as stored, null included.
   */
  @Bindable
  protected Boolean mEnabled;

  protected LwsSettingDetailEfmElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchEFM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEFM = switchEFM;
  }

  public abstract void setEnabled(@Nullable Boolean Enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Both non-deprecated inflate overloads use the default binding component; the deprecated ones
   * let the caller supply one.
   */
  @NonNull
  public static LwsSettingDetailEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LwsSettingDetailEfmElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_efm_element, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LwsSettingDetailEfmElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<LwsSettingDetailEfmElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_efm_element, null, false, bindingComponent);
  }

  @NonNull
  public static LwsSettingDetailEfmElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailEfmElementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LwsSettingDetailEfmElementBinding)bind(bindingComponent, view, R.layout.lws_setting_detail_efm_element);
  }
}
