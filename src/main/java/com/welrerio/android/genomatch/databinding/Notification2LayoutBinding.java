/*
 * Declares the view references and factory methods for the notification2_layout screen: eight
 * final fields for its buttons, bars, tab strip, pager and date text, all set once through the
 * protected constructor. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * the same layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerio.android.genomatch.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class Notification2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonCalendar;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSelectAll;

  @NonNull
  public final ConstraintLayout calendarBar;

  @NonNull
  public final ConstraintLayout deleteBar;

  @NonNull
  public final ViewPager notificationViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDate;

  /**
   * A subclass must pass every view already cast to its type; _localFieldCount sizes the base
   * class's table of observed fields, and the implementation in this document passes zero because
   * the layout observes nothing.
   */
  protected Notification2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonCalendar, MaterialButton buttonCancel, MaterialButton buttonSelectAll,
      ConstraintLayout calendarBar, ConstraintLayout deleteBar, ViewPager notificationViewPager,
      TabLayout tabLayout, TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalendar = buttonCalendar;
    this.buttonCancel = buttonCancel;
    this.buttonSelectAll = buttonSelectAll;
    this.calendarBar = calendarBar;
    this.deleteBar = deleteBar;
    this.notificationViewPager = notificationViewPager;
    this.tabLayout = tabLayout;
    this.textDate = textDate;
  }

  @NonNull
  public static Notification2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return ViewDataBinding.<Notification2LayoutBinding>inflateInternal(inflater, R.layout.notification2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Notification2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Notification2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<Notification2LayoutBinding>inflateInternal(inflater, R.layout.notification2_layout, null, false, component);
  }

  public static Notification2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Notification2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from notification2_layout, because the base bind looks
    // the binding up by that layout id.
    return (Notification2LayoutBinding)bind(component, view, R.layout.notification2_layout);
  }
}
