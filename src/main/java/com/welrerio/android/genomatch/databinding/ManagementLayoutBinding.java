/*
 * Holds typed references to five id-bearing views of management_layout: three Buttons, a
 * LinearLayout and a ViewPager. Instances come from inflate, which builds the tree from the layout
 * resource, or from bind, which wraps an existing one. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.management_layout to ViewDataBinding. Because the class is abstract, a subclass must
 * supply every view through the protected constructor, and each final field is set exactly once.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welrerio.android.genomatch.R;

/**
 * Binding for management_layout.
 */
public abstract class ManagementLayoutBinding extends ViewDataBinding {
  /**
   * These five fields are final and assigned only in the constructor, and each refers to a view
   * inside the bound tree.
   */
  @NonNull
  public final Button deviceManagement;

  @NonNull
  public final ViewPager pagerManagement;

  @NonNull
  public final Button stationManagement;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final Button userManagement;

  /**
   * Parameters follow field-name order, so a subclass must pass each view in this order whatever
   * order it found them in.
   */
  protected ManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceManagement, ViewPager pagerManagement, Button stationManagement, LinearLayout tabContainer, Button userManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceManagement = deviceManagement;
    this.pagerManagement = pagerManagement;
    this.stationManagement = stationManagement;
    this.tabContainer = tabContainer;
    this.userManagement = userManagement;
  }

  @NonNull
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates management_layout and returns its binding. A null root gives the tree no parent.
    return ViewDataBinding.<ManagementLayoutBinding>inflateInternal(inflater, R.layout.management_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementLayoutBinding>inflateInternal(inflater, R.layout.management_layout, null, false, component);
  }

  public static ManagementLayoutBinding bind(@NonNull View view) {
    // For a tree that already exists. view must be the root of a management_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding class.
    return (ManagementLayoutBinding)bind(component, view, R.layout.management_layout);
  }
}
