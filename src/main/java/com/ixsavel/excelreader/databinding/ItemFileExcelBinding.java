/*
 * Exposes the nine views of the item_file_excel layout as typed fields for data binding. The
 * inflate overloads send R.layout.item_file_excel to ViewDataBinding.inflateInternal, and the bind
 * overloads fetch or create the binding for a view already built from that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * Object-component counterpart. ItemFileExcelBindingImpl locates the views and passes them to the
 * protected constructor for storage.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Has the same view set and types as ItemFile2Binding, including rbCheck, but is tied to the
 * item_file_excel layout.
 */
public abstract class ItemFileExcelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters is fixed here; the subclass reads its slot array to match it,
   * so renaming or reordering must change both.
   */
  protected ItemFileExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, AppCompatImageView ivFavourite, ImageView ivIcon,
      AppCompatImageView ivMore, ProgressBar progress, AppCompatImageView rbCheck, TextView tvPath,
      AppCompatTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFavourite = ivFavourite;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.progress = progress;
    this.rbCheck = rbCheck;
    this.tvPath = tvPath;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not handle the deprecated Object
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ItemFileExcelBinding>inflateInternal(inflater, R.layout.item_file_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout parameters are applied and the root view is left detached.
    return ViewDataBinding.<ItemFileExcelBinding>inflateInternal(inflater, R.layout.item_file_excel, null, false, component);
  }

  public static ItemFileExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFileExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemFileExcelBinding holds only when view was inflated from item_file_excel.
    return (ItemFileExcelBinding)bind(component, view, R.layout.item_file_excel);
  }
}
