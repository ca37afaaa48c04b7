/*
 * Binds the default-folder activity_file_excel tree to the shared ActivityFileExcelBinding fields.
 * A single tree walk fills a fourteen-slot array, root first, which is then cast into the abstract
 * constructor. The id-to-slot map mirrors the layout-ar binding exactly, so both variants produce
 * the same field assignments. Construction sets one dirty bit and requests a pass, and that pass
 * only clears the bit.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_file_excel. The layout declares no variables, so only one dirty bit
 * is kept.
 */
public class ActivityFileExcelBindingImpl extends ActivityFileExcelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here feeds ctTopBar, the third argument below. Slot numbers and argument
        // positions are independent and must each stay in step.
        sViewsWithIds.put(R.id.ct_top_bar, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.iv_back_search, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.rc_excel, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.ll_empty_file, 11);
        sViewsWithIds.put(R.id.fr_ad, 12);
        // The highest slot used is 13, one less than the array size given to mapBindings.
        sViewsWithIds.put(R.id.ct_convert, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFileExcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must exceed every slot number above, or the walk has nowhere to store the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFileExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btBack reads bindings[2], and ctConvert reads bindings[13], following the map rather
        // than field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixsavel.excelreader.view.widget.CustomEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout sits in slot 0, which is reserved for the tagged layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let the walk place the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered against the read in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 after construction gives true, and 0 after the pass gives false.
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
        // No observables were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
