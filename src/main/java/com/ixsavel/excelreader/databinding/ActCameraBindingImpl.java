/*
 * Concrete binding for act_camera: it has mapBindings collect each view by id from the inflated
 * tree and hands the views to the base constructor. It then tracks a single dirty flag. The layout
 * declares no variables or expressions, so a rebind only clears that flag. invalidateAll marks the
 * binding dirty and schedules executeBindings, and hasPendingBindings reports true until that run
 * clears the flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActCameraBindingImpl extends ActCameraBinding {

    /**
     * No included layouts are bound through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * reserved for the root layout, so the ids take slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_flash, 3);
        sViewsWithIds.put(R.id.view_finder, 4);
        sViewsWithIds.put(R.id.tv_docs, 5);
        sViewsWithIds.put(R.id.bt_remove_image, 6);
        sViewsWithIds.put(R.id.capture_button, 7);
        sViewsWithIds.put(R.id.img_placeholder, 8);
        sViewsWithIds.put(R.id.ct_container, 9);
        sViewsWithIds.put(R.id.cv_image, 10);
        sViewsWithIds.put(R.id.iv_image, 11);
        sViewsWithIds.put(R.id.bt_clear, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.iv_next, 14);
    }
    /**
     * The root ConstraintLayout, kept here because it occupies slot 0 and has no field in the base
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: the root at 0 plus the 14 ids listed above. The count must cover the
        // highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each cast picks the slot recorded in sViewsWithIds;
        // for example, bt_clear was put at 12, so bindings[12] becomes btClear.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.TextureView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when mapBindings placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so clearing the flags is the whole rebind;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
