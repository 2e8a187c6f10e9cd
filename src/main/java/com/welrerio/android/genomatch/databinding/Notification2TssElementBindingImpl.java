/*
 * Drives an expandable, selectable notification row. On each pass it reads the view model's
 * message, date-time, read, selected, expand and edit-mode values. It pushes them into the text
 * views, checkbox, expand icon, child container and row background. A dirty mask, written under
 * the object lock by setViewModel, invalidateAll and the child change callback, decides whether a
 * pass touches the views, re-attaches the checkbox listener, or only runs the included child
 * binding. The checkbox is two-way: its checked state flows back to the view model's selected
 * flag. The included child binding shares this binding's view model, lifecycle owner and
 * invalidation.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrerio.android.genomatch.R;

/**
 * Dirty bits: 0x1 means the child binding changed, 0x2 means a view model was set and 0x4 means
 * invalidate all. executeBindings also ORs higher bits into its local copy of the mask.
 */
public class Notification2TssElementBindingImpl extends Notification2TssElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight mapped slots. Slot 6, the frame container, hosts the included child layout, and
        // its binding is stored in slot 7, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, new String[]{"notification2_child_tss_element"}, new int[]{7}, new int[]{R.layout.notification2_child_tss_element});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state dirty marker
    private long mDirtyFlags = -1L;

    // ViewDataBinding 实现类的构造器
    public Notification2TssElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // ViewDataBinding 实现类子构造器
    private Notification2TssElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the child binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (com.welrerio.android.genomatch.databinding.Notification2ChildTssElementBinding) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);

        this.checkboxNotification.setTag(null);
        // Makes this binding the container of the child binding, so rebind requests from the child
        // are handled by this binding.
        setContainedBinding(child);
        this.childContainer.setTag(null);
        this.imageExpand.setTag(null);
        // The outer root layout from slot 0. The inner parentContainer from slot 1 is the one that
        // receives the background colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentContainer.setTag(null);
        this.textDateTime.setTag(null);
        this.textMessage.setTag(null);

        // 在 ViewDataBinding 中会将 DataBinding 内的 实现类 和 View 之间添加绑定 Tag 信息
        setRootTag(root);

        // Called last, so the first pass carries bit 0x4; it sets every view and attaches the
        // checkbox listener.
        invalidateAll();
    }

    /**
     * ViewDataBinding 中抽象方法实现：将全部标记为脏并重新触发 {@link #executeBindings()} 进行绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is what makes the next pass attach the checkbox listener; setViewModel alone
            // never sets it.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its views refresh only through executeBindingsOn
        // at the end of this binding's pass.
        child.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the child is asked separately
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // 需要额外检查 DataBinding 中包含的 child Binding
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the only variable this layout accepts. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (23 == variableId) {
            setViewModel((com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract.TSSNotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract.TSSNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next pass refreshes every view. Lacking 0x4,
            // it does not re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * ViewDataBinding 绑定生命周期，同时传递给包含的 child Binding
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included child binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 观察每个 Field，看是否变化，如有则计算出 标记位 mDirtyFlags，然后会触发 {@link #executeBindings()} 进行绑定
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the child binding; any other slot returns false.
                return onChangeChild((com.welrerio.android.genomatch.databinding.Notification2ChildTssElementBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChild(com.welrerio.android.genomatch.databinding.Notification2ChildTssElementBinding object, int fieldId) {
        // Only field id 0 sets the child bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean localizeMemorizeRack_expand = false;
        // Defaults used when there is no view model: false flags, null texts and colour 0.
        java.lang.String ViewModelMessage = null;
        boolean ViewModelIsRead = false;
        boolean ViewModelIsSelectedAndroidDatabindingsTestsGoldenTestsKotlinViewModelMergedFlow = false;
        com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract.TSSNotificationViewModel viewModel = mViewModel;
        int ViewModelIsReadAndroidColorColorNotificationReadAndroidColorColorNotificationUnreadAndroidDatabindingsTestsGoldenTestsKotlinViewModelColorInt = 0;
        java.lang.String ViewModelDateTime = null;
        boolean ViewModelEditModeLocalizeMemorizeRack_viewModelEditMode = false;

        // 0x6 is the view-model bit or the invalidate-all bit. A pass caused only by the child bit
        // 0x1 skips everything here and just runs the child binding.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every value keeps its default. The row then shows the unread
            // colour, a hidden child container, a hidden checkbox and a visible, unrotated expand
            // icon.
            if (viewModel != null) {
                // read viewModel.expand
                localizeMemorizeRack_expand = viewModel.getExpand();
                // read viewModel.message
                ViewModelMessage = viewModel.getMessage();
                // read viewModel.isRead()
                ViewModelIsRead = viewModel.isRead();
                // read viewModel.isSelected()
                ViewModelIsSelectedAndroidDatabindingsTestsGoldenTestsKotlinViewModelMergedFlow = viewModel.isSelected();
                // read viewModel.dateTime
                ViewModelDateTime = viewModel.getDateTime();
                // read viewModel.editMode
                ViewModelEditModeLocalizeMemorizeRack_viewModelEditMode = viewModel.getEditMode();
            }
            // The higher bits record which branch each condition took, on the local copy only. The
            // later checks test just the 0x6 and 0x4 masks.
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModelIsRead) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (localizeMemorizeRack_expand) {
                    dirtyFlags |= 0x40L;

                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;

                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModelEditModeLocalizeMemorizeRack_viewModelEditMode) {
                    dirtyFlags |= 0x100L;

                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;

                    dirtyFlags |= 0x800L;
                }
            }

            // read viewModel.isRead() ? colorNotificationRead : colorNotificationUnread
            ViewModelIsReadAndroidColorColorNotificationReadAndroidColorColorNotificationUnreadAndroidDatabindingsTestsGoldenTestsKotlinViewModelColorInt = getColorFromResource(parentContainer, ViewModelIsRead ? R.color.colorNotificationRead : R.color.colorNotificationUnread);
        }

        // These defaults are replaced only inside the 0x6 block. The background colour above is
        // resolved through parentContainer's resources: colorNotificationRead when the row is
        // read, otherwise colorNotificationUnread.
        int viewChildContainerViewVISIBLEViewGONE = 0;
        int viewImageExpandViewGONEViewVISIBLE = 0;
        int viewCheckboxNotificationViewVISIBLEViewGONE = 0;
        int childContainerRotationViewImageExpandRotation = 0;
        // Example: expand true gives a visible child container and a 180-degree icon. Edit mode
        // true hides the expand icon and shows the checkbox, and false does the reverse, so
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            // read localizeMemorizeRack.expand ? View.VISIBLE : View.GONE
            viewChildContainerViewVISIBLEViewGONE = (localizeMemorizeRack_expand) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read localizeMemorizeRack.expand ? 180 : 0
            childContainerRotationViewImageExpandRotation = (localizeMemorizeRack_expand) ? 180 : 0;
            // read viewModel.editMode ? View.GONE : View.VISIBLE
            viewImageExpandViewGONEViewVISIBLE = (ViewModelEditModeLocalizeMemorizeRack_viewModelEditMode) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read viewModel.editMode ? View.VISIBLE : View.GONE
            viewCheckboxNotificationViewVISIBLEViewGONE = (ViewModelEditModeLocalizeMemorizeRack_viewModelEditMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // ======================================================================================== 绑定操作
        if ((dirtyFlags & 0x6L) != 0) {
            // CompoundButtonBindingAdapter.setChecked(CompoundButton, boolean)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNotification, ViewModelIsSelectedAndroidDatabindingsTestsGoldenTestsKotlinViewModelMergedFlow);
            // android.view.View.setVisibility(int)
            // API Level: 1
            this.checkboxNotification.setVisibility(viewCheckboxNotificationViewVISIBLEViewGONE);

            // The child receives the same view model, including null, on every pass that touches
            // the views.
            this.child.setViewModel(viewModel);

            // android.view.View.setVisibility(int)
            // API Level: 1
            this.childContainer.setVisibility(viewChildContainerViewVISIBLEViewGONE);
            // android.view.View.setVisibility(int)
            // API Level: 1
            this.imageExpand.setVisibility(viewImageExpandViewGONEViewVISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateTime, ViewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, ViewModelMessage);

            // Guarded because View.setRotation exists from API level 11; the int 180 or 0 widens
            // to float.
            if (getBuildSdkInt() >= 11) {
                // View.setRotation(float)
                // API Level: 11
                this.imageExpand.setRotation(childContainerRotationViewImageExpandRotation);
            }

            // setBackground needs API level 16; below that the background is left unchanged.
            if (getBuildSdkInt() >= 16) {
                // 通过系统支持的 @ColorInt 色值自动创建 ColorDrawable 填充 Drawable 到该 View
                // View.setBackground(android.graphics.drawable.Drawable)
                // API Level: 16
                this.parentContainer.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelIsReadAndroidColorColorNotificationReadAndroidColorColorNotificationUnreadAndroidDatabindingsTestsGoldenTestsKotlinViewModelColorInt));
            }
        }
        // Only a pass with bit 0x4 attaches listeners. It sets no plain change listener, only the
        // inverse listener that feeds the checked state back.
        if ((dirtyFlags & 0x4L) != 0) {
            // CompoundButtonBindingAdapter.setListeners(CompoundButton, OnCheckedChangeListener, InverseBindingListener)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxNotification, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.checkboxNotificationandroidCheckedAttrChanged);
        }
        // ======================================================================================== 绑定操作

        // 执行 child 中待处理的绑定
        executeBindingsOn(child);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxNotificationandroidCheckedAttrChanged = new InverseBindingListener() {
        // 增加 TwoWay 特性的监听
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected
            boolean isSelected = checkboxNotification.isChecked();
            // Reads mViewModel when the callback fires, so the current view model receives the
            // change. With none set, the checked state is dropped.
            com.welrerio.android.genomatch.page.notification2.tss.TSSNotificationContract.TSSNotificationViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelected(isSelected);
            }
        }
    };

}
