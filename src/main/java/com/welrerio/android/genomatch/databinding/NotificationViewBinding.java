/*
 * Declares the typed handle for notification_view, whose only exposed view is the ImageView
 * imageIconAlert, assigned once in the constructor. Static inflate and bind factories create or
 * attach instances for R.layout.notification_view. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which do the actual
 * work through ViewDataBinding.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIconAlert;
  protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIconAlert) {
    // _localFieldCount is passed straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconAlert = imageIconAlert;
  }
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the view is returned unattached.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, bindingComponent);
  }
  @NonNull
  public static NotificationViewBinding bind(@NonNull View view) {
    // For a view already inflated from notification_view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationViewBinding)bind(bindingComponent, view, R.layout.notification_view);
  }
}
