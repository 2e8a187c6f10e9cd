/*
 * Base binding type for item_checkbox, holding one AppCompatCheckBox and two bindable variables: a
 * label text and a checked flag. The getters return the last values stored in the protected
 * fields, and the setters are left abstract for the concrete binding class. The static inflate and
 * bind factories create that class for this layout, using the default DataBindingComponent when
 * none is given.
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

public abstract class ItemCheckboxBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxItem;
    /**
     * Holds the value last passed through setIsCheck; it is not read back from the checkbox, so a
     * user toggle does not change it here.
     */
    @Nullable
    @Bindable
    protected Boolean mIsCheck;
    /**
     * Label value last stored through setText; getText returns this field, not the text the
     * checkbox shows.
     */
    @Nullable
    @Bindable
    protected String mText;

    protected ItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxItem = checkboxItem;
    }

    @Nullable
    public String getText() {
        return this.mText;
    }

    /**
     * Abstract: the concrete binding class provides the step that stores the value and updates the
     * view.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public Boolean getIsCheck() {
        return this.mIsCheck;
    }

    /**
     * Abstract like setText; the subclass decides how the flag reaches checkboxItem.
     */
    public abstract void setIsCheck(@Nullable Boolean isCheck);

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the concrete binding registered for item_checkbox, and the cast
        // narrows it to this type.
        return (ItemCheckboxBinding)inflateInternal(inflater, R.layout.item_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return (ItemCheckboxBinding)inflateInternal(inflater, R.layout.item_checkbox, (ViewGroup)null, false, component);
    }

    public static ItemCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_checkbox; the layout id selects the concrete
        // class.
        return (ItemCheckboxBinding)bind(component, view, R.layout.item_checkbox);
    }
}
