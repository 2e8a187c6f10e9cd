package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the views of the {@code lws_setting_tss_detail_layout} layout.
 *
 * @see LwsSettingTssDetailLayoutBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
 * @see LwsSettingTssDetailLayoutBinding#inflate(android.view.LayoutInflater)
 * @see LwsSettingTssDetailLayoutBinding#bind(android.view.View)
 */
public abstract class LwsSettingTssDetailLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LwsSettingDetailAlarmNameElementBinding alarmNameContainer;
    /**
     * Included layouts are exposed as child bindings, not as views.
     */
    @NonNull
    public final LwsSettingDetailDistantElementBinding distantContainer;
    @NonNull
    public final LwsSettingDetailLtElementBinding lightningThresholdContainer;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final LwsSettingDetailMonitoredRegionsElementBinding monitoredRegionsContainer;
    /**
     * Uses the same element binding type and layout as distantContainer, but is a separate
     * instance with its own title.
     */
    @NonNull
    public final LwsSettingDetailDistantElementBinding nearContainer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNotification;

    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.  The {@code View}, along
     * with the binding, is then attached to {@code parent} if {@code attachToParent} is {@code true}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param parent An optional value for the parent of the inflated {@code View}.
     * @param attachToParent Whether the inflated {@code View} should become a child of {@code parent}.
     * @return The new instance of type {@link LwsSettingTssDetailLayoutBinding} for the inflated {@code View}.
     */
    @NonNull
    public static LwsSettingTssDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.  The {@code View}, along
     * with the binding, is then attached to {@code parent} if {@code attachToParent} is {@code true}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param parent An optional value for the parent of the inflated {@code View}.
     * @param attachToParent Whether the inflated {@code View} should become a child of {@code parent}.
     * @param component The data binding component.
     * @return The new instance of type {@link LwsSettingTssDetailLayoutBinding} for the inflated {@code View}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingTssDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast holds only while lws_setting_tss_detail_layout maps to this binding class.
        return (LwsSettingTssDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.welrerio.android.genomatch.R.layout.lws_setting_tss_detail_layout, parent, attachToParent, component);
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.
     *
     * @param inflater An inflater to inflate the layout.
     * @return The new instance of type {@link LwsSettingTssDetailLayoutBinding} for the inflated {@code View}.
     */
    @NonNull
    public static LwsSettingTssDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe {@link ViewBinding} object.  This API uses the
     * passed {@link LayoutInflater} to inflate and bind the {@code View}.
     *
     * @param inflater An inflater to inflate the layout.
     * @param component The data binding component.
     * @return The new instance of type {@link LwsSettingTssDetailLayoutBinding} for the inflated {@code View}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingTssDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached view, and the root's layout_ attributes are
        // not applied against a parent.
        return (LwsSettingTssDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.welrerio.android.genomatch.R.layout.lws_setting_tss_detail_layout, null, false, component);
    }
    /**
     * Binds the {@code View} to a data binding layout. The {@code root} {@code View} is the root of
     * the layout.
     *
     * @param root The {@code View} that represents the root of the data binding layout.
     * @return The bound data binding layout for {@code root}.
     */
    @NonNull
    public static LwsSettingTssDetailLayoutBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the {@code View} to a data binding layout. The {@code root} {@code View} is the root of
     * the layout.
     *
     * @param root The {@code View} that represents the root of the data binding layout.
     * @param component The data binding component.
     * @return The bound data binding layout for {@code root}.
     */
    @Deprecated
    @NonNull
    public static LwsSettingTssDetailLayoutBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The root's tag must mark it as the root of lws_setting_tss_detail_layout for the cast to
        // hold.
        return (LwsSettingTssDetailLayoutBinding) bind(component, root, com.welrerio.android.genomatch.R.layout.lws_setting_tss_detail_layout);
    }
    /**
     * The subclass passes 5 as _localFieldCount, one observed field for each included binding.
     */
    protected LwsSettingTssDetailLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull LwsSettingDetailAlarmNameElementBinding alarmNameContainer,
        @NonNull LwsSettingDetailDistantElementBinding distantContainer,
        @NonNull LwsSettingDetailLtElementBinding lightningThresholdContainer,
        @NonNull android.widget.LinearLayout mainContainer,
        @NonNull LwsSettingDetailMonitoredRegionsElementBinding monitoredRegionsContainer,
        @NonNull LwsSettingDetailDistantElementBinding nearContainer,
        @NonNull androidx.appcompat.widget.SwitchCompat switchNotification) {
        // Each field is set once here; the included bindings are never swapped afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmNameContainer = alarmNameContainer;
        this.distantContainer = distantContainer;
        this.lightningThresholdContainer = lightningThresholdContainer;
        this.mainContainer = mainContainer;
        this.monitoredRegionsContainer = monitoredRegionsContainer;
        this.nearContainer = nearContainer;
        this.switchNotification = switchNotification;
    }
}
