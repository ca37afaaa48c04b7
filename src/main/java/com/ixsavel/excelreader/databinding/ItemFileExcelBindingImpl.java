/*
 * Concrete binding for item_file_excel. A static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills a ten-slot array from the view tree, with slot 0 for the root RelativeLayout.
 * The constructor passes the slots to ItemFileExcelBinding in parameter order, records itself on
 * the root and invalidates. No variables or observed fields are bound, so rebinding only clears
 * the single dirty bit.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ItemFileExcelBindingImpl extends ItemFileExcelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's slot is the index the constructor later casts from; adding a view means a new slot
    // here, a larger count in mapBindings and a new argument.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_path, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
    sViewsWithIds.put(R.id.iv_favourite, 7);
    sViewsWithIds.put(R.id.iv_more, 8);
    sViewsWithIds.put(R.id.rb_check, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemFileExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemFileExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rbCheck comes from slot 9 but is the sixth view argument, since the order follows
    // ItemFileExcelBinding's constructor.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view after its old tag is cleared, so binding
    // that view again returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the whole binding stale before asking for a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from construction until executeBindings first resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is nothing to store, so every variable id gets true and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are evaluated; the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
