/*
 * Backs ActivityPptslideshowBinding for activity_pptslideshow, a ConstraintLayout root with a
 * ViewPager, an AppCompatImageView, a FrameLayout and a RecyclerView. mapBindings fills a
 * five-entry array from four ids plus the root. The constructor passes the typed views to the
 * parent, then tags the root and requests a first pass. No data is bound, so executeBindings only
 * resets the dirty flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_pptslideshow. The layout declares no variables, so only one dirty bit
 * is kept.
 */
public class ActivityPptslideshowBindingImpl extends ActivityPptslideshowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager is cast to androidx.viewpager's ViewPager, not the ViewPager2 used on the
        // onboarding screen.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bt_close, 2);
        sViewsWithIds.put(R.id.fr_slide, 3);
        sViewsWithIds.put(R.id.rv_slide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPptslideshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPptslideshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: the AppCompatImageView from slot 2 comes first and
        // the ViewPager from slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields and root tag are set, so the scheduled pass runs on a complete
        // binding.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
