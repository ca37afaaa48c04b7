/*
 * Concrete binding for fragment_native_ads_main. It reads three slots from the view tree, passes
 * the two FrameLayouts to the parent, and binds the third as a nested
 * FakeLoadingNativeMainBinding. It tracks one dirty flag, and because there are no variables or
 * observed fields, a rebind only clears that flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNativeAdsMainBindingImpl extends FragmentNativeAdsMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings gets neither an id-to-slot map nor include
        // information.
        sViewsWithIds = null;
    }
    @Nullable
    private final FakeLoadingNativeMainBinding mboundView1;

    public FragmentNativeAdsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at index 0, frAds at 1, and a view at 2 that is bound
        // separately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNativeAdsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags on the two frames once they are stored.
        this.container.setTag(null);
        this.frAds.setTag(null);
        // Slot 2 may be null. In that case no nested binding is created and mboundView1 stays
        // null.
        this.mboundView1 = bindings[2] != null ? FakeLoadingNativeMainBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending binding, and requestRebind then schedules
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only resets the flags to zero, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
