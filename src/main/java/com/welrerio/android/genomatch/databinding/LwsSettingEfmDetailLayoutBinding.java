/*
 * Holds typed references to the views of the lws_setting_efm_detail_layout layout: a notification
 * switch, a monitored-EFM label and list, a main container, and three nested element bindings. It
 * declares no bindable variables of its own. inflate and bind resolve this layout resource and
 * hand the work to the data binding library.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.android.genomatch.R;

public abstract class LwsSettingEfmDetailLayoutBinding extends ViewDataBinding {
  /**
   * The binding of a nested element layout; its views are reached through this object rather than
   * as direct views of this layout.
   */
  @NonNull
  public final LwsSettingDetailEfmElementBinding efmContainer;

  /**
   * The negative and positive containers share one binding type, so the same threshold element
   * layout appears twice in this screen.
   */
  @NonNull
  public final LwsSettingDetailEfmThresholdElementBinding efmNegativeContainer;

  @NonNull
  public final LwsSettingDetailEfmThresholdElementBinding efmPositiveContainer;

  /**
   * Exposed as is; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listMonitoredEfms;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * No bindable variable drives this switch in this class, so callers read and set its state
   * directly.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView textMonitoredEfms;

  /**
   * Stores each reference once; all seven fields are final and are assigned only here.
   */
  protected LwsSettingEfmDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LwsSettingDetailEfmElementBinding efmContainer,
      LwsSettingDetailEfmThresholdElementBinding efmNegativeContainer,
      LwsSettingDetailEfmThresholdElementBinding efmPositiveContainer,
      RecyclerView listMonitoredEfms, LinearLayout mainContainer, SwitchCompat switchNotification,
      TextView textMonitoredEfms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.efmContainer = efmContainer;
    this.efmNegativeContainer = efmNegativeContainer;
    this.efmPositiveContainer = efmPositiveContainer;
    this.listMonitoredEfms = listMonitoredEfms;
    this.mainContainer = mainContainer;
    this.switchNotification = switchNotification;
    this.textMonitoredEfms = textMonitoredEfms;
  }

  @NonNull
  public static LwsSettingEfmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingEfmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes a custom component and resolves this layout resource by id.
    return ViewDataBinding.<LwsSettingEfmDetailLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_efm_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingEfmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingEfmDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LwsSettingEfmDetailLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_efm_detail_layout, null, false, component);
  }

  public static LwsSettingEfmDetailLayoutBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingEfmDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from lws_setting_efm_detail_layout.
    return (LwsSettingEfmDetailLayoutBinding)bind(component, view, R.layout.lws_setting_efm_detail_layout);
  }
}
