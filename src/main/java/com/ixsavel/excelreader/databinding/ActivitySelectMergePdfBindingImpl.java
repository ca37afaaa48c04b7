/*
 * Connects the views of R.layout.activity_select_merge_pdf to the fields of
 * ActivitySelectMergePdfBinding and tracks whether a rebind is pending. mapBindings fills a
 * 10-slot array: the root in slot 0 and slots 1 to 9 by view id. The private constructor reorders
 * those slots into the superclass parameters. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock, and the rebind only clears it.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public class ActivitySelectMergePdfBindingImpl extends ActivitySelectMergePdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id to slot for slots 1 to 9; only the root is found without an entry.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Any non-zero value means pending. The initial -1 is replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivitySelectMergePdfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ActivitySelectMergePdfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. R.id.bt_merge maps to
        // 9, so bindings[9] is cast to TextView and becomes btMerge, the second argument. Slot 1
        // becomes toolbar, the seventh.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[9], (ConstraintLayout) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is reset; the other views have id entries.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the flag write, outside the lock.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock used by the writers.
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id is handled while keeping nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is always false.
        return false;
    }

    protected void executeBindings() {
        // No expressions to apply, so a rebind only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Each number must match the cast on that slot in the private constructor.
        viewsWithIds = new SparseIntArray();
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.toolbar, 1);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.bt_back, 2);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.ll_selected_count, 3);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.iv_cancel_select, 4);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.tv_selected_count, 5);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.tv_select_all, 6);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.rv_file, 7);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.ct_merge, 8);
        ActivitySelectMergePdfBindingImpl.viewsWithIds.put(R.id.bt_merge, 9);
    }
}
