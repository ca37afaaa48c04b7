/*
 * Concrete binding for the PDF result screen. mapBindings fills an eleven-slot array in a single
 * pass over the view tree: slot 0 is the root, and slots 1 to 10 follow the id table in the static
 * block. The constructor casts each slot into the parent's alphabetical parameter order, so the
 * two orders differ. For example, the open button is mapped to slot 4 and is passed second as
 * bindings[4].
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_convert_pdf_result. The layout declares no variables, so only one
 * dirty bit is kept.
 */
public class ActivityConvertPdfResultBindingImpl extends ActivityConvertPdfResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads exactly these numbers.
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_review, 3);
        sViewsWithIds.put(R.id.bt_open, 4);
        sViewsWithIds.put(R.id.bt_share_email, 5);
        sViewsWithIds.put(R.id.bt_share_drive, 6);
        sViewsWithIds.put(R.id.bt_share_dropbox, 7);
        sViewsWithIds.put(R.id.bt_share_whatsapp, 8);
        sViewsWithIds.put(R.id.bt_share_more, 9);
        sViewsWithIds.put(R.id.fr_ad, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConvertPdfResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConvertPdfResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, email is slot 5 but comes after drive (slot 6) and dropbox (slot 7) in the
        // argument list, because the parameters are sorted by name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules a rebind; the rebind does nothing but clear the flag.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flags cleared, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
