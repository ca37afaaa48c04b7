/*
 * Concrete binding for dialog_new_name that finds its views once, at construction, and keeps only
 * a dirty flag as state. The public constructor has mapBindings scan the root into a five-slot
 * array, with the root in slot 0 and slots 1 to 4 taken from sViewsWithIds. The private
 * constructor then casts those slots into the parent's fields. Since nothing is bound to
 * variables, executing bindings only clears the flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class DialogNewNameBindingImpl extends DialogNewNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots; for example R.id.edt_page goes to slot 2, which the private
        // constructor casts to CustomEdittext for edtPage.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.edt_page, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
        sViewsWithIds.put(R.id.bt_ok, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the first
     * invalidateAll; any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;
    public DialogNewNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.control.widget.CustomEdittext) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings read to place the root in slot 0; setRootTag then
        // records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
