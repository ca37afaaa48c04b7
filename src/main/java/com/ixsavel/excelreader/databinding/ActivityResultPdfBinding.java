/*
 * Base type for the activity_result_pdf layout under data binding: it holds the typed view fields
 * and static factories, while ViewDataBinding does the inflating, binding and observation. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_result_pdf, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.excelreader.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Abstract base class for a {@link ViewDataBinding} implementation.
 */
@SuppressLint("RestrictedApi")
public abstract class ActivityResultPdfBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final ImageView btHome;

    @NonNull
    public final ConstraintLayout ctContainer;

    @NonNull
    public final ConstraintLayout ctTopBar;

    @NonNull
    public final FrameLayout frAd;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final ImageView ivFolder;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatTextView ivOpenFile;

    @NonNull
    public final AppCompatTextView ivShareFile;

    @NonNull
    public final View ivView;

    @NonNull
    public final TextView tvConvertSuccess;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvPathName;

    /**
     * Protected, so instances come only through the data binding factories. _localFieldCount is
     * passed to ViewDataBinding, which uses it to size its tracking of observed variables for this
     * layout.
     */
    protected ActivityResultPdfBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull AppCompatImageView btBack, @NonNull ImageView btHome, @NonNull ConstraintLayout ctContainer,
            @NonNull ConstraintLayout ctTopBar, @NonNull FrameLayout frAd, @NonNull AppCompatImageView ivDone,
            @NonNull ImageView ivFolder, @NonNull ImageView ivIcon, @NonNull AppCompatTextView ivOpenFile,
            @NonNull AppCompatTextView ivShareFile, @NonNull View ivView, @NonNull TextView tvConvertSuccess,
            @NonNull TextView tvFileName, @NonNull TextView tvPathName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btHome = btHome;
        this.ctContainer = ctContainer;
        this.ctTopBar = ctTopBar;
        this.frAd = frAd;
        this.ivDone = ivDone;
        this.ivFolder = ivFolder;
        this.ivIcon = ivIcon;
        this.ivOpenFile = ivOpenFile;
        this.ivShareFile = ivShareFile;
        this.ivView = ivView;
        this.tvConvertSuccess = tvConvertSuccess;
        this.tvFileName = tvFileName;
        this.tvPathName = tvPathName;
    }

    /**
     * Passes the default binding component from DataBindingUtil, so it behaves like the deprecated
     * overload below called with that component.
     */
    @NonNull
    public static ActivityResultPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding for the new view tree cast to this type.
        return ViewDataBinding.<ActivityResultPdfBinding>inflateInternal(inflater, R.layout.activity_result_pdf, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityResultPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the rooted overload with a null root and no attachment, so the root element's
        // layout_* attributes are not resolved against a parent.
        return ViewDataBinding.<ActivityResultPdfBinding>inflateInternal(inflater, R.layout.activity_result_pdf, null,
                false, component);
    }

    public static ActivityResultPdfBinding bind(@NonNull View view) {
        // Delegates with the default component, matching the component used by the inflate
        // overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first and the layout id last. The
        // result is cast to this abstract type, so the view must be the root of an
        // activity_result_pdf layout.
        return (ActivityResultPdfBinding) bind(component, view, R.layout.activity_result_pdf);
    }
}
