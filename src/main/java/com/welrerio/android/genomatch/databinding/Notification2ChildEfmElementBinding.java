/*
 * Declares the abstract binding for notification2_child_efm_element; it exposes no view fields and
 * carries only a @Bindable EFMNotificationContract.EFMNotificationViewModel. The protected
 * constructor forwards just the component, the root and the local field count, so the layout's
 * views stay private to the concrete subclass. setViewModel is left abstract for that subclass,
 * and getViewModel reads the stored field. The inflate and bind overloads create the binding for
 * R.layout.notification2_child_efm_element, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class Notification2ChildEfmElementBinding extends ViewDataBinding {
  /**
   * Written through setViewModel and null until a model is set.
   */
  @Bindable
  protected com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel mViewModel;

  /**
   * With no view parameters, code holding the base type reaches the row's content only through the
   * model.
   */
  protected Notification2ChildEfmElementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass decides how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel viewModel);

  @Nullable
  public com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Notification2ChildEfmElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Notification2ChildEfmElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<Notification2ChildEfmElementBinding>inflateInternal(inflater, R.layout.notification2_child_efm_element, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2ChildEfmElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Notification2ChildEfmElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree without layout parameters from a
    // parent.
    return ViewDataBinding.<Notification2ChildEfmElementBinding>inflateInternal(inflater, R.layout.notification2_child_efm_element, null, false, component);
  }

  public static Notification2ChildEfmElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2ChildEfmElementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the narrowing cast to match the binding that is
    // produced.
    return (Notification2ChildEfmElementBinding)bind(component, view, R.layout.notification2_child_efm_element);
  }
}
