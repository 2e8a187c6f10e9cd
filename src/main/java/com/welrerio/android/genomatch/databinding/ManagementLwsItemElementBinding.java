/*
 * Declares the view handles and the viewModel variable for one row of the
 * management_lws_item_element layout. The row's text and the delete button's visibility come from
 * a DeviceViewModel passed to setViewModel, which subclasses implement. getViewModel returns
 * whatever was last stored. The inflate and bind forms pass this layout's id to ViewDataBinding,
 * and the short forms add the default component.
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
 * Binding for management_lws_item_element.
 */
public abstract class ManagementLwsItemElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final View statusColorView;

  /**
   * Stays null until setViewModel is called; the shown subclass stores the value here before it
   * schedules a rebind.
   */
  @Bindable
  protected com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel mViewModel;

  protected ManagementLwsItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonDelete, View statusColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.statusColorView = statusColorView;
  }

  /**
   * In the shown subclass, passing null clears the three texts and hides buttonDelete on the next
   * bind pass.
   */
  public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel viewModel);

  @Nullable
  public com.welrerio.android.genomatch.page.management.lws.list.LWSManagementContract2.DeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagementLwsItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementLwsItemElementBinding>inflateInternal(inflater, R.layout.management_lws_item_element, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLwsItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLwsItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementLwsItemElementBinding>inflateInternal(inflater, R.layout.management_lws_item_element, null, false, component);
  }

  public static ManagementLwsItemElementBinding bind(@NonNull View view) {
    // Forwards with the default component; the cast in the next form holds only if view is the
    // root of a management_lws_item_element tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLwsItemElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagementLwsItemElementBinding)bind(component, view, R.layout.management_lws_item_element);
  }
}
