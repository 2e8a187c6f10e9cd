/*
 * Gives typed access to the two ToolCheckBox views of the
 * lws_setting_detail_monitored_regions_element layout, one for cloud lightning and one for
 * overhead. It also holds a bindable MonitorRegionsViewModel from TSSSettingDetailContract.
 * Callers create the binding with inflate or attach it to existing views with bind; both resolve
 * the same layout resource and hand the work to the library. A subclass supplies setViewModel.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.ToolCheckBox;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract;

public abstract class LwsSettingDetailMonitoredRegionsElementBinding extends ViewDataBinding {
  /**
   * Both check boxes are assigned once in the constructor and are never replaced.
   */
  @NonNull
  public final ToolCheckBox checkCloudLightning;

  @NonNull
  public final ToolCheckBox checkOverhead;

  /**
   * One model shared by both check boxes; getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected TSSSettingDetailContract.MonitorRegionsViewModel mViewModel;

  protected LwsSettingDetailMonitoredRegionsElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolCheckBox checkCloudLightning, ToolCheckBox checkOverhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCloudLightning = checkCloudLightning;
    this.checkOverhead = checkOverhead;
  }

  /**
   * The implementation in this document stores the model and schedules a rebind of both check
   * boxes.
   */
  public abstract void setViewModel(@Nullable TSSSettingDetailContract.MonitorRegionsViewModel viewModel);

  @Nullable
  public TSSSettingDetailContract.MonitorRegionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; root supplies layout parameters, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static LwsSettingDetailMonitoredRegionsElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailMonitoredRegionsElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated form that lets the caller pass its own binding component.
    return ViewDataBinding.<LwsSettingDetailMonitoredRegionsElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_monitored_regions_element, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingDetailMonitoredRegionsElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no parent layout parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailMonitoredRegionsElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailMonitoredRegionsElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_monitored_regions_element, null, false, component);
  }

  public static LwsSettingDetailMonitoredRegionsElementBinding bind(@NonNull View view) {
    // For views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailMonitoredRegionsElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this layout's binding type, so the view must come from the regions element layout.
    return (LwsSettingDetailMonitoredRegionsElementBinding)bind(component, view, R.layout.lws_setting_detail_monitored_regions_element);
  }
}
