/*
 * Concrete search bar binding that keeps the add button's image in step with the stored drawable.
 * setAddActionImage, also reached through setVariable with id 1, stores the drawable, sets bit 0x1
 * and requests a rebind. executeBindings then copies and clears the flags and pushes the drawable
 * into the button. The text input and search icon are only located by id and get no bindings.
 */
package com.welrerio.android.genomatch.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.welrerio.android.genomatch.R;

public class ManagementSearchBarLayoutBindingImpl extends ManagementSearchBarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The input and search icon are found by id at slots 2 and 3. The add button at slot 1 has no
    // id entry, and its tag is cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputSearch, 2);
    sViewsWithIds.put(R.id.buttonSearch, 3);
  }

  // views

  @NonNull

  private final LinearLayout mboundView0;

  // bit 0x1: addActionImage, 0x2: whole layout
  private long mDirtyFlags = -1L;

  public ManagementSearchBarLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ManagementSearchBarLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (ImageButton) bindings[1]
      , (AppCompatImageView) bindings[3]
      , (EditText) bindings[2]
      );
    this.buttonAddAction.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 makes the next pass apply the image even if none was set; in that case the button
      // receives null.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the add-action image; any other id leaves state untouched and returns false.
    if (1 == variableId) {
      setAddActionImage((Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddActionImage(@Nullable Drawable AddActionImage) {
    this.mAddActionImage = AddActionImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are notified before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable addActionImage = mAddActionImage;
    // Mask 0x3 covers both the setter bit and the full-invalidation bit. For example, 0x1 after a
    // setter or 0x2 after invalidateAll each apply the image.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.buttonAddAction, addActionImage);
    }
  }
}
