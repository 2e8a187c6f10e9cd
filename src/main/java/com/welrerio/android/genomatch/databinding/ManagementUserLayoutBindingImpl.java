/*
 * Binds the management_user_layout screen and drives its included search bar. A four-slot tree
 * scan finds the FrameLayout root, a LinearLayoutCompat, the bar's binding and the list. The bar
 * is attached as a contained binding, and every invalidation, pending check, lifecycle change and
 * binding pass here is passed on to it. A full refresh also gives the bar the add-user drawable.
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

public class ManagementUserLayoutBindingImpl extends ManagementUserLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits in slot 1 (the LinearLayoutCompat) and produces a
    // management_search_bar_layout binding in slot 2. Slot 3 is listManagement by id, giving the
    // four slots sized here and in mapBindings.
    sIncludes.setIncludes(1, 
        new String[] {"management_search_bar_layout"},
        new int[] {2},
        new int[] {R.layout.management_search_bar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listManagement, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  private long mDirtyFlags = -1L;

  public ManagementUserLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ManagementUserLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Declares a single observed local field, which is index 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (LoadMoreRecyclerView) bindings[3]
      , (com.welrerio.android.genomatch.databinding.ManagementSearchBarLayoutBinding) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Makes the bar a child of this binding, so a rebind the bar asks for is handled through this
    // binding.
    setContainedBinding(this.searchBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the bar too means the next pass refreshes both the icon and the bar's own
    // bindings.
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
    // The bar's pending work is reported as this binding's pending work, even when this binding's
    // own flags are zero.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar follows the same lifecycle owner as the screen.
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
        // A report for all properties of local field 0 sets bit 0x1 and returns true, so the base
        // class requests a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    // The icon is reloaded only when bit 0x2 is set, as after construction or invalidateAll. A
    // pass started by bit 0x1 alone leaves the icon unchanged.
    if ((dirtyFlags & 0x2L) != 0) {
        this.searchBar.setAddActionImage(
            AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_add_user));
    }
    // The bar's bindings run at the end of every pass, whichever bits were set.
    executeBindingsOn(searchBar);
  }
}
