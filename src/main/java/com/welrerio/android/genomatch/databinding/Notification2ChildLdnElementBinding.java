/*
 * Declares the binding type for the notification2_child_ldn_element layout. It holds the LDN
 * notification view model that the layout reads, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, which pick the concrete binding class registered for
 * that layout id. setViewModel is left to that subclass, which stores the value in mViewModel and
 * schedules a rebind.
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

public abstract class Notification2ChildLdnElementBinding extends ViewDataBinding {
  @Bindable
  protected com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel mViewModel;

  protected Notification2ChildLdnElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind instead of updating views here.
   */
  public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel viewModel);

  @Nullable
  public com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract.LDNNotificationViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static Notification2ChildLdnElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one is installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Notification2ChildLdnElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Notification2ChildLdnElementBinding>inflateInternal(inflater, R.layout.notification2_child_ldn_element, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2ChildLdnElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Notification2ChildLdnElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<Notification2ChildLdnElementBinding>inflateInternal(inflater, R.layout.notification2_child_ldn_element, null, false, component);
  }

  /**
   * Expects the root of a view inflated from notification2_child_ldn_element.
   */
  public static Notification2ChildLdnElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2ChildLdnElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (Notification2ChildLdnElementBinding)bind(component, view, R.layout.notification2_child_ldn_element);
  }
}
