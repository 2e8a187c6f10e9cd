/*
 * Declares the binding for the notification2_efm_element layout. It exposes the row's views as
 * public final fields, including the binding of an included child layout, and holds the EFM
 * notification view model. The factories inflate the layout or wrap an inflated view through
 * ViewDataBinding, which chooses the concrete binding class. That subclass passes the views to the
 * constructor and implements setViewModel.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract;

public abstract class Notification2EfmElementBinding extends ViewDataBinding {
  /**
   * Visible only in edit mode; its checked state follows the view model's selected flag.
   */
  @NonNull
  public final AppCompatCheckBox checkboxNotification;

  /**
   * The binding of the included child layout, not a view. Its root sits inside childContainer, and
   * it receives the same view model whenever this binding rebinds.
   */
  @NonNull
  public final Notification2ChildEfmElementBinding child;

  /**
   * Shown only while the view model's expand flag is true.
   */
  @NonNull
  public final FrameLayout childContainer;

  /**
   * Turned 180 degrees while expanded and hidden in edit mode.
   */
  @NonNull
  public final ImageView imageExpand;

  /**
   * Its background switches between the read and unread notification colours.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  @Bindable
  protected EFMNotificationContract.EFMNotificationViewModel mViewModel;

  /**
   * The subclass supplies these views from its mapped binding slots. It passes a local field count
   * of 1, reserving one slot for observing the child binding.
   */
  protected Notification2EfmElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxNotification,
      Notification2ChildEfmElementBinding child, FrameLayout childContainer, ImageView imageExpand,
      ConstraintLayout parentContainer, TextView textDateTime, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxNotification = checkboxNotification;
    this.child = child;
    this.childContainer = childContainer;
    this.imageExpand = imageExpand;
    this.parentContainer = parentContainer;
    this.textDateTime = textDateTime;
    this.textMessage = textMessage;
  }

  public abstract void setViewModel(@Nullable EFMNotificationContract.EFMNotificationViewModel viewModel);

  @Nullable
  public EFMNotificationContract.EFMNotificationViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static Notification2EfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2EfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Notification2EfmElementBinding>inflateInternal(inflater, R.layout.notification2_efm_element, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2EfmElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2EfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root and no parent layout params are
    // applied.
    return ViewDataBinding.<Notification2EfmElementBinding>inflateInternal(inflater, R.layout.notification2_efm_element, null, false, component);
  }

  /**
   * The view must be the root of a notification2_efm_element layout.
   */
  public static Notification2EfmElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2EfmElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Notification2EfmElementBinding)bind(component, view, R.layout.notification2_efm_element);
  }
}
