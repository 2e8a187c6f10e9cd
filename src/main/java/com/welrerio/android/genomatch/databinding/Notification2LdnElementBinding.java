/*
 * Declares the view references, the bindable viewModel slot and the factory methods for one
 * notification2_ldn_element row. Seven final views are set through the protected constructor,
 * among them child, the binding of an included layout inside childContainer. setViewModel is
 * abstract so that the implementing class can both store the value and schedule a rebind, while
 * getViewModel only returns the stored field. The inflate and bind overloads mirror those of the
 * other bindings, with the short overloads passing DataBindingUtil's default component to the
 * deprecated overloads.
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
import com.welrerio.android.genomatch.page.notification2.ldn.LDNNotificationContract;

public abstract class Notification2LdnElementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxNotification;

  /**
   * A binding in its own right, not a view; the implementation registers it as a contained binding
   * so its changes and rebinds follow this row's.
   */
  @NonNull
  public final Notification2ChildLdnElementBinding child;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  /**
   * Filled only through setViewModel; may be null, in which case the implementation binds default
   * values.
   */
  @Bindable
  protected LDNNotificationContract.LDNNotificationViewModel mViewModel;

  protected Notification2LdnElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxNotification,
      Notification2ChildLdnElementBinding child, FrameLayout childContainer, ImageView imageExpand,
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

  /**
   * Implementations must store the value in mViewModel and request a rebind, or the row will not
   * update.
   */
  public abstract void setViewModel(@Nullable LDNNotificationContract.LDNNotificationViewModel viewModel);

  @Nullable
  public LDNNotificationContract.LDNNotificationViewModel getViewModel() {
    // Returns whatever was last set, without triggering any binding.
    return mViewModel;
  }

  @NonNull
  public static Notification2LdnElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2LdnElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated row detached, as a list adapter usually needs when it
    // creates item views.
    return ViewDataBinding.<Notification2LdnElementBinding>inflateInternal(inflater, R.layout.notification2_ldn_element, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2LdnElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2LdnElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<Notification2LdnElementBinding>inflateInternal(inflater, R.layout.notification2_ldn_element, null, false, component);
  }

  public static Notification2LdnElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2LdnElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from notification2_ldn_element.
    return (Notification2LdnElementBinding)bind(component, view, R.layout.notification2_ldn_element);
  }
}
