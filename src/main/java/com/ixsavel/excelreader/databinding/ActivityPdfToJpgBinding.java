/*
 * Gives typed access to activity_pdf_to_jpg: a RecyclerView, a back ImageView, and three TextViews
 * for export, select all and the selection total. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_pdf_to_jpg, using DataBindingUtil's default component
 * when none is given.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

/**
 * Views of the page picker in activity_pdf_to_jpg.
 */
public abstract class ActivityPdfToJpgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcPdftojpg;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalImageSelect;

  /**
   * The subclass passes the views in this order. btExport, tvSelectAll and tvTotalImageSelect
   * share the TextView type, so a slot mix-up would not fail at compile time.
   */
  protected ActivityPdfToJpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btExport, ImageView ivBack, RecyclerView rcPdftojpg, TextView tvSelectAll,
      TextView tvTotalImageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.ivBack = ivBack;
    this.rcPdftojpg = rcPdftojpg;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalImageSelect = tvTotalImageSelect;
  }

  @NonNull
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent at once; with false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPdfToJpgBinding>inflateInternal(inflater, R.layout.activity_pdf_to_jpg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfToJpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<ActivityPdfToJpgBinding>inflateInternal(inflater, R.layout.activity_pdf_to_jpg, null, false, component);
  }

  public static ActivityPdfToJpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfToJpgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the view should come
    // from activity_pdf_to_jpg.
    return (ActivityPdfToJpgBinding)bind(component, view, R.layout.activity_pdf_to_jpg);
  }
}
