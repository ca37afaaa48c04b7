/*
 * Concrete binding for dialog_rate that resolves its exposed views once, at construction, into an
 * eight-slot array. mapBindings puts the RelativeLayout root in slot 0 and the seven id'd views in
 * slots 1 to 7 as sViewsWithIds says. The private constructor then casts the slots into the
 * parent's fields in the parent's parameter order, not in slot order. Apart from the views, the
 * only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears, each under synchronized(this).
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class DialogRateBindingImpl extends DialogRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating, 1);
        sViewsWithIds.put(R.id.ln_later, 2);
        sViewsWithIds.put(R.id.ln_feedback, 3);
        sViewsWithIds.put(R.id.edit_query, 4);
        sViewsWithIds.put(R.id.edt_content, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        // These slot numbers decide the casts below: header is slot 7, so bindings[7] must be an
        // ImageView, and rating is slot 1, cast to RatingBar.
        sViewsWithIds.put(R.id.header, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus the seven mapped ids, the highest index being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ymb.ratingbar_lib.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
