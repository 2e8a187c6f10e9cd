/*
 * Concrete menu_layout binding that fills the profile texts, the profile image and the last-login
 * text from a ProfileViewModel, while the list and the logout button are only looked up. Setting
 * the model through setProfileViewModel, or through setVariable with id 17, ORs in dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under
 * synchronized(this), reads each getter once when either bit is set, and then writes the views. A
 * null model passes null for the three texts and the image value, and leaves the last-login text
 * untouched.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerio.android.genomatch.R;

public class MenuLayoutBindingImpl extends MenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only listMenu and buttonLogout are located by id, at slots 6 and 7; mapBindings fills
        // the other slots without an entry in this table.
        sViewsWithIds.put(R.id.listMenu, 6);
        sViewsWithIds.put(R.id.buttonLogout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flags: 0x1 profileViewModel, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public MenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 5 are the header views, and 6 and 7 are
        // the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes buttonLogout, 5 imageProfile, 6 listMenu and 4 textLastLogin, while 1, 2
        // and 3 become the name, position and station texts; the casts must stay in step with
        // these slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.welrerio.android.genomatch.component.AppLazyImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive values get their tags cleared; listMenu and buttonLogout
        // keep the tags they had after inflation.
        this.imageProfile.setTag(null);
        this.textLastLogin.setTag(null);
        this.textName.setTag(null);
        this.textPosition.setTag(null);
        this.textStation.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so even with no model the texts are set to null and
        // loadNewsImage receives the default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, but executeBindings tests 0x3, so either bit alone
            // causes the same full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id setProfileViewModel reports through
        // notifyPropertyChanged; a non-null object of the wrong type throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setProfileViewModel((com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit; the lock matches the take-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the field, so every getter below reads the same model.
        com.welrerio.android.genomatch.page.menu.MenuContract.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelFullName = null;
        java.lang.String profileViewModelPositionName = null;
        java.lang.String profileViewModelStationName = null;
        java.lang.String profileViewModelProfileImage = null;
        // Stays 0 only when there is no model, and in that case setLastLoginTime is skipped, so
        // this 0 is never written to the view.
        long profileViewModelLastLoginTime = 0;

        // For example, after setProfileViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the five getters run once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileViewModel != null) {
                profileViewModelFullName = profileViewModel.getFullName();
                profileViewModelPositionName = profileViewModel.getPositionName();
                profileViewModelStationName = profileViewModel.getStationName();
                profileViewModelProfileImage = profileViewModel.getProfileImage();
                profileViewModelLastLoginTime = profileViewModel.getLastLoginTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even for a null model and then passes null texts, so clearing the model also
            // clears name, position and station.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, profileViewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, profileViewModelPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStation, profileViewModelStationName);
            // The default drawable is resolved on every pass and handed to loadNewsImage together
            // with the image value, which may be null.
            com.welrerio.android.genomatch.BindingAdapterKt.loadNewsImage(this.imageProfile, profileViewModelProfileImage,
                    getDrawableFromResource(this.imageProfile, R.drawable.ic_profile_default));
        }
        if ((dirtyFlags & 0x3L) != 0 && profileViewModel != null) {
            // Guarded by the model check, so a null model leaves the last login text that was
            // shown before.
            com.welrerio.android.genomatch.BindingAdapterKt.setLastLoginTime(this.textLastLogin, profileViewModelLastLoginTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
