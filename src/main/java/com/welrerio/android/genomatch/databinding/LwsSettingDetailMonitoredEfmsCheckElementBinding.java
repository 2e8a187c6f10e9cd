/*
 * Exposes the single ToolCheckBox of the lws_setting_detail_monitored_efms_check_element layout
 * and one bindable variable, a device view model from EFMSettingDetailContract. Static inflate and
 * bind methods resolve this layout resource and return the binding. The setter that applies the
 * model to the check box comes from a subclass.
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
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.detail.EFMSettingDetailContract;

public abstract class LwsSettingDetailMonitoredEfmsCheckElementBinding extends ViewDataBinding {
  /**
   * The only bound view; the implementation in this document takes it from slot 0, which makes it
   * the layout root.
   */
  @NonNull
  public final ToolCheckBox checkDevice;

  /**
   * Read by getViewModel and by the subclass during binding. It stays null until setViewModel is
   * called, and the implementation here then shows the check box blank, unchecked and disabled.
   */
  @Bindable
  protected EFMSettingDetailContract.EFMDeviceViewModel mViewModel;

  protected LwsSettingDetailMonitoredEfmsCheckElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolCheckBox checkDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDevice = checkDevice;
  }

  /**
   * Abstract, so the subclass can store the model and flag it for rebinding.
   */
  public abstract void setViewModel(@Nullable EFMSettingDetailContract.EFMDeviceViewModel viewModel);

  @Nullable
  public EFMSettingDetailContract.EFMDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults to the shared binding component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LwsSettingDetailMonitoredEfmsCheckElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailMonitoredEfmsCheckElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout resource and wraps the result in the binding for
    // that layout.
    return ViewDataBinding.<LwsSettingDetailMonitoredEfmsCheckElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_monitored_efms_check_element, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingDetailMonitoredEfmsCheckElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LwsSettingDetailMonitoredEfmsCheckElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<LwsSettingDetailMonitoredEfmsCheckElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_monitored_efms_check_element, null, false, component);
  }

  public static LwsSettingDetailMonitoredEfmsCheckElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailMonitoredEfmsCheckElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (LwsSettingDetailMonitoredEfmsCheckElementBinding)bind(component, view, R.layout.lws_setting_detail_monitored_efms_check_element);
  }
}
