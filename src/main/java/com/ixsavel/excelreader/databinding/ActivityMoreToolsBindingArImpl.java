/*
 * Backs ActivityMoreToolsBinding for the layout-ar variant of activity_more_tools. Its id table
 * and constructor match the default binding slot for slot, so code using the six public fields
 * works the same whichever variant was inflated. The constructor maps the tree once, tags the
 * root, and marks a first binding pass. With no variables, that pass only clears the dirty flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout-ar/activity_more_tools, with the same views and slots as
 * ActivityMoreToolsBindingImpl.
 */
public class ActivityMoreToolsBindingArImpl extends ActivityMoreToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from 1 because mapBindings keeps index 0 for the root. Six ids plus the
        // root give the array size 7 used below.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.bt_excel2pdf, 2);
        sViewsWithIds.put(R.id.bt_text2pdf, 3);
        sViewsWithIds.put(R.id.bt_image2pdf, 4);
        sViewsWithIds.put(R.id.bt_excel_editor, 5);
        sViewsWithIds.put(R.id.fr_ad, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreToolsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreToolsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices don't follow the parameter order: btExcel2pdf is bindings[2] while
        // btExcelEditor is bindings[5]. The table above and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so the rebind it schedules sees a
        // complete binding.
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
        // No variables exist, so every id returns true and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
