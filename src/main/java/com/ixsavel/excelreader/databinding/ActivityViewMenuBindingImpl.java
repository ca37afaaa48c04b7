/*
 * Builds the binding for the menu screen by mapping 26 id'd views plus the root into an array and
 * passing them, cast to their widget types, up to ActivityViewMenuBinding. After that it keeps one
 * dirty flag under a lock. The constructor sets the flag and requests a rebind. hasPendingBindings
 * reports the flag, and executeBindings only clears it, because there are no expressions to
 * evaluate. The order is: map the views, clear the root tag, record this binding on the root, then
 * invalidate.
 */
package com.ixsavel.excelreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Binding for layout/activity_view_menu. The layout declares no variables, so only one dirty bit is
 * kept.
 */
public class ActivityViewMenuBindingImpl extends ActivityViewMenuBinding {

    /**
     * A null value means the layout pulls in no included bound layouts, so no slots are reserved
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, header_menu maps to slot 1, so bindings[1] is that view and is later cast
        // to RelativeLayout.
        sViewsWithIds.put(R.id.header_menu, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_language, 3);
        sViewsWithIds.put(R.id.bg_item_1, 4);
        sViewsWithIds.put(R.id.icon_language, 5);
        sViewsWithIds.put(R.id.iv_language, 6);
        sViewsWithIds.put(R.id.bt_share, 7);
        sViewsWithIds.put(R.id.bg_item_2, 8);
        sViewsWithIds.put(R.id.iv_share_app, 9);
        sViewsWithIds.put(R.id.ll_feedback, 10);
        sViewsWithIds.put(R.id.bg_item_3, 11);
        sViewsWithIds.put(R.id.iv_feedback, 12);
        sViewsWithIds.put(R.id.bt_rate, 13);
        sViewsWithIds.put(R.id.bg_item_4, 14);
        sViewsWithIds.put(R.id.iv_rate, 15);
        sViewsWithIds.put(R.id.ll_policy, 16);
        sViewsWithIds.put(R.id.bg_item_5, 17);
        sViewsWithIds.put(R.id.iv_policy, 18);
        sViewsWithIds.put(R.id.bt_common_issues, 19);
        sViewsWithIds.put(R.id.iv_common_issues, 20);
        sViewsWithIds.put(R.id.bt_tip_reading, 21);
        sViewsWithIds.put(R.id.iv_tip_reading, 22);
        sViewsWithIds.put(R.id.ll_remove_ads, 23);
        sViewsWithIds.put(R.id.ll_theme, 24);
        sViewsWithIds.put(R.id.sw_night_mode, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: one slot for the root plus the 26 ids in sViewsWithIds (slots 1 to
        // 26). Adding an id without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityViewMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each index is looked up in sViewsWithIds, so bindings[4] is
        // bg_item_1 and bindings[25] is sw_night_mode. Each index must match the widget type of
        // the parameter in that position in ActivityViewMenuBinding's constructor. A mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Switch) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // The root LinearLayout is kept here because it has no public field in the abstract
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done the root tag is no longer needed, so it is cleared. setRootTag then
        // stores this binding on the root so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set the flag to all ones, and it narrows the
        // flag to the single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this object's lock. This keeps
        // invalidateAll, hasPendingBindings and executeBindings consistent with one another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction and after each invalidateAll, and it returns
            // to zero only in executeBindings.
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
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so a pass only clears the flag, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
