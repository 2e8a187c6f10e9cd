/*
 * Declares the view references and four bindable values for one notification2_parent_element row:
 * position, date-time text, message text and a read state. The three views are set through the
 * protected constructor, each value has an abstract setter that an implementing class must provide
 * and a getter that returns the stored field. The inflate and bind overloads follow the same
 * pattern as the other bindings, delegating through DataBindingUtil's default component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class Notification2ParentElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapseContainer;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textMessage;

  /**
   * Boxed types let each value be null, so an implementation must handle null when it unboxes
   * them.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mDateTime;

  @Bindable
  protected String mMessage;

  @Bindable
  protected Boolean mIsRead;

  protected Notification2ParentElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collapseContainer, TextView textDateTime,
      TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseContainer = collapseContainer;
    this.textDateTime = textDateTime;
    this.textMessage = textMessage;
  }

  /**
   * Implementations should store the value in mPosition and schedule a rebind; the getter reads
   * the field directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Stored in mDateTime by implementations; getDateTime returns it without formatting.
   */
  public abstract void setDateTime(@Nullable String dateTime);

  @Nullable
  public String getDateTime() {
    return mDateTime;
  }

  /**
   * Stored in mMessage by implementations; may be null.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Boolean rather than boolean, so null is a third state separate from true and false.
   */
  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  @NonNull
  public static Notification2ParentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2ParentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached and root only provides layout
    // parameters.
    return ViewDataBinding.<Notification2ParentElementBinding>inflateInternal(inflater, R.layout.notification2_parent_element, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2ParentElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2ParentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no container layout parameters.
    return ViewDataBinding.<Notification2ParentElementBinding>inflateInternal(inflater, R.layout.notification2_parent_element, null, false, component);
  }

  public static Notification2ParentElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2ParentElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from notification2_parent_element.
    return (Notification2ParentElementBinding)bind(component, view, R.layout.notification2_parent_element);
  }
}
