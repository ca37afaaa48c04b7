/*
 * Ties a layout's views to the fields of ActivityResultPdfBinding and records whether a rebind is
 * still owed. mapBindings fills a 16-slot array from the view tree. The private constructor casts
 * those slots into the superclass fields and keeps the root and slot 2 itself. dirtyFlags is the
 * one piece of shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivityResultPdfBindingImpl extends ActivityResultPdfBinding {

    /**
     * Left null, so no child view is handled as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * View id to slot index. Slots 0, 1 and 2 are not listed, so they are filled without this
     * table.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final FakeLoadingBinding fakeLoading;
    /**
     * Any non-zero value means pending. The -1 start is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityResultPdfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, indices 0 to 15. A new slot beyond 15 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, ActivityResultPdfBindingImpl.includes, ActivityResultPdfBindingImpl.viewsWithIds));
    }

    private ActivityResultPdfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast must match the view type at that slot. For example, R.id.iv_view maps to 15,
        // so bindings[15] becomes the plain View argument, and slot 9 becomes the first TextView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (ImageView) bindings[8], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (FrameLayout) bindings[1], (AppCompatImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (View) bindings[15], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11]);
        // frAd comes from slot 1, which has no id entry, and its tag is reset here after lookup.
        this.frAd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // If slot 2 is missing, fakeLoading is null. If present, FakeLoadingBinding.bind wraps it.
        this.fakeLoading = (bindings[2] != null) ? FakeLoadingBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root, so the root can be mapped back to this instance.
        this.setRootTag(root);
        // Leaves the binding marked pending and schedules the first rebind.
        this.invalidateAll();
    }

    /**
     * Marks all state dirty, then schedules the rebind outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id while keeping nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the pending flag, because the layout binds no expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Slots 3 to 15, one per id. Each number must match the cast on that slot in the private
        // constructor.
        viewsWithIds = new SparseIntArray();
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.ct_container, 3);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.ct_top_bar, 4);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.bt_back, 5);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.tv_file_name, 6);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_done, 7);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.bt_home, 8);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.tv_convert_success, 9);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_icon, 10);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.tv_path_name, 11);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_folder, 12);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_share_file, 13);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_open_file, 14);
        ActivityResultPdfBindingImpl.viewsWithIds.put(R.id.iv_view, 15);
    }
}
