/*
 * Holds the single text view of the system bar layout and creates the binding by inflating
 * management_system_bar_layout or by attaching to a view already inflated from it. Overloads
 * without a component fall through to DataBindingUtil's default component. As a result, each path
 * resolves the layout resource in only one place.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_system_bar_layout. The spinSystem text opens the system (or device type) picker.
 */
public abstract class ManagementSystemBarLayoutBinding extends ViewDataBinding {
  /**
   * Captured by id at construction and never reassigned; the layout binds no values to it, so its
   * text and any click handling are set by callers.
   */
  @NonNull
  public final TextView spinSystem;

  protected ManagementSystemBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView spinSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinSystem = spinSystem;
  }

  @NonNull
  public static ManagementSystemBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; with true
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementSystemBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementSystemBarLayoutBinding>inflateInternal(inflater, R.layout.management_system_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementSystemBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementSystemBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementSystemBarLayoutBinding>inflateInternal(inflater, R.layout.management_system_bar_layout, null, false, component);
  }

  public static ManagementSystemBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementSystemBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, and the returned binding is cast to this
    // type.
    return (ManagementSystemBarLayoutBinding)bind(component, view, R.layout.management_system_bar_layout);
  }
}
