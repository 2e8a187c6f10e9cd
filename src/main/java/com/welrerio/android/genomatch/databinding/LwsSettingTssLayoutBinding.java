/*
 * Gives typed access to a list screen's add button and its list view, with no bindable variables.
 * Callers get an instance from an inflate overload or from bind on an existing view, then use the
 * two final fields directly. The component-free overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public abstract class LwsSettingTssLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton buttonAddAlarm;

  /**
   * The concrete binding casts slot 1 to this exact list class, so the layout must declare the
   * same class for listStation.
   */
  @NonNull
  public final LoadMoreRecyclerView listStation;

  protected LwsSettingTssLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonAddAlarm, LoadMoreRecyclerView listStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAlarm = buttonAddAlarm;
    this.listStation = listStation;
  }

  @NonNull
  public static LwsSettingTssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingTssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the concrete binding for this layout id; attachToRoot decides
    // whether root receives the inflated view as a child.
    return ViewDataBinding.<LwsSettingTssLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_tss_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingTssLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingTssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LwsSettingTssLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_tss_layout, null, false, component);
  }

  @NonNull
  public static LwsSettingTssLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingTssLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LwsSettingTssLayoutBinding)bind(component, view, R.layout.lws_setting_tss_layout);
  }
}
