/*
 * Shows one device in a row. An icon is tinted with the device color, the name is shown, and the
 * value is formatted through the numFormat3Digits string with " kV/m" appended; both texts turn
 * red when the model reports an alert and are black otherwise. setViewModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then reads alert, color, name and value once and
 * writes the icon and both text views. Dirty bits are shared under the instance lock.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.lws.detail.stationgraph.StationGraphContract;

public class LwsElectricFieldElementBindingImpl extends LwsElectricFieldElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are found from the layout's bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LwsElectricFieldElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 icon, 2 name, 3 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LwsElectricFieldElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, and it matches the 0x3 mask like the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only id accepted. Others return false, and a value of another type fails at
        // the cast.
        if (23 == variableId) {
            setViewModel((StationGraphContract.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StationGraphContract.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a setViewModel made during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        StationGraphContract.DeviceViewModel viewModel = mViewModel;
        double viewModelValue = 0.0;
        String viewModelName = null;
        Integer viewModelColor = null;
        boolean viewModelAlert = false;
        int viewModelColorInt = 0;
        int nameTextColor = 0;
        int valueTextColor = 0;
        String valueText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: alert false, color null, name null and
                // value 0.0.
                if (viewModel != null) {
                    // read viewModel.alert
                    viewModelAlert = viewModel.isAlert();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }

                // alerting devices are shown in red, others in black
                nameTextColor = viewModelAlert ? getColorFromResource(mboundView2, R.color.colorRed)
                        : getColorFromResource(mboundView2, R.color.colorBlack);
                // This is the same alert rule as the name color, but the color is resolved through
                // the value view.
                valueTextColor = viewModelAlert ? getColorFromResource(mboundView3, R.color.colorRed)
                        : getColorFromResource(mboundView3, R.color.colorBlack);
                // safeUnbox turns a null color into 0 instead of throwing.
                viewModelColorInt = ViewDataBinding.safeUnbox(viewModelColor);
                // The double is boxed for the format argument, and the unit is appended after
                // formatting. A null model still produces text, built from 0.0.
                valueText = mboundView3.getResources().getString(R.string.numFormat3Digits, Double.valueOf(viewModelValue)) + " kV/m";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The API level check guards only the icon tint. The text and color writes below are
            // not guarded.
            if (getBuildSdkInt() >= 8) {
                this.mboundView1.setColorFilter(viewModelColorInt);
            }
            // Text and text color are written together, so an alert change and a name change land
            // in the same pass.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, valueText);
            this.mboundView3.setTextColor(valueTextColor);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
