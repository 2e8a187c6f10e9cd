/*
 * Declares the typed binding for the user management screen built from management_user_layou_new.
 * It exposes a LoadMoreRecyclerView list and the binding of an included search bar. The inflate
 * and bind overloads pick DataBindingUtil's default component when none is given. They then pass
 * the layout id to inflateInternal or to bind.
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
 * Binding for management_user_layou_new.
 */
public abstract class ManagementUserLayouNewBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView listManagement;

  @NonNull
  public final ManagementSearchBarLayoutBinding searchBar;

  protected ManagementUserLayouNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView listManagement, ManagementSearchBarLayoutBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listManagement = listManagement;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ManagementUserLayouNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserLayouNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen. With attachToRoot false, the parent only provides layout parameters for
    // the root.
    return ViewDataBinding.<ManagementUserLayouNewBinding>inflateInternal(inflater, R.layout.management_user_layou_new, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementUserLayouNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserLayouNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned unattached and without container layout parameters.
    return ViewDataBinding.<ManagementUserLayouNewBinding>inflateInternal(inflater, R.layout.management_user_layou_new, null, false, component);
  }

  public static ManagementUserLayouNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementUserLayouNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from management_user_layou_new.
    return (ManagementUserLayouNewBinding)bind(component, view, R.layout.management_user_layou_new);
  }
}
