/*
 * Copies seven strings from the info view model into seven text views whenever the model is
 * replaced or a full rebind is requested. setViewModel and invalidateAll only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the model's getters and pushes each value into its text view. The close
 * button is only located here and handed to the superclass; the bindings never write to it.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welrerio.android.genomatch.R;
import com.welrerio.android.genomatch.page.flps.info.FLPSInfoViewModel;

/**
 * Fills the bound views of flps_info_dialog from its viewModel.
 */
public class FlpsInfoDialogBindingImpl extends FlpsInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button is the only view located by resource id. It lands in slot 8 of the
        // nine-slot array that mapBindings fills in the constructor, while slots 0 to 7 hold the
        // root and the seven text views.
        sViewsWithIds.put(R.id.buttonClose, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FlpsInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlpsInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills the text views even if no view
        // model is ever set; with a null model each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Only id 23, the same id setViewModel notifies, is accepted; any other id returns false
        // so the caller can tell the variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((FLPSInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FLPSInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass finds it; for example,
            // flags of 0 become 0x1, which passes the 0x3 mask.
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
        // Snapshots and zeroes the flags in one locked step, so a setter that runs during this
        // pass raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FLPSInfoViewModel viewModel = mViewModel;
        String viewModelLat = null;
        String viewModelLng = null;
        String viewModelTime = null;
        String viewModelEstimated = null;
        String viewModelDensity = null;
        String viewModelCloud = null;
        String viewModelStroke = null;

        // Both bits lead to the same work: 0x1 after setViewModel or 0x2 after invalidateAll makes
        // dirtyFlags & 0x3 nonzero. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all seven strings null, and the views are still written with
                // them.
                if (viewModel != null) {
                    // read viewModel.lat
                    viewModelLat = viewModel.getLat();
                    // read viewModel.lng
                    viewModelLng = viewModel.getLng();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.estimated
                    viewModelEstimated = viewModel.getEstimated();
                    // read viewModel.density
                    viewModelDensity = viewModel.getDensity();
                    // read viewModel.cloud
                    viewModelCloud = viewModel.getCloud();
                    // read viewModel.stroke
                    viewModelStroke = viewModel.getStroke();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLat);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLng);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEstimated);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDensity);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCloud);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStroke);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
