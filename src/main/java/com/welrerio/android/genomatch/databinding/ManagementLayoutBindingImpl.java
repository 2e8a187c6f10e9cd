/*
 * Connects the management layout's views to its abstract binding. The static id table tells
 * mapBindings which of the six slots each view goes to, and the constructor passes those views up.
 * The dirty-flag field tracks whether a rebind is still pending. The layout has no variables, so a
 * bind pass only clears that flag.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welrerio.android.genomatch.R;

public class ManagementLayoutBindingImpl extends ManagementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root LinearLayout, so the id views take slots 1 to 5; mapBindings
    // is asked for 6 slots to match.
    sViewsWithIds.put(R.id.tabContainer, 1);
    sViewsWithIds.put(R.id.userManagement, 2);
    sViewsWithIds.put(R.id.deviceManagement, 3);
    sViewsWithIds.put(R.id.stationManagement, 4);
    sViewsWithIds.put(R.id.pagerManagement, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public ManagementLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ManagementLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[3]
      , (ViewPager) bindings[5]
      , (Button) bindings[4]
      , (LinearLayout) bindings[1]
      , (Button) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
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
      // This layout declares no variables, so the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock makes hasPendingBindings report false once this
    // pass has run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
