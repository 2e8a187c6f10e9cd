/*
 * Concrete binding for the management layout. It maps the inflated tree into an array, passes the
 * list and the two included bar bindings to its parent, and on a full pass gives the search bar an
 * add-device icon. Dirty state is one long guarded by this object's monitor, and invalidateAll,
 * the change callbacks and executeBindings touch it only under synchronized(this). Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forwards to both
 * nested bindings, so each covers the whole tree.
 */
package com.welrerio.android.genomatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welrerio.android.genomatch.BR;
import com.welrerio.android.genomatch.R;
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;

public class ManagementLwsLayoutBindingImpl extends ManagementLwsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots are used: root frame 0, linear container 1, system bar 2, search bar 3 and list
    // 4. Both includes sit inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"management_system_bar_layout", "management_search_bar_layout"},
        new int[] {2, 3},
        new int[] {R.layout.management_system_bar_layout,
            R.layout.management_search_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // The list is located by its view id and stored at index 4.
    sViewsWithIds.put(R.id.listManagement, 4);
  }

  // views

  @NonNull

  private final FrameLayout mboundView0;

  @NonNull

  private final LinearLayoutCompat mboundView1;

  // bit 0x1: searchBar, 0x2: systemBar, 0x4: whole layout
  private long mDirtyFlags = -1L;

  public ManagementLwsLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ManagementLwsLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // A local field count of 2 reserves slots 0 and 1, which onFieldChange maps to searchBar and
    // systemBar.
    super(bindingComponent, root, 2
      , (LoadMoreRecyclerView) bindings[4]
      , (com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBinding) bindings[3]
      , (com.welrerio.android.genomatch.databinding.ManagementSystemBarLayoutBinding) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // These tags are cleared once the container views have been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Each nested binding is registered as contained by this one.
    setContainedBinding(this.searchBar);
    setContainedBinding(this.systemBar);
    setRootTag(root);
    // Marks everything dirty so that the first pass sets the search bar icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the whole-layout bit 0x4 is set, which replaces any pending per-include bits.
      mDirtyFlags = 0x4L;
    }
    // The nested bindings are invalidated too, so their own views are rebound in the same pass.
    systemBar.invalidateAll();
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (systemBar.hasPendingBindings()) {
      return true;
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    systemBar.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is searchBar and slot 1 is systemBar; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeSystemBar((com.welrerio.android.genomatch.databinding.ManagementSystemBarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchBar(com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBinding SearchBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a single-property id returns false and
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSystemBar(com.welrerio.android.genomatch.databinding.ManagementSystemBarLayoutBinding SystemBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so changes that arrive during the pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The icon is set only when bit 0x4 is present. For example, flags 0x1 from onChangeSearchBar
    // skip this block and leave the image as it is.
    if ((dirtyFlags & 0x4L) != 0) {
        this.searchBar.setAddActionImage(
            AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_add_device));
    }
    // The includes run their own pending bindings after the icon has been handed to the search
    // bar.
    executeBindingsOn(systemBar);
    executeBindingsOn(searchBar);
  }
}
