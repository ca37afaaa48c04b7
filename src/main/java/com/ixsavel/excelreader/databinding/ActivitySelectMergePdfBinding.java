/*
 * Declares the views that a binding for R.layout.activity_select_merge_pdf exposes, and the static
 * methods that create such a binding. The protected constructor stores nine view references in
 * public final fields, which callers then use directly. inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through ViewDataBinding.bind. When a
 * caller supplies no component, both use DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class ActivitySelectMergePdfBinding extends ViewDataBinding {

    /**
     * Marked non-null; the subclass fills it from the mapped view array.
     */
    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final TextView btMerge;

    @NonNull
    public final ConstraintLayout ctMerge;

    @NonNull
    public final ImageView ivCancelSelect;

    @NonNull
    public final LinearLayout llSelectedCount;

    /**
     * The list view; its adapter and layout manager are set outside this class.
     */
    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectedCount;

    /**
     * The nine views arrive in this parameter order, which need not match their order in the
     * layout. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivitySelectMergePdfBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatImageView btBack, final TextView btMerge, final ConstraintLayout ctMerge, final ImageView ivCancelSelect, final LinearLayout llSelectedCount, final RecyclerView rvFile, final RelativeLayout toolbar, final TextView tvSelectAll, final TextView tvSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btMerge = btMerge;
        this.ctMerge = ctMerge;
        this.ivCancelSelect = ivCancelSelect;
        this.llSelectedCount = llSelectedCount;
        this.rvFile = rvFile;
        this.toolbar = toolbar;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedCount = tvSelectedCount;
    }

    @NonNull
    public static ActivitySelectMergePdfBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMergePdfBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Passes the nullable component on unchanged.
        return ViewDataBinding.<ActivitySelectMergePdfBinding>inflateInternal(inflater, R.layout.activity_select_merge_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMergePdfBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMergePdfBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final Object component) {
        // With a null parent the root gets no parent layout params. The caller must place the
        // returned root in a container.
        return ViewDataBinding.<ActivitySelectMergePdfBinding>inflateInternal(inflater, R.layout.activity_select_merge_pdf, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating one.
     */
    public static ActivitySelectMergePdfBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMergePdfBinding bind(@NonNull final View view,
                                                     @Nullable final Object component) {
        // The cast relies on the binding found for R.layout.activity_select_merge_pdf being of
        // this class.
        return (ActivitySelectMergePdfBinding)bind(component, view, R.layout.activity_select_merge_pdf);
    }
}
