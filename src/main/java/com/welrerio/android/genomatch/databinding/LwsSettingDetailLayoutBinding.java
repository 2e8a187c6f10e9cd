/*
 * Declares the binding for the settings detail screen: eleven public references to the screen's
 * parts, eight of them bindings of included element layouts and three plain views, plus one
 * bindable Boolean, mEfmEnabled. A subclass implements setEfmEnabled and passes the value on to
 * efmContainer, both threshold children and textMonitoredEfms. The static inflate and bind
 * factories mirror those of the element bindings, forwarding the default binding component when
 * none is given.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.android.genomatch.R;

public abstract class LwsSettingDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LwsSettingDetailAlarmNameElementBinding alarmNameContainer;

  @NonNull
  public final LwsSettingDetailDistantElementBinding distantContainer;

  @NonNull
  public final LwsSettingDetailEfmElementBinding efmContainer;

  /**
   * Negative and positive thresholds share one binding type; only the title the subclass sets
   * tells them apart on screen.
   */
  @NonNull
  public final LwsSettingDetailEfmThresholdElementBinding efmNegativeContainer;

  @NonNull
  public final LwsSettingDetailEfmThresholdElementBinding efmPositiveContainer;

  @NonNull
  public final LwsSettingDetailLtElementBinding lightningThresholdContainer;

  /**
   * Looked up by id rather than by binding tag; nothing in these bindings sets its adapter or
   * items.
   */
  @NonNull
  public final RecyclerView listMonitoredEfms;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LwsSettingDetailMonitoredRegionsElementBinding monitoredRegionsContainer;

  /**
   * Same type as distantContainer; the two differ only by the title string each receives.
   */
  @NonNull
  public final LwsSettingDetailDistantElementBinding nearContainer;

  @NonNull
  public final TextView textMonitoredEfms;

  /**
   * Nullable; the subclass turns null into false only where it enables a plain view, and hands it
   * to child bindings unchanged.
   */
  @Bindable
  protected Boolean mEfmEnabled;

  protected LwsSettingDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LwsSettingDetailAlarmNameElementBinding alarmNameContainer,
      LwsSettingDetailDistantElementBinding distantContainer,
      LwsSettingDetailEfmElementBinding efmContainer,
      LwsSettingDetailEfmThresholdElementBinding efmNegativeContainer,
      LwsSettingDetailEfmThresholdElementBinding efmPositiveContainer,
      LwsSettingDetailLtElementBinding lightningThresholdContainer,
      RecyclerView listMonitoredEfms, LinearLayout mainContainer,
      LwsSettingDetailMonitoredRegionsElementBinding monitoredRegionsContainer,
      LwsSettingDetailDistantElementBinding nearContainer, TextView textMonitoredEfms) {
    // Each reference is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmNameContainer = alarmNameContainer;
    this.distantContainer = distantContainer;
    this.efmContainer = efmContainer;
    this.efmNegativeContainer = efmNegativeContainer;
    this.efmPositiveContainer = efmPositiveContainer;
    this.lightningThresholdContainer = lightningThresholdContainer;
    this.listMonitoredEfms = listMonitoredEfms;
    this.mainContainer = mainContainer;
    this.monitoredRegionsContainer = monitoredRegionsContainer;
    this.nearContainer = nearContainer;
    this.textMonitoredEfms = textMonitoredEfms;
  }

  /**
   * Implementations mark the value changed and request a rebind; the children and the text view
   * update on the next pass.
   */
  public abstract void setEfmEnabled(@Nullable Boolean efmEnabled);

  @Nullable
  public Boolean getEfmEnabled() {
    return mEfmEnabled;
  }

  @NonNull
  public static LwsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole settings detail layout, including its eight included element layouts,
    // whose bindings become the child fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_detail_layout, null, false, component);
  }

  public static LwsSettingDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the shared bind helper returns the general binding type.
    return (LwsSettingDetailLayoutBinding)bind(component, view, R.layout.lws_setting_detail_layout);
  }
}
