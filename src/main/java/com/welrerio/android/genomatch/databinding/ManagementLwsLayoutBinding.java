/*
 * Abstract binding for the management_lws_layout resource that exposes its load-more list and two
 * nested bar bindings as public fields. It also offers static factories that either inflate the
 * layout or bind an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, so every entry
 * point uses the same layout id.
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

public abstract class ManagementLwsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView listManagement;

  @NonNull
  public final ManagementSearchBarLayoutBinding searchBar;

  @NonNull
  public final ManagementSystemBarLayoutBinding systemBar;

  /**
   * The views and nested bindings come already resolved from the subclass, and _localFieldCount
   * tells the base class how many observed slots to reserve.
   */
  protected ManagementLwsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView listManagement, ManagementSearchBarLayoutBinding searchBar,
      ManagementSystemBarLayoutBinding systemBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listManagement = listManagement;
    this.searchBar = searchBar;
    this.systemBar = systemBar;
  }

  @NonNull
  public static ManagementLwsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // new tree is added to root.
    return ViewDataBinding.<ManagementLwsLayoutBinding>inflateInternal(inflater, R.layout.management_lws_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLwsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is inflated detached.
    return ViewDataBinding.<ManagementLwsLayoutBinding>inflateInternal(inflater, R.layout.management_lws_layout, null, false, component);
  }

  public static ManagementLwsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLwsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from management_lws_layout.
    return (ManagementLwsLayoutBinding)bind(component, view, R.layout.management_lws_layout);
  }
}
