/*
 * Binds a nullable count onto a tab badge: setCount stores the value, marks bit 0x1 and schedules
 * a rebind, and executeBindings turns the count into the badge's visibility and text. Bit 0x2 is
 * the full-invalidation bit, so mask 0x3 covers both causes. Only textBadge is written; textLabel
 * is located but never bound.
 */
package com.welrerio.android.genomatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerio.android.genomatch.R;

public class NotificationTabLayoutBindingImpl extends NotificationTabLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only textLabel needs an id entry; textBadge fills slot 1 from its binding tag, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.textLabel, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NotificationTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // invalidateAll also runs in the constructor, so the badge is computed once even if
        // setCount is never called, and with a null count the badge is hidden.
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

  // variable id 5 = count
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 5 is accepted; a value that is not an Integer throws ClassCastException, and any
    // other id returns false.
    boolean variableSet = true;
    if (5 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
    this.mCount = Count;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a setCount during the pass raises fresh
    // bits for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String badgeText = null;
    java.lang.Integer count = mCount;
    int countValue = 0;
    int countGreaterThanZeroViewVISIBLEViewGONE = 0;
    java.lang.String countString = null;
    boolean countGreaterThanNinetyNine = false;
    boolean countGreaterThanZero = false;

    // safeUnbox turns null into 0, so a null count behaves like zero and hides the badge.
    if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read androidx.databinding.ViewDataBinding.safeUnbox(count) > 99
                countGreaterThanNinetyNine = (countValue) > (99);
                // read androidx.databinding.ViewDataBinding.safeUnbox(count) > 0
                countGreaterThanZero = (countValue) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(countGreaterThanNinetyNine) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    // Bit 0x10 marks the case of 99 or less; the check below reads it so the
                    // decimal string is only built when it will be shown.
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(countGreaterThanZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (safeUnbox(count) > 0) ? View.VISIBLE : View.GONE
            countGreaterThanZeroViewVISIBLEViewGONE = ((countGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // The concatenation uses the boxed count, so 42 becomes "42".
            countString = "" + count;
    }
    // Traced: count 5 shows "5" and is visible; count 150 shows "99+"; a count of 0 or below
    // leaves the badge GONE.
    if ((dirtyFlags & 0x3L) != 0) {
            // read (safeUnbox(count) > 99) ? "99+" : ("" + count)
            badgeText = ((countGreaterThanNinetyNine) ? ("99+") : (countString));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.textBadge.setVisibility(countGreaterThanZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadge, badgeText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
