/*
 * Declares the typed binding for a user list row. It exposes the delete button and holds the row's
 * UserViewModel; the implementing class supplies the setter, and the getter returns the last value
 * stored. The static inflate and bind overloads resolve DataBindingUtil's default component when
 * none is given. They then pass the management_user_item_element layout id to inflateInternal or
 * to bind.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_user_item_element.
 */
public abstract class ManagementUserItemElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @Bindable
  protected com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel mViewModel;

  protected ManagementUserItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and queues a rebind, so the
   * views change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel viewModel);

  @Nullable
  public com.welrerio.android.genomatch.page.management.user.list.UserManagementContract.UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagementUserItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementUserItemElementBinding>inflateInternal(inflater, R.layout.management_user_item_element, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementUserItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ManagementUserItemElementBinding>inflateInternal(inflater, R.layout.management_user_item_element, null, false, component);
  }

  public static ManagementUserItemElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementUserItemElementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from management_user_item_element.
    return (ManagementUserItemElementBinding)bind(component, view, R.layout.management_user_item_element);
  }
}
