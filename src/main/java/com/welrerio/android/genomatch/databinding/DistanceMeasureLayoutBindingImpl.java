/*
 * Binds a distance-measure view model to a layout with two latitude/longitude input pairs, a
 * distance label and two floating action buttons. The constructor has mapBindings fill a 13-slot
 * view array, passes the named views to the superclass and marks the binding dirty. setViewModel
 * stores the model and raises bit 0x1. executeBindings then takes and clears the dirty bits, reads
 * each model getter once, and writes the strings into the text fields and a red or blue tint into
 * each button. After construction, every write to mDirtyFlags is made inside synchronized(this),
 * so a setter on one thread and a rebind on another do not lose bits.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class DistanceMeasureLayoutBindingImpl extends DistanceMeasureLayoutBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 8 to 12. The superclass
        // constructor call reads those same indices, so the two sets of numbers must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointA, 8);
        sViewsWithIds.put(R.id.pointB, 9);
        sViewsWithIds.put(R.id.imageIcon, 10);
        sViewsWithIds.put(R.id.clearButton, 11);
        sViewsWithIds.put(R.id.closeButton, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two buttons are tinted from enableA and enableB in executeBindings.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;

    public DistanceMeasureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, for slots 0 to 12: the root, seven bound views and five views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DistanceMeasureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // A bound view's slot is found through its binding tag; once the view is held in a field,
        // that tag is reset to null.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.pointALat.setTag(null);
        this.pointALng.setTag(null);
        this.pointBLat.setTag(null);
        this.pointBLng.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a first pass even before a model is set. With a null model, the texts get null
        // and both booleans stay false, so both buttons get the blue tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because executeBindings tests the mask 0x3,
                // this bit alone drives a full pass, just like a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the flags an unbound instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id used for the viewModel variable here and in notifyPropertyChanged. Any
        // other id returns false, so the caller knows the value was not taken.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract.DistanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract.DistanceMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the pass that follows is
            // sure to see a change.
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
        // The bits are copied and cleared in one locked step. A setter that runs mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistance = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnableBViewModelEnableBmboundView4AndroidColorRedMboundView4AndroidColorEasternBlue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAViewModelEnableAmboundView1AndroidColorRedMboundView1AndroidColorEasternBlue = 0;
        com.welrerio.android.genomatch.page.flps.distancemeasure.DistanceMeasureContract.DistanceMeasureViewModel viewModel = mViewModel;
        java.lang.String viewModelLngB = null;
        java.lang.String viewModelLngA = null;
        java.lang.String viewModelLatB = null;
        boolean viewModelEnableB = false;
        java.lang.String viewModelLatA = null;
        boolean viewModelEnableA = false;

        // 0x3 covers the viewModel bit and the full-invalidate bit; nothing else is read in this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null strings and false for
                // both enable flags.
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.enableB
                    viewModelEnableB = viewModel.getEnableB();
                    // read viewModel.enableA
                    viewModelEnableA = viewModel.getEnableA();
                    // read viewModel.lngB
                    viewModelLngB = viewModel.getLngB();
                    // read viewModel.lngA
                    viewModelLngA = viewModel.getLngA();
                    // read viewModel.latB
                    viewModelLatB = viewModel.getLatB();
                    // read viewModel.latA
                    viewModelLatA = viewModel.getLatA();
                }
            // Bits 0x4 to 0x20 record, in the local copy only, which side of each colour
            // conditional was taken. For example, enableB true sets 0x20 and false sets 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnableB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnableA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel.enableB ? @color/colorRed : @color/colorEasternBlue
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableBViewModelEnableBmboundView4AndroidColorRedMboundView4AndroidColorEasternBlue = viewModelEnableB ? getColorFromResource(mboundView4, R.color.colorRed) : getColorFromResource(mboundView4, R.color.colorEasternBlue);
                // read ViewModel.enableA ? @color/colorRed : @color/colorEasternBlue
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAViewModelEnableAmboundView1AndroidColorRedMboundView1AndroidColorEasternBlue = viewModelEnableA ? getColorFromResource(mboundView1, R.color.colorRed) : getColorFromResource(mboundView1, R.color.colorEasternBlue);
        }

        // Views are written only when the model changed or everything was invalidated, so a pass
        // with no relevant bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointALat, viewModelLatA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointALng, viewModelLngA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointBLat, viewModelLatB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointBLng, viewModelLngB);
            // View.setBackgroundTintList exists from API 21, so on older builds the buttons keep
            // their default tint.
            if(getBuildSdkInt() >= 21) {

                // For example, enableA true resolves colorRed through mboundView1's resources and
                // wraps it in a one-colour ColorStateList before it is applied as the tint.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAViewModelEnableAmboundView1AndroidColorRedMboundView1AndroidColorEasternBlue));
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableBViewModelEnableBmboundView4AndroidColorRedMboundView4AndroidColorEasternBlue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.enableA ? @color/colorRed : @color/colorEasternBlue
        flag 3 (0x8L): viewModel.enableA ? @color/colorRed : @color/colorEasternBlue
        flag 4 (0x10L): viewModel.enableB ? @color/colorRed : @color/colorEasternBlue
        flag 5 (0x20L): viewModel.enableB ? @color/colorRed : @color/colorEasternBlue
    flag mapping end*/
}
