/*
 * Renders one row of a notification-setting list from a view model and a row position. The row
 * holds a name text, an enable checkbox, and edit and delete buttons whose enabled state,
 * visibility and alpha follow the model's canEdit and canDelete. The checkbox is two-way: its
 * changes flow back through an inverse listener into setEnableNotification. Setters and
 * invalidateAll raise bits in mDirtyFlags, with 0x1 for position, 0x2 for the view model and 0x4
 * for a full rebind, and executeBindings updates only the views whose inputs changed.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LwsSettingTssElementBindingImpl extends LwsSettingTssElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.actionContainer, 5);
        // actionContainer and contentContainer are found by id in slots 5 and 6; slots 0 to 4 hold
        // the root frame, the two buttons, the checkbox and the name text.
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.contentContainer, 6);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView4;
    /**
     * Runs when the checkbox's checked state changes and writes isChecked into the current view
     * model; with no model set, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener checkboxNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = checkboxNotification.isChecked();
            com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract.TSSSettingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEnableNotification(((boolean) (callbackArg_0)));
            }
        }
    };

    public LwsSettingTssElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LwsSettingTssElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The buttons' tags are cleared here because executeBindings later stores the row position
        // in them.
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        this.checkboxNotification.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings (0x6, 0x5 and 0x4), so one
                // full pass redoes every view and reattaches the checkbox listener.
                mDirtyFlags = 0x4L;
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
        // 16 matches the id setPosition notifies and 23 the id setViewModel notifies; any other id
        // returns false.
        if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract.TSSSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract.TSSSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one pair even if a
        // setter runs meanwhile.
        java.lang.Integer position = mPosition;
        boolean viewModelCanDelete = false;
        boolean viewModelEnableNotification = false;
        com.welrerio.android.genomatch.page.notificationsetting.lws2.tss.list.TSSSettingListContract.TSSSettingViewModel viewModel = mViewModel;
        float viewModelCanDeleteFloat10fFloat05f = 0;
        boolean viewModelCanEdit = false;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        int viewModelCanDeleteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        float viewModelCanEditFloat10fFloat05f = 0;

        // Reads the model only when it changed or on a full rebind. For example, after setPosition
        // alone the flags are 0x1, this test fails, and the model-driven views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves every flag false and the name null, so both buttons end up
                // disabled and GONE, the checkbox unchecked and the text null.
                if (viewModel != null) {
                    viewModelCanDelete = viewModel.getCanDelete();
                    viewModelEnableNotification = viewModel.getEnableNotification();
                    viewModelCanEdit = viewModel.getCanEdit();
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanDelete) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCanEdit) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
                // Each flag picks full or half opacity; for example, canDelete false gives the
                // delete button alpha 0.5 and visibility GONE.
                viewModelCanDeleteFloat10fFloat05f = ((viewModelCanDelete) ? (1.0f) : (0.5f));
                viewModelCanDeleteViewVISIBLEViewGONE = ((viewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCanEditFloat10fFloat05f = ((viewModelCanEdit) ? (1.0f) : (0.5f));
                viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonDelete.setEnabled(viewModelCanDelete);
            this.buttonDelete.setVisibility(viewModelCanDeleteViewVISIBLEViewGONE);
            this.buttonEdit.setEnabled(viewModelCanEdit);
            this.buttonEdit.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, viewModelEnableNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            // Alpha is only applied when getBuildSdkInt reports 11 or higher; below that the
            // buttons keep their existing alpha.
            if (getBuildSdkInt() >= 11) {
                this.buttonDelete.setAlpha(viewModelCanDeleteFloat10fFloat05f);
                this.buttonEdit.setAlpha(viewModelCanEditFloat10fFloat05f);
            }
        }
        // Runs on the position bit or a full rebind. After setPosition(3) the flags are 0x1, so
        // only this block runs and both buttons get the Integer 3 as their tag; a null position
        // gives null tags.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonDelete.setTag(position);
            this.buttonEdit.setTag(position);
        }
        // Listeners are set only on a full rebind because the inverse listener object never
        // changes. Passing null as the plain listener leaves only the two-way listener attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxNotification, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxNotificationandroidCheckedAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
