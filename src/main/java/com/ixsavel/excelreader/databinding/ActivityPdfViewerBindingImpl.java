/*
 * Concrete binding for activity_pdf_viewer. The public constructor calls mapBindings to walk the
 * inflated tree into a 25-slot array, and the private constructor hands those slots to the
 * abstract parent in its parameter order. Slot 0 is the root LinearLayout, slot 1 the ad
 * FrameLayout and slot 2 an included banner layout; slots 3 to 24 come from the id table. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flag.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    /**
     * Null: included layouts are not described to mapBindings here; slot 2 is wrapped by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.pdfView to 9, so
        // bindings[9] is cast to PDFView and becomes pdfView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.bt_print, 6);
        sViewsWithIds.put(R.id.bt_share, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.pdfView, 9);
        sViewsWithIds.put(R.id.progressOpenPdf, 10);
        sViewsWithIds.put(R.id.tvPdfPageNumbers, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.bt_swipe, 13);
        sViewsWithIds.put(R.id.iv_swipe, 14);
        sViewsWithIds.put(R.id.tv_swipe, 15);
        sViewsWithIds.put(R.id.bt_jump, 16);
        sViewsWithIds.put(R.id.iv_jump, 17);
        sViewsWithIds.put(R.id.tv_jump, 18);
        sViewsWithIds.put(R.id.bt_favourite, 19);
        sViewsWithIds.put(R.id.iv_favorite, 20);
        sViewsWithIds.put(R.id.tv_favourite, 21);
        sViewsWithIds.put(R.id.bt_mode, 22);
        sViewsWithIds.put(R.id.iv_night_mode, 23);
        sViewsWithIds.put(R.id.tv_mode, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because slot 2 may be empty, in which case no banner binding is created.
     */
    @Nullable
    private final com.common.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the highest index in sViewsWithIds; adding a view with a
        // higher index requires a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: the first argument is
        // bindings[19] (bt_favourite to btFavourite), the second bindings[16] (bt_jump to btJump).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // The ad container and the root are not in the id table; their tags are cleared after
        // mapping.
        this.frAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the included view in its own LayoutBannerControlBinding, so its children are
        // reached through that object.
        this.mboundView1 = ((bindings[2] != null) ? com.common.control.databinding.LayoutBannerControlBinding.bind((android.view.View)bindings[2]) : null);
        // Marks the root as owned by this binding so later lookups on the root can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
