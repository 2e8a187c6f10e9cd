/*
 * Declares the binding for notification2_list_layout, whose only view is a LoadMoreRecyclerView
 * exposed as listNotification. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing one; the short overloads
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public abstract class Notification2ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView listNotification;

  /**
   * The single view must be supplied already cast; the implementation in this document passes the
   * root itself, since the list is the layout's root.
   */
  protected Notification2ListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreRecyclerView listNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNotification = listNotification;
  }

  @NonNull
  public static Notification2ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the list is returned unattached and root only provides layout
    // parameters.
    return ViewDataBinding.<Notification2ListLayoutBinding>inflateInternal(inflater, R.layout.notification2_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the list gets no layout parameters from a container.
    return ViewDataBinding.<Notification2ListLayoutBinding>inflateInternal(inflater, R.layout.notification2_list_layout, null, false, component);
  }

  public static Notification2ListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2ListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from notification2_list_layout.
    return (Notification2ListLayoutBinding)bind(component, view, R.layout.notification2_list_layout);
  }
}
