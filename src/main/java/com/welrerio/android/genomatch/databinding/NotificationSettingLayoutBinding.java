/*
 * Declares the typed handle for the notification_setting_layout view tree, exposing two TextView
 * fields and a FixViewPager that are assigned once in the constructor. Static inflate and bind
 * factories produce instances. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads name
 * R.layout.notification_setting_layout, so the matching concrete binding is created.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.FixViewPager;

public abstract class NotificationSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFlpsSetting;
  @NonNull
  public final TextView buttonLwsSetting;
  @NonNull
  public final FixViewPager pagerSetting;
  /**
   * The view arguments arrive in this order: buttonFlpsSetting, buttonLwsSetting, pagerSetting,
   * and a subclass must pass them the same way.
   */
  protected NotificationSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonFlpsSetting, TextView buttonLwsSetting,
      FixViewPager pagerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFlpsSetting = buttonFlpsSetting;
    this.buttonLwsSetting = buttonLwsSetting;
    this.pagerSetting = pagerSetting;
  }
  @NonNull
  public static NotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationSettingLayoutBinding>inflateInternal(inflater, R.layout.notification_setting_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<NotificationSettingLayoutBinding>inflateInternal(inflater, R.layout.notification_setting_layout, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationSettingLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from notification_setting_layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationSettingLayoutBinding)bind(bindingComponent, view, R.layout.notification_setting_layout);
  }
}
