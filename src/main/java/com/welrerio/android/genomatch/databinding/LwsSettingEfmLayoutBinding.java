/*
 * Gives typed access to the EFM settings list screen layout, which has a floating add button and a
 * load-more list of stations. It declares no bindable variables, so a caller just inflates or
 * binds the layout and then works with the two view fields directly. Every inflate and bind
 * overload targets the same layout resource. The overloads without a component argument fill in
 * the default binding component and forward to the deprecated variants that accept one.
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

public abstract class LwsSettingEfmLayoutBinding extends ViewDataBinding {
  /**
   * The floating button on this screen, exposed for callers to attach their own click handling.
   */
  @NonNull
  public final FloatingActionButton buttonAddAlarm;

  /**
   * The station list; it is a LoadMoreRecyclerView from the garvora tool library rather than a
   * plain RecyclerView.
   */
  @NonNull
  public final LoadMoreRecyclerView listStation;

  protected LwsSettingEfmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton buttonAddAlarm, LoadMoreRecyclerView listStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAlarm = buttonAddAlarm;
    this.listStation = listStation;
  }

  @NonNull
  public static LwsSettingEfmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<LwsSettingEfmLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_efm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LwsSettingEfmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root comes back detached.
    return ViewDataBinding.<LwsSettingEfmLayoutBinding>inflateInternal(inflater, R.layout.lws_setting_efm_layout, null, false, component);
  }

  @NonNull
  public static LwsSettingEfmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LwsSettingEfmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the lookup result is cast to this binding type.
    return (LwsSettingEfmLayoutBinding)bind(component, view, R.layout.lws_setting_efm_layout);
  }
}
