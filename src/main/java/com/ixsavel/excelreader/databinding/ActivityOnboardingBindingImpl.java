/*
 * Backs ActivityOnboardingBinding for activity_onboarding by mapping five ids to slots and reading
 * those slots from the inflated tree once in the constructor. It passes the slots, typed, to the
 * parent. The root LinearLayout is kept separately and tagged with this binding through
 * setRootTag, and a first pass is requested. Since the layout binds no data, that pass only resets
 * the dirty flag.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_onboarding. The layout declares no variables, so only one dirty bit
 * is kept.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 5 and slot 0 is the root, which gives the array size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_deny, 2);
        sViewsWithIds.put(R.id.indicator_view, 3);
        sViewsWithIds.put(R.id.tv_allow, 4);
        sViewsWithIds.put(R.id.fr_ad, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the field order, not the slot order: frAd is slot 5 and viewpager
        // is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixsavel.excelreader.view.widget.IndicatorView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it schedules sees a complete binding.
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
        // Returns true for any id even though this layout declares no variable.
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
