/*
 * Fills a device setting row from a DeviceSettingViewModel. The name and detail go to two text
 * views, and the status color is applied to a third view through BindingAdapterKt.setColorFilter.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind, and executeBindings then
 * reads the model's three getters once and writes the three views together. The model is read only
 * during a pass, so changes inside the same model object show up only after another setViewModel
 * or invalidateAll.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrerio.android.genomatch.BindingAdapterKt;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.lws.detail.stationmap.StationMapContract;

public class LwsDeviceSettingElementBindingImpl extends LwsDeviceSettingElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textStatus has an id, and it is stored in slot 4. The untagged bound views take
        // slots 1 to 3, and the root takes slot 0.
        sViewsWithIds.put(R.id.textStatus, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;

    public LwsDeviceSettingElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 name, 2 detail, 3 status color view, 4 textStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LwsDeviceSettingElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textStatus goes up to the parent's public field. No expression here writes to it.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, and it matches the 0x3 mask just as the viewModel bit
                // does.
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
        // Id 23 is the only id accepted. Any other id stores nothing and returns false, and a
        // value of another type fails at the cast.
        if (23 == variableId) {
            setViewModel((StationMapContract.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StationMapContract.DeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id, 23, that setVariable routes here.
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
            // Reading and zeroing under one lock means a setViewModel during the pass sets a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationMapContract.DeviceSettingViewModel viewModel = mViewModel;
        String viewModelDetail = null;
        String viewModelName = null;
        Integer viewModelStatusColor = null;
        int viewModelStatusColorInt = 0;

        // Mask 0x3 covers both defined bits, so any pending pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: null name, null detail and a null color
                // that becomes 0 below.
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }

                // a missing status color becomes 0
                viewModelStatusColorInt = ViewDataBinding.safeUnbox(viewModelStatusColor);
        }
        // All three views are written together. For example, a model with name "A" and null detail
        // and color shows "A", an empty detail, and a setColorFilter call with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetail);
            BindingAdapterKt.setColorFilter(this.mboundView3, viewModelStatusColorInt);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
