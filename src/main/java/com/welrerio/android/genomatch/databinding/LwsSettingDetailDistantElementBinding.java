/*
 * Abstract binding for the distance-direction element layout. It holds eight checkboxes, one per
 * compass point, plus three bindable values: a change callback, a title string and a
 * DistantViewModel. Each getter returns the last value stored, or null before any setter runs. The
 * setters are abstract, so a subclass stores each value and schedules the view update. The inflate
 * and bind overloads all use the same layout id, and those without a component pass
 * DataBindingUtil's default one.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract;
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.OnValueChangedInterface;

public abstract class LwsSettingDetailDistantElementBinding extends ViewDataBinding {
  /**
   * The eight checkbox fields and the constructor parameters follow the same order: E, N, NE, NW,
   * S, SE, SW, W. A subclass passing views in another order would attach each field to the wrong
   * box.
   */
  @NonNull
  public final AppCompatCheckBox checkEastE;

  @NonNull
  public final AppCompatCheckBox checkNorthN;

  @NonNull
  public final AppCompatCheckBox checkNortheastNE;

  @NonNull
  public final AppCompatCheckBox checkNorthwestNW;

  @NonNull
  public final AppCompatCheckBox checkSouthS;

  @NonNull
  public final AppCompatCheckBox checkSoutheastSE;

  @NonNull
  public final AppCompatCheckBox checkSouthwestSW;

  @NonNull
  public final AppCompatCheckBox checkWestW;

  /**
   * Callback kept for the subclass's bindings. The getter only returns what was set.
   */
  @Bindable
  protected OnValueChangedInterface.OnDistantChanged mOnValueChanged;

  /**
   * Title text. Like the other bindable fields, only the subclass's setter writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * View model for this element, also written only through the subclass's setter.
   */
  @Bindable
  protected TSSSettingDetailContract.DistantViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LwsSettingDetailDistantElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkEastE, AppCompatCheckBox checkNorthN,
      AppCompatCheckBox checkNortheastNE, AppCompatCheckBox checkNorthwestNW,
      AppCompatCheckBox checkSouthS, AppCompatCheckBox checkSoutheastSE,
      AppCompatCheckBox checkSouthwestSW, AppCompatCheckBox checkWestW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEastE = checkEastE;
    this.checkNorthN = checkNorthN;
    this.checkNortheastNE = checkNortheastNE;
    this.checkNorthwestNW = checkNorthwestNW;
    this.checkSouthS = checkSouthS;
    this.checkSoutheastSE = checkSoutheastSE;
    this.checkSouthwestSW = checkSouthwestSW;
    this.checkWestW = checkWestW;
  }

  /**
   * Abstract so the implementation can both store the callback and mark the binding dirty.
   */
  public abstract void setOnValueChanged(@Nullable OnValueChangedInterface.OnDistantChanged onValueChanged);

  @Nullable
  public OnValueChangedInterface.OnDistantChanged getOnValueChanged() {
    return mOnValueChanged;
  }

  /**
   * Same contract as the other setters: store the title and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract: store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TSSSettingDetailContract.DistantViewModel viewModel);

  @Nullable
  public TSSSettingDetailContract.DistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. root gives layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static LwsSettingDetailDistantElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailDistantElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailDistantElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_distant_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static LwsSettingDetailDistantElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingDetailDistantElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LwsSettingDetailDistantElementBinding>inflateInternal(inflater, R.layout.lws_setting_detail_distant_element, null, false, component);
  }

  /**
   * Wraps an existing view. The delegate's cast assumes the view was inflated from this layout.
   */
  public static LwsSettingDetailDistantElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LwsSettingDetailDistantElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LwsSettingDetailDistantElementBinding)bind(component, view, R.layout.lws_setting_detail_distant_element);
  }
}
