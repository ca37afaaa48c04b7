/*
 * Concrete binding for act_camera_otalias. Its constructor has mapBindings collect 18 slots from
 * the tree, casts them into the base fields, and wraps slot 2 in a FakeLoadFbBannerBinding when
 * that view exists. No variables or expressions are declared, so executeBindings simply clears the
 * single dirty flag set by invalidateAll. hasPendingBindings reports whether that has happened
 * yet.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActCameraOtaliasBindingImpl extends ActCameraOtaliasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. The ids fill slots 3 to 17, because slot 0 is the root and slots 1 and 2,
     * the banner FrameLayout and the banner view, reach mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_flash, 5);
        sViewsWithIds.put(R.id.camera, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tv_docs, 8);
        sViewsWithIds.put(R.id.bt_remove_image, 9);
        sViewsWithIds.put(R.id.capture_button, 10);
        sViewsWithIds.put(R.id.img_placeholder, 11);
        sViewsWithIds.put(R.id.ct_container, 12);
        sViewsWithIds.put(R.id.cv_image, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.bt_clear, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.iv_next, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because slot 2 may be absent from the tree, in which case this field stays null.
     */
    @Nullable
    private final com.common.control.databinding.FakeLoadFbBannerBinding mboundView1;

    public ActCameraOtaliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 18 slots: the root, the two banner slots and the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActCameraOtaliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its slot from the table; for example, camera was mapped to 6, so
        // bindings[6] becomes camera. bannerContainer comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.otaliastudios.cameraview.CameraView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the banner container carried when it was placed in slot 1; the root's tag
        // is cleared the same way just below.
        this.bannerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the banner view in its own binding only when mapBindings found it, so bind is
        // never called on null.
        this.mboundView1 = bindings[2] != null ? com.common.control.databinding.FakeLoadFbBannerBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root, so a later bind on that view returns it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
            // Checked under the lock that invalidateAll and executeBindings also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted, nothing is kept, and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: no values are pushed into views, and mboundView1 is not
            // touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
