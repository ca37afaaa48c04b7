/*
 * Concrete binding for activity_ask_permission: mapBindings fills nine slots from the tree, the
 * casts hand them to the base fields, and one dirty flag tracks whether a rebind is pending. The
 * layout has no variables or expressions, so executeBindings only clears that flag after
 * invalidateAll has set it and scheduled the run.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public class ActivityAskPermissionBindingImpl extends ActivityAskPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. The root takes slot 0, so the eight ids use slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rq, 1);
        sViewsWithIds.put(R.id.img_icon_app, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.layout_allow, 4);
        sViewsWithIds.put(R.id.btn_switch_on, 5);
        sViewsWithIds.put(R.id.tv_all_file_access, 6);
        sViewsWithIds.put(R.id.tv_allow, 7);
        sViewsWithIds.put(R.id.tv_deny, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAskPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAskPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table; for example, btn_switch_on was put at 5, so bindings[5]
        // becomes btnSwitchOn.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried when it was placed in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the writers also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
