/*
 * Concrete binding for activity_photo. mapBindings fills a 15-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the ad FrameLayout, slot 2 an included loading layout, and slots 3 to
 * 14 come from the id table. The private constructor passes the slots to the parent in its
 * parameter order and wraps slot 2 in FakeLoadingNativeMainBinding. No variables or observed
 * fields exist, so executeBindings only clears the dirty flag.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: slot 2's included layout is wrapped by hand, not described to mapBindings.
        sIncludes = null;
        // Maps view ids to slots, for example R.id.rv_media to 3, so bindings[3] becomes rvMedia.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_media, 3);
        sViewsWithIds.put(R.id.view_empty, 4);
        sViewsWithIds.put(R.id.recyclerview_image_selected, 5);
        sViewsWithIds.put(R.id.tv_convert, 6);
        sViewsWithIds.put(R.id.fr_folder, 7);
        sViewsWithIds.put(R.id.rv_folder, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.bt_back, 10);
        sViewsWithIds.put(R.id.bt_pick_folder, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_pop, 13);
        sViewsWithIds.put(R.id.ll_empty_file, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 is empty.
     */
    @Nullable
    private final FakeLoadingNativeMainBinding mboundView1;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order: bindings[10] (bt_back) is first and
        // becomes btBack, then bindings[11] (bt_pick_folder) becomes btPickFolder.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // The ad container and the root come from outside the id table; their tags are cleared
        // after mapping.
        this.frAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included view's children are reached through its own binding object, not through
        // fields here.
        this.mboundView1 = ((bindings[2] != null) ? FakeLoadingNativeMainBinding.bind((android.view.View)bindings[2]) : null);
        // Ties this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the flag is simply cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
