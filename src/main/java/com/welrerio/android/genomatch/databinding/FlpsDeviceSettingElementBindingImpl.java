/*
 * Shows a device setting row: two tagged text views receive the view model's name and detail, and
 * the colorStatus view receives its status color. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits
 * under the lock and, if either is set, reads the three values and writes them to the views.
 * Changes inside the model reach the views only through another setViewModel or invalidateAll
 * call, because onFieldChange always returns false.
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
import com.welrerio.android.genomatch.page.flps.detail.FLPSStationDetailContract;

/**
 * Fills the bound views of flps_device_setting_element from its viewModel.
 */
public class FlpsDeviceSettingElementBindingImpl extends FlpsDeviceSettingElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // colorStatus and textStatus are found by id into slots 3 and 4; slots 1 and 2 have no
        // entry here and are located by their layout tags instead.
        sViewsWithIds.put(R.id.colorStatus, 3);
        sViewsWithIds.put(R.id.textStatus, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FlpsDeviceSettingElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at 0, the two tagged text views at 1 and 2, and the id slots 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlpsDeviceSettingElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-bearing views become parent fields; the tagged text views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, so the first pass writes all views, with
                // null text and color 0 if no model has been set yet.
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
        // 23 is the id this class accepts for its view model and matches the id notified in
        // setViewModel; any other id returns false, so the caller knows the variable was not
        // taken.
        if (23 == variableId) {
            setViewModel((FLPSStationDetailContract.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FLPSStationDetailContract.DeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property 23; updating the views is left to the
        // rebind request that follows.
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
            mDirtyFlags = 0;
        }
        // Copies the field once so that all three getters read the same model even if setViewModel
        // runs during the pass.
        FLPSStationDetailContract.DeviceSettingViewModel viewModel = mViewModel;
        String viewModelName = null;
        String viewModelDetail = null;
        Integer viewModelStatusColor = null;
        int viewModelStatusColorInt = 0;

        // Example: after the constructor and one setViewModel the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is non-zero, so the values are read; either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves name, detail and the boxed color all null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel.statusColor
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                // a missing status color becomes 0
                viewModelStatusColorInt = ViewDataBinding.safeUnbox(viewModelStatusColor);
        }
        // Tested with the same mask, so views are written exactly when values were read; with
        // flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetail);
            // colorStatus is the parent's field filled from slot 3.
            BindingAdapterKt.setColorFilter(this.colorStatus, viewModelStatusColorInt);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
