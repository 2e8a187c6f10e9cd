/*
 * Declares the typed binding for the management_user_layout screen. It exposes its
 * LoadMoreRecyclerView list and the binding of the search bar it includes. Overloads without a
 * component fetch DataBindingUtil's default one. The overloads that take a component hand the
 * layout id to inflateInternal or to bind.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_user_layout.
 */
public abstract class ManagementUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView listManagement;

  @NonNull
  public final ManagementSearchBarLayoutBinding searchBar;

  protected ManagementUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView listManagement, ManagementSearchBarLayoutBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listManagement = listManagement;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ManagementUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only shapes the root's layout parameters and does not
    // receive the root.
    return ViewDataBinding.<ManagementUserLayoutBinding>inflateInternal(inflater, R.layout.management_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns a detached root without container layout parameters.
    return ViewDataBinding.<ManagementUserLayoutBinding>inflateInternal(inflater, R.layout.management_user_layout, null, false, component);
  }

  public static ManagementUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from management_user_layout.
    return (ManagementUserLayoutBinding)bind(component, view, R.layout.management_user_layout);
  }
}
