/*
 * Connects the views of one layout to the fields of ActivityResultPdfBinding and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the view tree into a 16-slot
 * array. The private constructor passes chosen slots up to the superclass and keeps the root and
 * slot 2 itself. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * instance lock. There are no bound expressions or variables, so a rebind only clears that flag.
 */
package com.ixsavel.excelreader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivityResultPdfBindingArImpl extends ActivityResultPdfBinding {

    /**
     * No include entries are supplied, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here, so
     * mapBindings has to fill them without an id lookup.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final FakeLoadingBinding fakeLoading;
    /**
     * Non-zero means a rebind is pending. It starts at -1, so the binding counts as pending even
     * before the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ActivityResultPdfBindingArImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15. It must exceed the highest slot used in
        // viewsWithIds or in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, ActivityResultPdfBindingArImpl.includes, ActivityResultPdfBindingArImpl.viewsWithIds));
    }

    private ActivityResultPdfBindingArImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order and argument order differ. R.id.bt_back maps to slot 5, and bindings[5] is
        // cast to AppCompatImageView and passed as the first view argument. Slot 1 goes fifth as
        // the FrameLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (ImageView) bindings[8], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (FrameLayout) bindings[1], (AppCompatImageView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[10], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (View) bindings[15], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11]);
        // Slot 1 has no id entry, so its tag is reset here once the view has been found.
        this.frAd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 may be null, and then fakeLoading stays null. Otherwise that view is wrapped in
        // its own binding.
        this.fakeLoading = (bindings[2] != null) ? FakeLoadingBinding.bind((View) bindings[2]) : null;
        // Tags the root with this binding, so a later bind on the same root finds this instance.
        this.setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, which ends in executeBindings.
        this.invalidateAll();
    }

    /**
     * The lock covers only the flag write; requestRebind runs outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Reports success for any variable id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so clearing the flag is the whole rebind. After this,
     * hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Each id gets its own slot from 3 to 15, matching the casts in the private constructor.
        // Changing a number here means changing the matching cast too.
        viewsWithIds = new SparseIntArray();
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.ct_container, 3);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.ct_top_bar, 4);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.bt_back, 5);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.tv_file_name, 6);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_done, 7);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.bt_home, 8);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.tv_convert_success, 9);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_icon, 10);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.tv_path_name, 11);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_folder, 12);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_share_file, 13);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_open_file, 14);
        ActivityResultPdfBindingArImpl.viewsWithIds.put(R.id.iv_view, 15);
    }
}
