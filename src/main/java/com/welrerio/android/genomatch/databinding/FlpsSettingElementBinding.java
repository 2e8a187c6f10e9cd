/*
 * Describes one entry of a settings list. It pairs two containers, an edit button, a delete button
 * and a notification checkbox with five nullable values: a name, a position, the notification flag
 * and the can-edit and can-delete flags. The getters return the stored fields; the abstract
 * setters are left to a subclass that stores a value and schedules a rebind. The static inflate
 * and bind overloads default to DataBindingUtil's component and resolve
 * R.layout.flps_setting_element.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class FlpsSettingElementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final Button buttonEdit;
    @NonNull
    public final CheckBox checkboxNotification;
    @NonNull
    public final LinearLayout contentContainer;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Boolean mEnableNotification;
    @Bindable
    protected java.lang.Boolean mCanEdit;
    @Bindable
    protected java.lang.Boolean mCanDelete;

    /**
     * Views arrive in the order action container, delete, edit, checkbox, content container, and
     * the subclass must match it.
     */
    protected FlpsSettingElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionContainer, Button buttonDelete, Button buttonEdit,
        CheckBox checkboxNotification, LinearLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.checkboxNotification = checkboxNotification;
        this.contentContainer = contentContainer;
    }

    /**
     * Each setter is abstract so the subclass can store the value and mark the views that use it
     * for a rebind.
     */
    public abstract void setName(@Nullable java.lang.String name);
    public abstract void setPosition(@Nullable java.lang.Integer position);
    public abstract void setEnableNotification(@Nullable java.lang.Boolean enableNotification);
    public abstract void setCanEdit(@Nullable java.lang.Boolean canEdit);
    public abstract void setCanDelete(@Nullable java.lang.Boolean canDelete);

    /**
     * The getters return the last value given to the matching setter, or null if none was given.
     */
    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public java.lang.Boolean getEnableNotification() {
        return mEnableNotification;
    }

    @Nullable
    public java.lang.Boolean getCanEdit() {
        return mCanEdit;
    }

    @Nullable
    public java.lang.Boolean getCanDelete() {
        return mCanDelete;
    }

    @NonNull
    public static FlpsSettingElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FlpsSettingElementBinding>inflateInternal(inflater, R.layout.flps_setting_element, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlpsSettingElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, for a caller that will add the view itself.
        return androidx.databinding.ViewDataBinding.<FlpsSettingElementBinding>inflateInternal(inflater, R.layout.flps_setting_element, null, false, bindingComponent);
    }
    @NonNull
    public static FlpsSettingElementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlpsSettingElementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class. The cast fails for a view not inflated from
        // flps_setting_element.
        return (FlpsSettingElementBinding)bind(bindingComponent, view, R.layout.flps_setting_element);
    }
}
