/*
 * Declares the views and bindable state of one TSS setting row: two buttons, a notification
 * checkbox, two containers, a position and a view model. The static inflate and bind methods
 * resolve the row layout through ViewDataBinding, and the forms without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies the view references through
 * the constructor and implements the two setters.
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
import com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract;
import com.google.android.material.button.MaterialButton;

/**
* Binding for the views of the {@code lws_setting_tss_element} layout.
*
* @see LwsSettingTssElementBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
* @see LwsSettingTssElementBinding#inflate(android.view.LayoutInflater)
* @see LwsSettingTssElementBinding#bind(android.view.View)
*/
public abstract class LwsSettingTssElementBinding extends ViewDataBinding {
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
     * Protected so that subclasses can assign these fields; the getters below return them as
     * stored, which is null until they are assigned.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected TSSSettingListContract.TSSSettingViewModel mViewModel;

    /**
     * The views are located by the subclass and only stored here; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    protected LwsSettingTssElementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionContainer, MaterialButton buttonDelete, MaterialButton buttonEdit, CheckBox checkboxNotification, LinearLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.checkboxNotification = checkboxNotification;
        this.contentContainer = contentContainer;
    }

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setViewModel(@Nullable TSSSettingListContract.TSSSettingViewModel viewModel);

    @Nullable
    public TSSSettingListContract.TSSSettingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LwsSettingTssElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return LwsSettingTssElementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LwsSettingTssElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates lws_setting_tss_element and returns its binding; a binding of
        // any other class fails this cast with ClassCastException.
        return (LwsSettingTssElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_tss_element, root, attachToRoot, component);
    }

    @NonNull
    public static LwsSettingTssElementBinding inflate(@NonNull LayoutInflater inflater) {
        return LwsSettingTssElementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LwsSettingTssElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout parameters are not applied and the view is not attached
        // anywhere.
        return (LwsSettingTssElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lws_setting_tss_element, null, false, component);
    }

    public static LwsSettingTssElementBinding bind(@NonNull View view) {
        return LwsSettingTssElementBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LwsSettingTssElementBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an lws_setting_tss_element layout, since bind resolves the
        // binding for that layout id before the cast.
        return (LwsSettingTssElementBinding)bind(component, view, R.layout.lws_setting_tss_element);
    }
}
