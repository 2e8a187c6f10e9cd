/*
 * Draws one EFM setting row from its view model. It shows the name as text and drives the checkbox
 * from enableNotification, writing user toggles back through an inverse listener. canEdit and
 * canDelete set each button's enabled state, visibility and alpha. Both buttons carry the row
 * position as their tag. Dirty bit 0x1 marks position, 0x2 marks the view model and 0x4 marks a
 * full invalidation. executeBindings reads these bits to choose which groups of views to refresh,
 * and the listener is attached only by the full pass that the constructor triggers.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LwsSettingEfmElementBindingImpl extends LwsSettingEfmElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only id-tagged views need lookup slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.actionContainer, 5);
        sViewsWithIds.put(com.welrerio.android.genomatch.R.id.contentContainer, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view that shows the view model's name.
     */
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableNotification
            //         is viewModel.setEnableNotification((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxNotification.isChecked();
            // localize variables for thread safety
            // viewModel.setEnableNotification((boolean) callbackArg_0)
            com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract.EFMSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The field is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEnableNotification(((boolean) (callbackArg_0)));
            }
        }
    };

    public LwsSettingEfmElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 root, 1 edit button, 2 delete button, 3 checkbox, 4 name text, 5
        // action container and 6 content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LwsSettingEfmElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside the view model is observed. A change to its values
        // shows only after setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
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
                // 0x4 alone means a full refresh, which covers every group in executeBindings,
                // including attaching the checkbox listener.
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
        // Ids 16 and 23 are the variable ids for position and viewModel, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract.EFMSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The order is store, mark the bit, notify observers, then schedule the rebind, so the
        // pass that runs sees the new value and its bit.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract.EFMSettingViewModel ViewModel) {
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
            // The bits are swapped out under the lock so that changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one consistent
        // snapshot.
        java.lang.Integer position = mPosition;
        boolean viewModelCanDelete = false;
        boolean viewModelEnableNotification = false;
        com.welrerio.android.genomatch.page.notificationsetting.lws2.efm.list.EFMSettingListContract.EFMSettingViewModel viewModel = mViewModel;
        float viewModelCanDeleteFloat10fFloat05f = 0;
        boolean viewModelCanEdit = false;
        int viewModelCanEditViewVISIBLEViewGONE = 0;
        int viewModelCanDeleteViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        float viewModelCanEditFloat10fFloat05f = 0;

        // Mask 0x6 means the view model changed or a full refresh is due. With a null view model,
        // every flag stays false and the name stays null, so both buttons end up disabled, GONE
        // and at alpha 0.5, the checkbox is unchecked and the text is empty.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.getCanDelete();
                    // read viewModel.enableNotification
                    viewModelEnableNotification = viewModel.getEnableNotification();
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.getCanEdit();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These extra bits record which branch of canDelete was taken; they sit above the
                // three input bits, so they do not disturb the masks tested later.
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
                // read viewModel.canDelete ? 1.0f : 0.5f
                viewModelCanDeleteFloat10fFloat05f = ((viewModelCanDelete) ? (1.0f) : (0.5f));
                // read viewModel.canDelete ? View.VISIBLE : View.GONE
                viewModelCanDeleteViewVISIBLEViewGONE = ((viewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.canEdit ? 1.0f : 0.5f
                viewModelCanEditFloat10fFloat05f = ((viewModelCanEdit) ? (1.0f) : (0.5f));
                // read viewModel.canEdit ? View.VISIBLE : View.GONE
                viewModelCanEditViewVISIBLEViewGONE = ((viewModelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same 0x6 condition under which the values above were computed, so every
        // value written here is fresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonDelete.setEnabled(viewModelCanDelete);
            // read viewModel.canDelete ? View.VISIBLE : View.GONE
            this.buttonDelete.setVisibility(viewModelCanDeleteViewVISIBLEViewGONE);
            this.buttonEdit.setEnabled(viewModelCanEdit);
            // read viewModel.canEdit ? View.VISIBLE : View.GONE
            this.buttonEdit.setVisibility(viewModelCanEditViewVISIBLEViewGONE);
            // The adapter changes the checkbox only when its state differs, so the value that the
            // inverse listener just wrote back does not trigger another toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, viewModelEnableNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            // View alpha exists only from API level 11, so the call is guarded on the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {
                this.buttonDelete.setAlpha(viewModelCanDeleteFloat10fFloat05f);
                this.buttonEdit.setAlpha(viewModelCanEditFloat10fFloat05f);
            }
        }
        // Mask 0x5 means the position changed or a full refresh is due. The position goes on both
        // buttons, so any code that reads the tag of a clicked button gets the row index.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonDelete.setTag(position);
            this.buttonEdit.setTag(position);
        }
        // The listeners are attached only on a full refresh, which the constructor guarantees
        // once. Passing null for the plain listener leaves only the inverse listener that updates
        // the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxNotification, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxNotificationandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
