/*
 * Concrete binding for activity_slideshow whose constructor takes the views found by mapBindings
 * and passes them, by slot, to the base class. Slot 0 is the root ConstraintLayout, and slots 1 to
 * 9 come from the ids in sViewsWithIds. With no variables or observed fields, the only state is
 * mDirtyFlags. It marks a pending rebind that executeBindings clears without touching any view.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivitySlideshowBindingImpl extends ActivitySlideshowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put ties a view id to the array index later cast in the private constructor, so
    // changing a number here needs the same change there.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.iv_previous, 2);
    sViewsWithIds.put(R.id.iv_show_tap, 3);
    sViewsWithIds.put(R.id.iv_next, 4);
    sViewsWithIds.put(R.id.bt_close, 5);
    sViewsWithIds.put(R.id.bt_mirror, 6);
    sViewsWithIds.put(R.id.bt_change_orientation, 7);
    sViewsWithIds.put(R.id.fr_slide, 8);
    sViewsWithIds.put(R.id.rvSlide, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySlideshowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: index 0 for the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySlideshowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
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
    // Accepts any id and stores nothing.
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
