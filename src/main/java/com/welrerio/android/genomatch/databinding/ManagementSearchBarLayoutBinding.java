/*
 * Abstract binding for the search bar layout that exposes the add button, search icon and text
 * input, and holds one bindable Drawable for the add button. Callers store the image with
 * setAddActionImage and read it back with getAddActionImage; the subclass applies it. The static
 * inflate and bind overloads name management_search_bar_layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.welrerio.android.genomatch.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class ManagementSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAddAction;

  @NonNull
  public final AppCompatImageView buttonSearch;

  @NonNull
  public final EditText inputSearch;

  /**
   * This value may be null, and it stays null until setAddActionImage runs.
   */
  @Bindable
  protected Drawable mAddActionImage;

  protected ManagementSearchBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonAddAction, AppCompatImageView buttonSearch,
      EditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAction = buttonAddAction;
    this.buttonSearch = buttonSearch;
    this.inputSearch = inputSearch;
  }

  /**
   * The shown subclass stores the value, raises its dirty bit and requests a rebind. The
   * management layout calls this with its add-device icon.
   */
  public abstract void setAddActionImage(@Nullable Drawable addActionImage);

  @Nullable
  public Drawable getAddActionImage() {
    return mAddActionImage;
  }

  @NonNull
  public static ManagementSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight through to the base inflater.
    return ViewDataBinding.<ManagementSearchBarLayoutBinding>inflateInternal(inflater, R.layout.management_search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the bar is inflated detached.
    return ViewDataBinding.<ManagementSearchBarLayoutBinding>inflateInternal(inflater, R.layout.management_search_bar_layout, null, false, component);
  }

  public static ManagementSearchBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementSearchBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from management_search_bar_layout.
    return (ManagementSearchBarLayoutBinding)bind(component, view, R.layout.management_search_bar_layout);
  }
}
