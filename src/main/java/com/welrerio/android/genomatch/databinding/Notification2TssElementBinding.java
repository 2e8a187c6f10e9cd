/*
 * Declares the typed view handles and the view-model variable for the notification2_tss_element
 * layout. The binding logic is left to a concrete subclass, which supplies the views through the
 * protected constructor and implements setViewModel. The static inflate and bind factories all end
 * in the library's inflateInternal or bind call with this layout id and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component.
 * Callers obtain an instance through these factories and then set the view model, which the
 * subclass turns into view updates.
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
import com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract;

public abstract class Notification2TssElementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxNotification;
    @Nullable
    public final Notification2ChildTssElementBinding child;
    @NonNull
    public final android.widget.FrameLayout childContainer;
    @NonNull
    public final android.widget.ImageView imageExpand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentContainer;
    @NonNull
    public final android.widget.TextView textDateTime;
    @NonNull
    public final android.widget.TextView textMessage;

    // variables
    @Nullable
    @Bindable
    protected TSSNotificationContract.TSSNotificationViewModel mViewModel;

    // ViewDataBinding 的构造器
    protected Notification2TssElementBinding(Object bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             androidx.appcompat.widget.AppCompatCheckBox checkboxNotification,
                                             com.welrerio.android.genomatch.databinding.Notification2ChildTssElementBinding child,
                                             android.widget.FrameLayout childContainer,
                                             android.widget.ImageView imageExpand,
                                             androidx.constraintlayout.widget.ConstraintLayout parentContainer,
                                             android.widget.TextView textDateTime,
                                             android.widget.TextView textMessage) {
        // localFieldCount is the number of observable slots the superclass tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);

        // The fields are assigned before the subclass constructor body continues, so the subclass
        // can use them as soon as super returns.
        this.checkboxNotification = checkboxNotification;
        this.child = child;
        this.childContainer = childContainer;
        this.imageExpand = imageExpand;
        this.parentContainer = parentContainer;
        this.textDateTime = textDateTime;
        this.textMessage = textMessage;
    }

    /**
     * variables 的 getter/setter
     */
    public abstract void setViewModel(@Nullable TSSNotificationContract.TSSNotificationViewModel ViewModel);

    /**
     * Returns mViewModel, the value stored by setViewModel, or null until a view model has been
     * set.
     */
    @Nullable
    public TSSNotificationContract.TSSNotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                     @Nullable ViewGroup root,
                                                                                                     boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                     @Nullable ViewGroup root,
                                                                                                     boolean attachToRoot,
                                                                                                     @Nullable Object bindingComponent) {
        // Inflates R.layout.notification2_tss_element and casts the generic binding the library
        // returns to this type.
        return (com.welrerio.android.genomatch.databinding.Notification2TssElementBinding) inflateInternal(inflater, R.layout.notification2_tss_element, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                     @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root element's layout parameters are not applied
        // until the caller adds the view to a parent.
        return (com.welrerio.android.genomatch.databinding.Notification2TssElementBinding) inflateInternal(inflater, R.layout.notification2_tss_element, null, false, bindingComponent);
    }

    /**
     * {@link #bind(View)} 相关静态方法
     */
    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one; the view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.welrerio.android.genomatch.databinding.Notification2TssElementBinding bind(@NonNull View view,
                                                                                                  @Nullable Object bindingComponent) {
        // Passes this class's layout id so the library checks the view against
        // notification2_tss_element.
        return (com.welrerio.android.genomatch.databinding.Notification2TssElementBinding) bind(bindingComponent, view, R.layout.notification2_tss_element);
    }

}
