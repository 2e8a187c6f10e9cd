/*
 * Creates the concrete binding for datetime_picker_layout, whose root is a ScrollView.
 * sViewsWithIds gives each of the twelve id-bearing views a slot from 1 to 12. mapBindings fills a
 * thirteen-slot array from the inflated tree, and the private constructor casts each slot into the
 * matching parent field. The constructor ends with invalidateAll, which schedules one pass of
 * executeBindings that only clears the dirty flags.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welrerio.android.genomatch.R;

/**
 * Only looks up views. With no variables, executeBindings has nothing to write.
 */
public class DatetimePickerLayoutBindingImpl extends DatetimePickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are independent of the parent's alphabetical parameter order, so each
        // cast below must pick its slot by the number given here.
        sViewsWithIds.put(R.id.chooseTimeLabel, 1);
        sViewsWithIds.put(R.id.datePickerView, 2);
        sViewsWithIds.put(R.id.startTimeContainer, 3);
        sViewsWithIds.put(R.id.labelStartTime, 4);
        sViewsWithIds.put(R.id.textStartTime, 5);
        sViewsWithIds.put(R.id.endTimeContainer, 6);
        sViewsWithIds.put(R.id.textEndTime, 7);
        sViewsWithIds.put(R.id.periodTimeContainer, 8);
        sViewsWithIds.put(R.id.spinnerPeriodTime, 9);
        sViewsWithIds.put(R.id.buttonReset, 10);
        sViewsWithIds.put(R.id.buttonCancel, 11);
        sViewsWithIds.put(R.id.buttonOk, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DatetimePickerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DatetimePickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: buttonCancel, first among the parent's view parameters, takes bindings[11]
        // because its id is mapped to 11 above.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (TextView) bindings[1]
            , (DatePicker) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The layout's root must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock that invalidateAll uses keeps an
            // invalidation from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
