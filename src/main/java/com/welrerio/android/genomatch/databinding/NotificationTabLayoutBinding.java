/*
 * Declares the typed handle for notification_tab_layout: a badge TextView, a label TextView and a
 * bindable, nullable count. The concrete subclass implements setCount, which stores the value in
 * mCount and schedules a rebind, while getCount only returns the stored value. Static inflate and
 * bind factories tie instances to R.layout.notification_tab_layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class NotificationTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBadge;
  @NonNull
  public final TextView textLabel;
  /**
   * Holds the last count passed to setCount; it is null until a count is first set.
   */
  @Bindable
  protected Integer mCount;
  protected NotificationTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBadge, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBadge = textBadge;
    this.textLabel = textLabel;
  }
  /**
   * The subclass stores the value in mCount and marks it dirty for the next pass.
   */
  public abstract void setCount(@Nullable Integer Count);
  @Nullable
  public Integer getCount() {
    return mCount;
  }
  @NonNull
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationTabLayoutBinding>inflateInternal(inflater, R.layout.notification_tab_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NotificationTabLayoutBinding>inflateInternal(inflater, R.layout.notification_tab_layout, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationTabLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from notification_tab_layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationTabLayoutBinding)bind(bindingComponent, view, R.layout.notification_tab_layout);
  }
}
