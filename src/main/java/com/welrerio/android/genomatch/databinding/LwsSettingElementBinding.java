/*
 * Gives typed access to the generic settings row layout: an action container with edit and delete
 * buttons, and a frame layout for content. It declares two bindable values, a name string and a
 * row position. Their setters are abstract and left to an implementing binding, which must store
 * each value and schedule a rebind. The getters return the last stored value, which may be null.
 * The inflate and bind overloads all target the same layout resource and use the default binding
 * component when none is given.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;

public abstract class LwsSettingElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonEdit;

  /**
   * A FrameLayout here, unlike the LinearLayout content container of the EFM row, so callers can
   * add a single child view of their own.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The row's display name; null until setName runs.
   */
  @Bindable
  protected String mName;

  /**
   * The row index; null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  protected LwsSettingElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, MaterialButton buttonDelete, MaterialButton buttonEdit,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations must store the value in mName and request a rebind, or getName and the views
   * fall out of step.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LwsSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that binding adapters resolve consistently.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LwsSettingElementBinding>inflateInternal(inflater, R.layout.lws_setting_element, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view comes back detached.
    return ViewDataBinding.<LwsSettingElementBinding>inflateInternal(inflater, R.layout.lws_setting_element, null, false, component);
  }

  @NonNull
  public static LwsSettingElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup result is cast to this binding
    // type.
    return (LwsSettingElementBinding)bind(component, view, R.layout.lws_setting_element);
  }
}
