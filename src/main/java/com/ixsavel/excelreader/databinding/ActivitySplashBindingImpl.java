/*
 * Concrete binding for activity_splash that takes 14 views collected by mapBindings and passes
 * them positionally to the ActivitySplashBinding constructor. Slot 0 is the root, which the base
 * class stores as container. Slots 1 to 13 come from the ids listed in sViewsWithIds. The binding
 * stores no variables and observes no fields, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The index here must match the bindings index used for the same view in the constructor; for
    // example, progress_horizontal at 3 is cast to ProgressCustom there.
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.txt, 2);
    sViewsWithIds.put(R.id.progress_horizontal, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.layout_permission, 5);
    sViewsWithIds.put(R.id.tv_rq, 6);
    sViewsWithIds.put(R.id.img_icon_app, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.layout_allow, 9);
    sViewsWithIds.put(R.id.btn_switch_on, 10);
    sViewsWithIds.put(R.id.tv_all_file_access, 11);
    sViewsWithIds.put(R.id.tv_allow, 12);
    sViewsWithIds.put(R.id.tv_deny, 13);
  }

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 covers slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor's parameter order, not the slot order: slot 10
    // comes first and the root, slot 0, second.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.ixsavel.excelreader.utils.ProgressCustom) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // container is bindings[0], the root; its tag is cleared before setRootTag records the binding
    // there.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable or field has its own flag.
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
