/*
 * Binds an image item for a PDF page picker: a root CardView holding the image, a selection
 * overlay view, a selection icon and an index text. The views are gathered once with mapBindings
 * and passed to the base constructor. A single dirty flag then tracks pending rebinds. With no
 * variables or observed fields, executeBindings only clears that flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImagePdfBindingImpl extends ItemImagePdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_image, view_select, iv_select and tv_index take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.iv_image, 1);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.view_select, 2);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.iv_select, 3);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.tv_index, 4);
    }

    public ItemImagePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImagePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is slot 1, 3, 0, 4, 2. The root CardView from slot 0 sits third, and the
        // plain View from slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The root is the base field llContainer; its tag is cleared before setRootTag.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind asks for executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 leaves nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
