/*
 * Walks the activity_edit_screenshot tree once and fills a fifteen-slot array: the LinearLayout
 * root plus fourteen views found by id. It then passes them to the abstract binding in its
 * constructor's order. The included layout's root is wrapped in its own LayoutChangeSizeBinding
 * during that hand-off. With no variables, the single dirty bit only marks whether the first pass
 * has run. executeBindings clears it and sets no view properties.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_edit_screenshot. The layout declares no variables, so only one dirty
 * bit is kept.
 */
public class ActivityEditScreenshotBindingImpl extends ActivityEditScreenshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are assigned here and consumed by the casts in the private constructor. For
        // example, R.id.undo maps to slot 1, and bindings[1] becomes the last constructor
        // argument, undo.
        sViewsWithIds.put(R.id.undo, 1);
        sViewsWithIds.put(R.id.redo, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.done_edit, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.edit_view, 6);
        // change_brush_size names the include. Its slot receives the include's top view, which is
        // later wrapped as a nested binding rather than stored as a view.
        sViewsWithIds.put(R.id.change_brush_size, 7);
        sViewsWithIds.put(R.id.layout_tool_crop, 8);
        sViewsWithIds.put(R.id.restore, 9);
        sViewsWithIds.put(R.id.layout_tool_brush, 10);
        sViewsWithIds.put(R.id.eraser, 11);
        sViewsWithIds.put(R.id.color, 12);
        sViewsWithIds.put(R.id.crop, 13);
        sViewsWithIds.put(R.id.brush, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen ids registered above, the highest being slot
        // 14 for brush.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. For example,
        // background comes first but reads bindings[5], because R.id.background was mapped to 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , bindings[7] != null ? LayoutChangeSizeBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag once the walk has used it.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass runs on a later frame, so the caller returns before executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the value is 0x1, giving true
            // until the pass.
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
        // No observables were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, leaving every view as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
