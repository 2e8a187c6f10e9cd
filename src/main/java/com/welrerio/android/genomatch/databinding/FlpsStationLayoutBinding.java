/*
 * Base binding type for flps_station_layout. It holds references to eighteen views: the
 * alarm-setting row, the FLPSPlayerView, the map and satellite buttons, the station start/end
 * spinners and labels, the distance card, the date-time text and the detail grid. It declares no
 * bindable variables, so callers fill these views directly. The static inflate and bind factories
 * return the concrete binding for this layout, and the overloads without a component pass the
 * default DataBindingComponent.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FlpsStationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout alarmSettingContainer;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View background;
    @NonNull
    public final ImageButton buttonAlarmSetting;
    @NonNull
    public final MaterialButton buttonMap;
    @NonNull
    public final MaterialButton buttonSatellite;
    @NonNull
    public final GridLayout detailContainer;
    @NonNull
    public final LinearLayout endContainer;
    @NonNull
    public final MaterialCardView mapTypeBody;
    @NonNull
    public final RelativeLayout notchTimeDetail;
    /**
     * Player view defined in this app's flps.detail.injection package.
     */
    @NonNull
    public final FLPSPlayerView playerFlps;
    @NonNull
    public final TextView spinStationEnd;
    @NonNull
    public final TextView spinStationStart;
    @NonNull
    public final LinearLayout startContainer;
    @NonNull
    public final CardView stationDistanceContainer;
    @NonNull
    public final TextView textDateTime;
    @NonNull
    public final TextView textDistance;
    @NonNull
    public final TextView textStationEnd;
    @NonNull
    public final TextView textStationStart;

    /**
     * Takes the views in alphabetical order of field name, not in layout order. The concrete class
     * supplies them from its slot array, and the field types here must match the casts it applies.
     */
    protected FlpsStationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alarmSettingContainer, View background, ImageButton buttonAlarmSetting, MaterialButton buttonMap, MaterialButton buttonSatellite, GridLayout detailContainer, LinearLayout endContainer, MaterialCardView mapTypeBody, RelativeLayout notchTimeDetail, FLPSPlayerView playerFlps, TextView spinStationEnd, TextView spinStationStart, LinearLayout startContainer, CardView stationDistanceContainer, TextView textDateTime, TextView textDistance, TextView textStationEnd, TextView textStationStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmSettingContainer = alarmSettingContainer;
        this.background = background;
        this.buttonAlarmSetting = buttonAlarmSetting;
        this.buttonMap = buttonMap;
        this.buttonSatellite = buttonSatellite;
        this.detailContainer = detailContainer;
        this.endContainer = endContainer;
        this.mapTypeBody = mapTypeBody;
        this.notchTimeDetail = notchTimeDetail;
        this.playerFlps = playerFlps;
        this.spinStationEnd = spinStationEnd;
        this.spinStationStart = spinStationStart;
        this.startContainer = startContainer;
        this.stationDistanceContainer = stationDistanceContainer;
        this.textDateTime = textDateTime;
        this.textDistance = textDistance;
        this.textStationEnd = textStationEnd;
        this.textStationStart = textStationStart;
    }

    @NonNull
    public static FlpsStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the optional parent, attaching only when attachToRoot is true, and uses
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding registered for flps_station_layout; the cast
        // narrows it to this base type.
        return (FlpsStationLayoutBinding)inflateInternal(inflater, R.layout.flps_station_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FlpsStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlpsStationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and the caller must add it to a parent.
        return (FlpsStationLayoutBinding)inflateInternal(inflater, R.layout.flps_station_layout, (ViewGroup)null, false, component);
    }

    public static FlpsStationLayoutBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlpsStationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells data binding which concrete class to create for the
        // given view.
        return (FlpsStationLayoutBinding)bind(component, view, R.layout.flps_station_layout);
    }
}
