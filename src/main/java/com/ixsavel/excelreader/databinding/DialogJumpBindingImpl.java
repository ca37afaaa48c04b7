/*
 * Concrete binding for dialog_jump. It maps the inflated view tree into an array indexed by the
 * numbers in sViewsWithIds and passes each slot, cast to its view type, to DialogJumpBinding's
 * constructor. No variables or observable fields are declared, so setVariable, onFieldChange and
 * executeBindings update no views. The only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears, each under a lock on the binding.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogJumpBindingImpl extends DialogJumpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills; slot 0 is the root container, which
        // is why it has no entry here and container reads bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.ll_search, 1);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.edt_page, 2);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.bt_cancel, 3);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.ixsavel.excelreader.R.id.bt_ok, 5);
    }

    public DialogJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root in slot 0 plus the five ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.control.widget.CustomEdittext) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to recognise the root container, then setRootTag
        // associates the root view with this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one dirty bit this binding uses; with no variables, no other bit is
                // ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has not yet run; after construction this stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, as no view attribute is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
