/*
 * Exposes the row layout for one EFM setting, with its action container, edit and delete buttons,
 * notification checkbox and content container. It also holds two bindable values: a row position
 * and an EFMSettingViewModel. The setters are abstract; the implementing binding stores the value,
 * marks it dirty and schedules a rebind that reads these fields. The static inflate and bind
 * overloads all resolve to this one layout resource, and those without a component use the default
 * binding component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract;
import com.google.android.material.button.MaterialButton;

public abstract class LwsSettingEfmElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final CheckBox checkboxNotification;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The row position; the implementation writes it as the tag of the edit and delete buttons, and
   * it may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The source of the row's name, notification state and edit/delete permissions; when it is null
   * the row shows its unset defaults.
   */
  @Bindable
  protected EFMSettingListContract.EFMSettingViewModel mViewModel;

  protected LwsSettingEfmElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, MaterialButton buttonDelete, MaterialButton buttonEdit,
      CheckBox checkboxNotification, LinearLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.checkboxNotification = checkboxNotification;
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations must store the value into mPosition and request a rebind, or the button tags
   * stay stale.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EFMSettingListContract.EFMSettingViewModel viewModel);

  @Nullable
  public EFMSettingListContract.EFMSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LwsSettingEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so binding adapters resolve the same way
    // as in other inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.<LwsSettingEfmElementBinding>inflateInternal(inflater, R.layout.lws_setting_efm_element, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingEfmElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LwsSettingEfmElementBinding>inflateInternal(inflater, R.layout.lws_setting_efm_element, null, false, component);
  }

  @NonNull
  public static LwsSettingEfmElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result of the lookup is cast to this
    // binding type.
    return (LwsSettingEfmElementBinding)bind(component, view, R.layout.lws_setting_efm_element);
  }
}
