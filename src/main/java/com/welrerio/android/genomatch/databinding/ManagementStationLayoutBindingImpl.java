/*
 * Wires the station management screen's binding to its two nested bindings and sets one drawable
 * on the search bar. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to both
 * nested bindings. executeBindings runs the children's bindings after its own step, so the
 * children always rebind together with the parent. The only value this binding writes is the
 * add-station icon, and it writes it only when the full-invalidate bit is present.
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
import com.garvora.android.tool.component.view.LoadMoreRecyclerView;
import com.welrerio.android.genomatch.BR;
import com.welrerio.android.genomatch.R;

public class ManagementStationLayoutBindingImpl extends ManagementStationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root frame, the LinearLayoutCompat that holds the includes, the system bar,
    // the search bar and the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside slot 1; the system bar binding lands in slot 2 and the search bar
    // in slot 3, matching the casts in the constructor.
    sIncludes.setIncludes(1, 
        new String[] {"management_system_bar_layout", "management_search_bar_layout"},
        new int[] {2, 3},
        new int[] {R.layout.management_system_bar_layout, R.layout.management_search_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listManagement, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  /**
   * Bits 0x1 and 0x2 record changes reported for local fields 0 and 1; 0x4 marks a full
   * invalidation and is the only bit that triggers the icon.
   */
  private long mDirtyFlags = -1L;

  public ManagementStationLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ManagementStationLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 2
      , (LoadMoreRecyclerView) bindings[4]
      , (com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBinding) bindings[3]
      , (com.welrerio.android.genomatch.databinding.ManagementSystemBarLayoutBinding) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the nested bindings makes them children of this one, so their rebinds follow
    // this binding's scheduling.
    setContainedBinding(this.searchBar);
    setContainedBinding(this.systemBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated before requestRebind, so the pass this schedules finds them
    // dirty too.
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
    // Pending work in either nested binding counts as pending for the whole screen.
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
    // Forwarded so that any lifecycle-aware bindings in the two bars observe the same owner.
    systemBar.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // This layout declares no variables, so the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) marks the field dirty and returns true; a change to
        // a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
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
    // Example: the first pass after construction has flags 0x4, so the icon is loaded from the
    // root view's context; a later pass with only 0x1 set skips it, because 0x1 & 0x4 is 0.
    if ((dirtyFlags & 0x4L) != 0) {
        this.searchBar.setAddActionImage(
            AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_add_station));
    }
    // The children bind after the parent, so the icon set on the search bar above is applied in
    // the same pass.
    executeBindingsOn(systemBar);
    executeBindingsOn(searchBar);
  }
}
