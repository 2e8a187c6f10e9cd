/*
 * Declares the label and value text views and the detail view-model variable for the
 * notification_detail_element layout. A concrete subclass receives the views through the protected
 * constructor and implements setViewModel. The static inflate and bind factories create or wrap
 * the layout through the library's inflateInternal and bind calls with this layout id, and cast
 * the result to this type. When no component is given, they pass DataBindingUtil's default
 * component.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public abstract class NotificationDetailElementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.TextView textValue;

    // variables
    @Nullable
    @Bindable
    protected com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel mViewModel;

    // ViewDataBinding 的构造器
    protected NotificationDetailElementBinding(java.lang.Object bindingComponent,
                                               android.view.View root,
                                               int localFieldCount,
                                               android.widget.TextView textLabel,
                                               android.widget.TextView textValue) {
        // localFieldCount tells the superclass how many observable slots to track.
        super(bindingComponent, root, localFieldCount);

        // Assigned before the subclass constructor continues, so the subclass can clear their tags
        // right after super returns.
        this.textLabel = textLabel;
        this.textValue = textValue;
    }

    /**
     * variables 的 getter/setter
     */
    public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel ViewModel);

    @Nullable
    public com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationDetailViewModel getViewModel() {
        // Returns mViewModel, the value stored by setViewModel, or null until a view model has
        // been set.
        return mViewModel;
    }

    /**
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable ViewGroup root,
                                                                                                       boolean attachToRoot) {
        // attachToRoot controls whether the inflated layout is added to root, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable ViewGroup root,
                                                                                                       boolean attachToRoot,
                                                                                                       @Nullable Object bindingComponent) {
        // Inflates R.layout.notification_detail_element and casts the generic binding to this
        // type.
        return (com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding) inflateInternal(inflater, R.layout.notification_detail_element, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root element's layout parameters are not applied
        // until the caller adds the view to a parent.
        return (com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding) inflateInternal(inflater, R.layout.notification_detail_element, null, false, bindingComponent);
    }

    /**
     * {@link #bind(View)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating; the view must be the root of
        // notification_detail_element.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding bind(@NonNull View view,
                                                                                                    @Nullable Object bindingComponent) {
        // Passes this class's layout id so the library checks the view against that layout.
        return (com.welrerio.android.genomatch.databinding.NotificationDetailElementBinding) bind(bindingComponent, view, R.layout.notification_detail_element);
    }

}
