/*
 * Connects the views of R.layout.activity_scan_media to the fields of ActivityScanMediaBinding and
 * tracks whether a rebind is pending. mapBindings fills an 8-slot array, with slot 0 holding the
 * root and slots 1 to 7 holding views found by id. The private constructor hands slots 1 to 7 to
 * the superclass. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * instance lock, and a rebind only clears it.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public class ActivityScanMediaBindingImpl extends ActivityScanMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id to slot. Every slot from 1 to 7 has an entry, so only the root is located another way.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Non-zero while a rebind is pending. It starts at -1 and is set to 1 by the constructor.
     */
    private long dirtyFlags = -1L;

    public ActivityScanMediaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivityScanMediaBindingImpl.includes, ActivityScanMediaBindingImpl.viewsWithIds));
    }

    private ActivityScanMediaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // R.id.fr_ad maps to slot 5, so bindings[5] becomes frAd, the first view argument. Slot 1
        // goes fourth as llToolbar.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[7], (RelativeLayout) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (LinearLayoutCompat) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is reset here, since every other view has an id entry.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the rebind after setting the flag under the lock.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as handled but stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never causes a rebind.
        return false;
    }

    protected void executeBindings() {
        // With no expressions to apply, clearing the flag is all a rebind does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Each number here must match the cast on that slot in the private constructor.
        viewsWithIds = new SparseIntArray();
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.ll_toolbar, 1);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.iv_back, 2);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.recycleView, 3);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.progress, 4);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.fr_ad, 5);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.view_bottom, 6);
        ActivityScanMediaBindingImpl.viewsWithIds.put(R.id.ll_create, 7);
    }
}
