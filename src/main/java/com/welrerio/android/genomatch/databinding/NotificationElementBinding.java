/*
 * Declares the view handles and two bindable variables, a position and a notification view model,
 * for the notification_element layout. The views are a close button, collapsed and expanded
 * containers, a detail container and three text views. A concrete subclass receives all seven
 * views through the protected constructor and implements both setters. The getters here return
 * whatever was last stored. The static inflate and bind factories create or wrap the layout with
 * this layout id through the library's inflateInternal and bind calls, cast the result to this
 * type, and pass DataBindingUtil's default component when none is given.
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

public abstract class NotificationElementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton buttonClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapseContainer;
    @NonNull
    public final android.widget.LinearLayout detailContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandContainer;
    @NonNull
    public final android.widget.TextView textDateTime;
    /**
     * A second date-time view, held as its own handle; nothing here copies text between it and
     * textDateTime.
     */
    @NonNull
    public final android.widget.TextView textDateTime2;
    @NonNull
    public final android.widget.TextView textMessage;

    // variables
    @Nullable
    @Bindable
    protected java.lang.Integer mPosition;
    @Nullable
    @Bindable
    protected com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel mViewModel;

    // ViewDataBinding 的构造器
    protected NotificationElementBinding(java.lang.Object bindingComponent,
                                         android.view.View root,
                                         int localFieldCount,
                                         android.widget.ImageButton buttonClose,
                                         androidx.constraintlayout.widget.ConstraintLayout collapseContainer,
                                         android.widget.LinearLayout detailContainer,
                                         androidx.constraintlayout.widget.ConstraintLayout expandContainer,
                                         android.widget.TextView textDateTime,
                                         android.widget.TextView textDateTime2,
                                         android.widget.TextView textMessage) {
        // localFieldCount is the number of observable slots the superclass tracks.
        super(bindingComponent, root, localFieldCount);

        // Assigned before the subclass constructor body continues, so the subclass can use every
        // view as soon as super returns.
        this.buttonClose = buttonClose;
        this.collapseContainer = collapseContainer;
        this.detailContainer = detailContainer;
        this.expandContainer = expandContainer;
        this.textDateTime = textDateTime;
        this.textDateTime2 = textDateTime2;
        this.textMessage = textMessage;
    }

    /**
     * variables 的 getter/setter
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        // The position is boxed, so this returns null until setPosition stores a value.
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel ViewModel);

    @Nullable
    public com.welrerio.android.genomatch.page.notification.NotificationContract.NotificationViewModel getViewModel() {
        // Returns the view model stored by setViewModel, or null until one is set.
        return mViewModel;
    }

    /**
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                 @Nullable ViewGroup root,
                                                                                                 boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                 @Nullable ViewGroup root,
                                                                                                 boolean attachToRoot,
                                                                                                 @Nullable Object bindingComponent) {
        // Inflates R.layout.notification_element and casts the generic binding to this type.
        return (com.welrerio.android.genomatch.databinding.NotificationElementBinding) inflateInternal(inflater, R.layout.notification_element, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                 @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root element's layout parameters are not applied
        // until the caller adds the view to a parent.
        return (com.welrerio.android.genomatch.databinding.NotificationElementBinding) inflateInternal(inflater, R.layout.notification_element, null, false, bindingComponent);
    }

    /**
     * {@link #bind(View)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating; the view must be the root of
        // notification_element.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.NotificationElementBinding bind(@NonNull View view,
                                                                                              @Nullable Object bindingComponent) {
        // Passes this class's layout id so the library checks the view against that layout.
        return (com.welrerio.android.genomatch.databinding.NotificationElementBinding) bind(bindingComponent, view, R.layout.notification_element);
    }

}
