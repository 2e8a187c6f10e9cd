/*
 * Gives typed access to the views of the user detail form. These are a profile image; text inputs
 * for name, last name, user name, password, email, telephone, position, role, station and status;
 * two recycler lists for permissions and stations; and a save button. All fields are views
 * captured at construction and no variable is declared, so callers populate and read the form
 * directly through these fields. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the versions that take one, which resolve
 * management_user_detail_layout.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.component.AppLazyImageView;

/**
 * Binding for management_user_detail_layout.
 */
public abstract class ManagementUserDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  /**
   * An AppLazyImageView from the app's component package; the binding only captures it and loads
   * nothing into it.
   */
  @NonNull
  public final AppLazyImageView imageProfile;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputLastName;

  /**
   * Only the password and user name inputs expose their TextInputLayout containers, so error text
   * or other container settings can be reached through this binding for those two only.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  /**
   * A separate label view for the password field, so it can be changed independently of its
   * container.
   */
  @NonNull
  public final TextView inputLayoutPasswordLabel;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPosition;

  @NonNull
  public final TextInputEditText inputRole;

  @NonNull
  public final TextInputEditText inputStation;

  @NonNull
  public final TextInputEditText inputStatus;

  @NonNull
  public final TextInputEditText inputTelephone;

  @NonNull
  public final TextInputEditText inputUserName;

  /**
   * The permission list; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView listPermission;

  /**
   * The station list, which likewise gets no adapter from the binding.
   */
  @NonNull
  public final RecyclerView listStation;

  /**
   * Parameters follow the alphabetical order of field names, so a subclass must pass views in
   * exactly this order; same-typed edit texts passed out of order would fill the wrong fields
   * without any error.
   */
  protected ManagementUserDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSave, AppLazyImageView imageProfile, TextInputEditText inputEmail, TextInputEditText inputLastName, TextInputLayout inputLayoutPassword, TextView inputLayoutPasswordLabel, TextInputLayout inputLayoutUserName, TextInputEditText inputName, TextInputEditText inputPassword, TextInputEditText inputPosition, TextInputEditText inputRole, TextInputEditText inputStation, TextInputEditText inputStatus, TextInputEditText inputTelephone, TextInputEditText inputUserName, RecyclerView listPermission, RecyclerView listStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.imageProfile = imageProfile;
    this.inputEmail = inputEmail;
    this.inputLastName = inputLastName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPasswordLabel = inputLayoutPasswordLabel;
    this.inputLayoutUserName = inputLayoutUserName;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPosition = inputPosition;
    this.inputRole = inputRole;
    this.inputStation = inputStation;
    this.inputStatus = inputStatus;
    this.inputTelephone = inputTelephone;
    this.inputUserName = inputUserName;
    this.listPermission = listPermission;
    this.listStation = listStation;
  }

  @NonNull
  public static ManagementUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload; the four-argument form receives the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagementUserDetailLayoutBinding>inflateInternal(inflater, R.layout.management_user_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManagementUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagementUserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManagementUserDetailLayoutBinding>inflateInternal(inflater, R.layout.management_user_detail_layout, null, false, component);
  }

  public static ManagementUserDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagementUserDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a management_user_detail_layout layout, and the result is cast
    // to this type.
    return (ManagementUserDetailLayoutBinding)bind(component, view, R.layout.management_user_detail_layout);
  }
}
