/*
 * Declares the typed handle for the notification_layout view tree: three public view fields filled
 * once by the subclass constructor, plus static factories that inflate that layout or attach to a
 * view that is already inflated. The inflate overloads without a component argument, and the
 * one-argument bind, pass DataBindingUtil's default component on to their deprecated counterparts.
 * Those counterparts call into ViewDataBinding with R.layout.notification_layout.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public abstract class NotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCalendar;
  @NonNull
  public final LoadMoreRecyclerView listNotification;
  @NonNull
  public final TextView textNotificationCount;
  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonCalendar, LoadMoreRecyclerView listNotification,
      TextView textNotificationCount) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalendar = buttonCalendar;
    this.listNotification = listNotification;
    this.textNotificationCount = textNotificationCount;
  }
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // root and does not add the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<NotificationLayoutBinding>inflateInternal(inflater, R.layout.notification_layout, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationLayoutBinding)bind(bindingComponent, view, R.layout.notification_layout);
  }
}
