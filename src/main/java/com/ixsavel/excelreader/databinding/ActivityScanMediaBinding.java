/*
 * Declares the views that a binding for R.layout.activity_scan_media exposes, along with the
 * static ways to create one. The protected constructor stores each view once in a public final
 * field, so callers reach views without findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. When no
 * component is given, both use DataBindingUtil's default component. Subclasses supply the actual
 * view instances in constructor order.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class ActivityScanMediaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCreate;

    @NonNull
    public final RelativeLayout llToolbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. The seven views must
     * be passed in exactly the parameter order shown.
     */
    protected ActivityScanMediaBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FrameLayout frAd, final ImageView ivBack, final LinearLayout llCreate, final RelativeLayout llToolbar, final ProgressBar progress, final RecyclerView recycleView, final LinearLayoutCompat viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
        this.ivBack = ivBack;
        this.llCreate = llCreate;
        this.llToolbar = llToolbar;
        this.progress = progress;
        this.recycleView = recycleView;
        this.viewBottom = viewBottom;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only sized against it.
     */
    @NonNull
    public static ActivityScanMediaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is handed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityScanMediaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityScanMediaBinding>inflateInternal(inflater, R.layout.activity_scan_media, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityScanMediaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanMediaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent, LayoutInflater applies no parent layout params to the root. The
        // caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityScanMediaBinding>inflateInternal(inflater, R.layout.activity_scan_media, null, false, component);
    }

    /**
     * Binds an already inflated view instead of creating a new one.
     */
    public static ActivityScanMediaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanMediaBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the binding found for R.layout.activity_scan_media being of this
        // type.
        return (ActivityScanMediaBinding)bind(component, view, R.layout.activity_scan_media);
    }
}
