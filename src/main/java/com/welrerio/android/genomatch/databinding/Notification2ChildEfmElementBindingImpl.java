/*
 * Concrete binding for notification2_child_efm_element that shows seven strings from an
 * EFMNotificationViewModel in seven private TextViews under a root LinearLayout. setViewModel,
 * reached directly or through setVariable with id 23, stores the model, ORs in dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under synchronized(this), reads all seven getters when either bit is set, and writes them in
 * slot order, so a null model passes null to every text. The views are held in private fields, so
 * only the model changes what the row shows.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Notification2ChildEfmElementBindingImpl extends Notification2ChildEfmElementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means mapBindings fills the eight slots without any lookups by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 receive, in order, the station name, monitored EFMs, positive and negative
     * thresholds, monitored regions, date and time, as written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public Notification2ChildEfmElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Notification2ChildEfmElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only a local field count of 0 is passed up, since the base type declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after its view is stored, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit; a pending 0x1 is still covered
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 matches the property id that setViewModel sends; other ids return false and change
        // nothing, and a non-null object of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2, so a request for a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 23 before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setViewModel that arrives after this point sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStationName = null;
        java.lang.String viewModelMonitoredEFMs = null;
        java.lang.String viewModelEfmPositiveThreshold = null;
        java.lang.String viewModelEfmNegativeThreshold = null;
        java.lang.String viewModelMonitoredRegions = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTime = null;
        // Snapshot of mViewModel, so all seven reads use one object.
        com.welrerio.android.genomatch.page.notification2.efm.EFMNotificationContract.EFMNotificationViewModel viewModel = mViewModel;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the getters run; flags of
        // 0 skip both blocks and touch no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all seven locals stay null.
            if (viewModel != null) {
                // read viewModel.stationName
                viewModelStationName = viewModel.getStationName();
                // read viewModel.monitoredEFMs
                viewModelMonitoredEFMs = viewModel.getMonitoredEFMs();
                // read viewModel.efmPositiveThreshold
                viewModelEfmPositiveThreshold = viewModel.getEfmPositiveThreshold();
                // read viewModel.efmNegativeThreshold
                viewModelEfmNegativeThreshold = viewModel.getEfmNegativeThreshold();
                // read viewModel.monitoredRegions
                viewModelMonitoredRegions = viewModel.getMonitoredRegions();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStationName);
            // Null values are passed through unchanged, so a missing model or a null getter result
            // leaves that TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonitoredEFMs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEfmPositiveThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEfmNegativeThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonitoredRegions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
