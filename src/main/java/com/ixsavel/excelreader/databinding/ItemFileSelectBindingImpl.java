/*
 * Binds the file-select list item layout. The constructor has ViewDataBinding.mapBindings fill an
 * eight-slot array from the id table, hands the seven child views to the superclass and schedules
 * a first pass. Pending work is tracked in one long of dirty flags, which is read and written
 * under synchronized(this). The layout declares no variables or observed fields, so a binding pass
 * only clears the flags.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileSelectBindingImpl extends ItemFileSelectBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills, with slot 0 being
     * the root. For example R.id.progress maps to 5, so bindings[5] is cast to ProgressBar below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.card_view, 1);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.iv_icon, 2);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.tv_title, 3);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.tv_path, 4);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.progress, 5);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.tv_status, 6);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.iv_select, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFileSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFileSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 7 comes third
        // and slot 3 comes last.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
}
