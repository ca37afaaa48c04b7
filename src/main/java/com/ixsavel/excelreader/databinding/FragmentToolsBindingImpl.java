/*
 * Maps the tools layout's root, three unnamed LinearLayoutCompat containers and eight id'd tool
 * views into a twelve-slot array. Each tool view is wrapped in an ItemToolBinding for the parent's
 * fields. A dirty-flag word is tracked for the base class, and since executeBindings only resets
 * it, no view property changes during a rebind.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 4 through 11; slots 0 to 3 are the root and the three containers kept
        // in the mboundView fields.
        sViewsWithIds.put(R.id.btn_xlsx_editor, 4);
        sViewsWithIds.put(R.id.bt_excel2pdf, 5);
        sViewsWithIds.put(R.id.bt_scan, 6);
        sViewsWithIds.put(R.id.bt_doc_to_pdf, 7);
        sViewsWithIds.put(R.id.bt_image2pdf, 8);
        sViewsWithIds.put(R.id.bt_merge, 9);
        sViewsWithIds.put(R.id.bt_split_pdf, 10);
        sViewsWithIds.put(R.id.bt_print, 11);
    }
    /**
     * mboundView0 to mboundView3 hold the slot 0 to 3 views privately, since the parent class has
     * no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one root, three containers and eight tools.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btDocToPdf
        // takes slot 7 because bt_doc_to_pdf is mapped to 7, while btExcel2pdf takes slot 5. A
        // null slot yields a null field instead of a call to ItemToolBinding.bind.
        super(bindingComponent, root, 0
            , bindings[7] != null ? ItemToolBinding.bind((android.view.View) bindings[7]) : null
            , bindings[5] != null ? ItemToolBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? ItemToolBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? ItemToolBinding.bind((android.view.View) bindings[9]) : null
            , bindings[11] != null ? ItemToolBinding.bind((android.view.View) bindings[11]) : null
            , bindings[6] != null ? ItemToolBinding.bind((android.view.View) bindings[6]) : null
            , bindings[10] != null ? ItemToolBinding.bind((android.view.View) bindings[10]) : null
            , bindings[4] != null ? ItemToolBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each container's tag is cleared after it is read from the array; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; the flag is set first, under the lock, so
        // hasPendingBindings already reports true.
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

    /**
     * All bits are set at construction; invalidateAll reduces it to bit 0 and executeBindings
     * clears it, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
