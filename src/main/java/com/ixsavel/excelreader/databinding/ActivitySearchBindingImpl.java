/*
 * Connects the search layout's views to the fields of ActivitySearchBinding and tracks whether a
 * rebind is pending. mapBindings walks the view tree into 8 slots: the root in slot 0 and slots 1
 * to 7 looked up through viewsWithIds. The private constructor casts those slots into the
 * superclass fields. dirtyFlags is written by invalidateAll and executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomEditText;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Every non-root slot from 1 to 7 is listed here.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, which already counts as pending. The constructor then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ActivitySearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivitySearchBindingImpl.includes, ActivitySearchBindingImpl.viewsWithIds));
    }

    private ActivitySearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The first argument comes from slot 3, which R.id.edt_search maps to, and it is cast to
        // CustomEditText. If that view had another type, the cast would throw during construction.
        super(bindingComponent, root, 0, (CustomEditText) bindings[3], (ImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[6], (LinearLayout) bindings[2], (RecyclerView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag after mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the answer is always false.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No expressions to run, so only the pending flag is cleared.
            this.dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Slots 1 to 7, one per id, in the order the constructor casts them.
        viewsWithIds = new SparseIntArray();
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.iv_back_search, 1);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.ll_search, 2);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.edt_search, 3);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.iv_close, 4);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.iv_search, 5);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.ll_empty, 6);
        ActivitySearchBindingImpl.viewsWithIds.put(R.id.recycler_view, 7);
    }
}
