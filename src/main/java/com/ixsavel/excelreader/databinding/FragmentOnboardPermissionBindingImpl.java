/*
 * Finds the root and five id'd views of the onboarding permission layout once and passes them to
 * the parent's fields. It also keeps a dirty-flag word that tells the base class whether a rebind
 * is pending. executeBindings only clears that word, so a rebind sets no view properties.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class FragmentOnboardPermissionBindingImpl extends FragmentOnboardPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so the ids start at 1.
        sViewsWithIds.put(R.id.img_icon_app, 1);
        sViewsWithIds.put(R.id.btn_switch_on, 2);
        sViewsWithIds.put(R.id.tv_all_file_access, 3);
        sViewsWithIds.put(R.id.tv_grant_permission, 4);
        sViewsWithIds.put(R.id.tv_permission_request, 5);
    }

    public FragmentOnboardPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids above; the private constructor unpacks the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root layout's tag after it has been read into slot 0; setRootTag then records
        // this binding on the root so later lookups from that view find it.
        this.layoutRequestPermission.setTag(null);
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

    /**
     * Starts with every bit set, meaning everything is pending; invalidateAll narrows it to bit 0,
     * and executeBindings resets it to 0, at which point hasPendingBindings turns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
