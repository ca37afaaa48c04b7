/*
 * Concrete binding for item_file. A static table gives eight view ids the slots 1 to 8 and
 * mapBindings fills a nine-slot array from the inflated tree, with slot 0 for the root
 * RelativeLayout. The constructor passes those slots to ItemFileBinding, tags the root with this
 * binding and marks everything dirty. No variables or observables exist, so the dirty-flag methods
 * only move a single bit between set and cleared.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ItemFileBindingImpl extends ItemFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the array index read in the private constructor, and 9 in
    // mapBindings is the highest slot plus one for the root.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_path, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.iv_favourite, 7);
    sViewsWithIds.put(R.id.iv_more, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slots: ivMore, slot 8, is the fourth
    // view argument.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root tag and calling setRootTag leaves this binding stored on the root view for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit is ever used, because there is no per-variable state to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is reported as handled and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clearing the flags is needed, since no view property depends on bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
