/*
 * Concrete binding for the station layout. It maps nineteen view slots (the root plus eighteen
 * views found by id) and passes them to the base constructor. With no variables, its dirty mask
 * holds one bit, set at construction and cleared by the binding pass, which writes nothing.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.detail.injection.FLPSPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FlpsStationLayoutBindingImpl extends FlpsStationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FlpsStationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: slot 0 is the root ConstraintLayout and slots 1–18 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FlpsStationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the ids table, not the argument order. For example,
        // alarmSettingContainer is slot 1 and background is slot 8; a mismatch between a slot and
        // its cast fails with a ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1], (View)bindings[8], (ImageButton)bindings[2], (MaterialButton)bindings[6], (MaterialButton)bindings[7], (GridLayout)bindings[18], (LinearLayout)bindings[15], (MaterialCardView)bindings[5], (RelativeLayout)bindings[17], (FLPSPlayerView)bindings[4], (TextView)bindings[16], (TextView)bindings[14], (LinearLayout)bindings[13], (CardView)bindings[9], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[10]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The single bit 1 marks that a first pass is due.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since the layout has no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, so hasPendingBindings becomes false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Maps each view id to its slot in the bindings array. Each entry must stay in step with
        // the cast of the same index in the private constructor; for example, slot 4 must be an
        // FLPSPlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarmSettingContainer, 1);
        sViewsWithIds.put(R.id.buttonAlarmSetting, 2);
        sViewsWithIds.put(R.id.textDateTime, 3);
        sViewsWithIds.put(R.id.playerFlps, 4);
        sViewsWithIds.put(R.id.mapTypeBody, 5);
        sViewsWithIds.put(R.id.buttonMap, 6);
        sViewsWithIds.put(R.id.buttonSatellite, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.stationDistanceContainer, 9);
        sViewsWithIds.put(R.id.textStationStart, 10);
        sViewsWithIds.put(R.id.textStationEnd, 11);
        sViewsWithIds.put(R.id.textDistance, 12);
        sViewsWithIds.put(R.id.startContainer, 13);
        sViewsWithIds.put(R.id.spinStationStart, 14);
        sViewsWithIds.put(R.id.endContainer, 15);
        sViewsWithIds.put(R.id.spinStationEnd, 16);
        sViewsWithIds.put(R.id.notchTimeDetail, 17);
        sViewsWithIds.put(R.id.detailContainer, 18);
    }
}
