/*
 * Binds a layout of eight compass-direction checkboxes and a title text to a distant view model
 * and an OnDistantChanged handler. Setters for the three variables store the value, raise a dirty
 * bit and request a rebind. executeBindings later reads and clears the bits and pushes only the
 * affected values into the views. Values flow back through per-checkbox inverse listeners, which
 * copy each checked state into the view model, and each checkbox click then hands the view model
 * to onDistantChanged. Every read and write of the dirty flags happens under a lock on this
 * binding.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the eight OnClickListener instances can route each click back
 * here by its numeric id.
 */
public class LwsSettingDetailDistantElementBindingImpl extends LwsSettingDetailDistantElementBinding implements com.welrerio.android.genomatch.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title in executeBindings; it and mboundView0 come from binding slots 1 and 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback gets a fixed id from the constructor and forwards clicks to
     * _internalCallbackOnClick; the ids run clockwise from north (1) through northeast, east,
     * southeast, south, southwest and west to northwest (8).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Called through the checked-change listener that setListeners installs; copies the east
     * checkbox state into viewModel.eastEnabled, and drops the change while no view model is set.
     * The seven listeners below follow the same pattern for their own direction.
     */
    private androidx.databinding.InverseBindingListener checkEastEandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eastEnabled
            boolean viewModelEastEnabled = checkEastE.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            // mViewModel is read into a local once, so the null check and the setter see the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Runs on every checked-state change, whether it comes from a tap or from
                // executeBindings applying a different value.
                viewModel.setEastEnabled(((boolean) (viewModelEastEnabled)));
            }
        }
    };
    /**
     * Same pattern as the east listener, writing northEnabled.
     */
    private androidx.databinding.InverseBindingListener checkNorthNandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.northEnabled
            boolean viewModelNorthEnabled = checkNorthN.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNorthEnabled(((boolean) (viewModelNorthEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkNortheastNEandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.northEastEnabled
            boolean viewModelNorthEastEnabled = checkNortheastNE.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNorthEastEnabled(((boolean) (viewModelNorthEastEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkNorthwestNWandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.northWestEnabled
            boolean viewModelNorthWestEnabled = checkNorthwestNW.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNorthWestEnabled(((boolean) (viewModelNorthWestEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkSouthSandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.southEnabled
            boolean viewModelSouthEnabled = checkSouthS.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSouthEnabled(((boolean) (viewModelSouthEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkSoutheastSEandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.southEastEnabled
            boolean viewModelSouthEastEnabled = checkSoutheastSE.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSouthEastEnabled(((boolean) (viewModelSouthEastEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkSouthwestSWandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.southWestEnabled
            boolean viewModelSouthWestEnabled = checkSouthwestSW.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSouthWestEnabled(((boolean) (viewModelSouthWestEnabled)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkWestWandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.westEnabled
            boolean viewModelWestEnabled = checkWestW.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setWestEnabled(((boolean) (viewModelWestEnabled)));
            }
        }
    };

    /**
     * mapBindings fills ten slots: 0 is the root LinearLayout, 1 the title TextView and 2 to 9 the
     * eight checkboxes.
     */
    public LwsSettingDetailDistantElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LwsSettingDetailDistantElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox slots are passed in the order of the superclass constructor's parameters,
        // not in slot order. The 0 is the count of observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkEastE.setTag(null);
        this.checkNorthN.setTag(null);
        this.checkNortheastNE.setTag(null);
        this.checkNorthwestNW.setTag(null);
        this.checkSouthS.setTag(null);
        this.checkSoutheastSE.setTag(null);
        this.checkSouthwestSW.setTag(null);
        this.checkWestW.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks are created before invalidateAll requests the first rebind, which attaches
        // them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, not all four bits. Every mask tested in executeBindings
                // (0xc, 0x8 and 0xa) includes 0x8, so this one bit rebinds the checkbox states,
                // the listeners and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false and changes nothing; a value of
        // the wrong type for a known id fails with ClassCastException.
        if (15 == variableId) {
            setOnValueChanged((com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.OnValueChangedInterface.OnDistantChanged) variable);
        }
        else if (21 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnValueChanged(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.OnValueChangedInterface.OnDistantChanged OnValueChanged) {
        // No branch in executeBindings tests flag 0x1, because the click callbacks read
        // mOnValueChanged at click time. A new handler therefore takes effect on the next click
        // without any view update.
        this.mOnValueChanged = OnValueChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 0x2 falls only under the 0xa mask, so a new title updates just the TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls under the 0xc mask. The next pass re-reads every direction and
            // canEdit from the new view model but leaves the listeners and the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits that survive for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.OnValueChangedInterface.OnDistantChanged onValueChanged = mOnValueChanged;
        java.lang.String title = mTitle;
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;
        // read viewModel.northEnabled
        boolean viewModelNorthEnabled = false;
        // read viewModel.eastEnabled
        boolean viewModelEastEnabled = false;
        // read viewModel.southWestEnabled
        boolean viewModelSouthWestEnabled = false;
        // read viewModel.southEastEnabled
        boolean viewModelSouthEastEnabled = false;
        // read viewModel.northWestEnabled
        boolean viewModelNorthWestEnabled = false;
        // read viewModel.northEastEnabled
        boolean viewModelNorthEastEnabled = false;
        // read viewModel.westEnabled
        boolean viewModelWestEnabled = false;
        // read viewModel.canEdit
        boolean viewModelCanEdit = false;
        // read viewModel.southEnabled
        boolean viewModelSouthEnabled = false;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Runs when the view model changed (0x4) or on a full rebind (0x8). With a null view model
        // every value keeps its false default, so all eight boxes end up unchecked and disabled.
        if ((dirtyFlags & 0xcL) != 0) {



            // No field is observed, so changes made inside the view model reach the boxes only
            // when setViewModel or invalidateAll triggers another pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNorthEnabled = viewModel.getNorthEnabled();
                viewModelEastEnabled = viewModel.getEastEnabled();
                viewModelSouthWestEnabled = viewModel.getSouthWestEnabled();
                viewModelSouthEastEnabled = viewModel.getSouthEastEnabled();
                viewModelNorthWestEnabled = viewModel.getNorthWestEnabled();
                viewModelNorthEastEnabled = viewModel.getNorthEastEnabled();
                viewModelWestEnabled = viewModel.getWestEnabled();
                viewModelCanEdit = viewModel.isCanEdit();
                viewModelSouthEnabled = viewModel.getSouthEnabled();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // setChecked in CompoundButtonBindingAdapter changes the box only when its state
            // differs. An unchanged value fires no checked-change listener; a changed one fires
            // the inverse listener, which writes the same value back. canEdit enables or disables
            // all eight boxes together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkEastE, viewModelEastEnabled);
            this.checkEastE.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNorthN, viewModelNorthEnabled);
            this.checkNorthN.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNortheastNE, viewModelNorthEastEnabled);
            this.checkNortheastNE.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNorthwestNW, viewModelNorthWestEnabled);
            this.checkNorthwestNW.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSouthS, viewModelSouthEnabled);
            this.checkSouthS.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSoutheastSE, viewModelSouthEastEnabled);
            this.checkSoutheastSE.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSouthwestSW, viewModelSouthWestEnabled);
            this.checkSouthwestSW.setEnabled(viewModelCanEdit);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkWestW, viewModelWestEnabled);
            this.checkWestW.setEnabled(viewModelCanEdit);
        }
        // Runs only on a full rebind (0x8), because the listeners never change. CompoundButton
        // toggles its checked state before dispatching the click, so the inverse listener has
        // already stored the new value by the time the click callback passes viewModel to
        // onDistantChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkEastE.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkEastE, null, checkEastEandroidCheckedAttrChanged);
            this.checkNorthN.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNorthN, null, checkNorthNandroidCheckedAttrChanged);
            this.checkNortheastNE.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNortheastNE, null, checkNortheastNEandroidCheckedAttrChanged);
            this.checkNorthwestNW.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNorthwestNW, null, checkNorthwestNWandroidCheckedAttrChanged);
            this.checkSouthS.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSouthS, null, checkSouthSandroidCheckedAttrChanged);
            this.checkSoutheastSE.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSoutheastSE, null, checkSoutheastSEandroidCheckedAttrChanged);
            this.checkSouthwestSW.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSouthwestSW, null, checkSouthwestSWandroidCheckedAttrChanged);
            this.checkWestW.setOnClickListener(mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWestW, null, checkWestWandroidCheckedAttrChanged);
        }
        // 0xa covers a title change (0x2) or a full rebind (0x8). Example: after setTitle alone,
        // dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0x8 are both zero, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onValueChanged
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.injection.OnValueChangedInterface.OnDistantChanged onValueChanged = mOnValueChanged;
        // viewModel
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.detail.TSSSettingDetailContract.DistantViewModel viewModel = mViewModel;
        // onValueChanged != null
        boolean onValueChangedJavaLangObjectNull = false;
        // onValueChanged.onDistantChanged(viewModel)

        switch(sourceId) {
            // All eight ids run the same code; the id tells which box was clicked but does not
            // change what is sent. Nothing happens while no handler is set, but a null view model
            // is still passed through.
            case 1: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 2: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 3: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 4: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 5: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 6: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 7: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            case 8: {
                onValueChangedJavaLangObjectNull = (onValueChanged) != (null);
                if (onValueChangedJavaLangObjectNull) {

                    onValueChanged.onDistantChanged(viewModel);
                }
                break;
            }
            default: break;  // No matching case is expected
        }
    }
    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The binding was built with zero observed local fields, so there is nothing to route and
        // every change reports false.
        switch (mLocalFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onValueChanged
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
