/*
 * Concrete binding for activity_select_one_file that fills the base class's view fields from an
 * array built by mapBindings. Slots 3 to 10 come from the view ids in sViewsWithIds. Slot 0 is the
 * root ConstraintLayout, slot 1 the frame stored as frAd, and slot 2 a view bound as
 * FakeLoadingNativeMainBinding. With no variables or observed fields, mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivitySelectOneFileBindingImpl extends ActivitySelectOneFileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its array slot. Slots 0 to 2 are not listed here, so they are not
    // located by id.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_view, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.txt_header, 6);
    sViewsWithIds.put(R.id.rv_file, 7);
    sViewsWithIds.put(R.id.ll_empty, 8);
    sViewsWithIds.put(R.id.text_title, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final com.ixsavel.excelreader.databinding.FakeLoadingNativeMainBinding mboundView1;

  public ActivitySelectOneFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size, covering slots 0 to 10; the private constructor reads indices up to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySelectOneFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag on the slot 1 view once mapBindings has placed it in the array.
    this.frAd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Left null when nothing filled slot 2, which is why this field is @Nullable.
    this.mboundView1 = bindings[2] != null ? com.ixsavel.excelreader.databinding.FakeLoadingNativeMainBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; executeBindings then only clears the flag.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
