/*
 * Gives typed access to the nine views of the item_file2 layout through data binding. The static
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * get the binding for a view already inflated from that layout. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and calls its Object-component twin. The
 * concrete subclass ItemFile2BindingImpl finds the views and hands them to the protected
 * constructor, which only stores them in final fields.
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
 * Abstract, so instances come only from a subclass that maps the layout's id-bearing views onto
 * the constructor's arguments.
 */
public abstract class ItemFile2Binding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The views are stored as given, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected ItemFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters from a custom component apply only
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_file2, adds it to root only when attachToRoot is true
    // (otherwise root just supplies layout parameters), and returns its binding cast to this type.
    return ViewDataBinding.<ItemFile2Binding>inflateInternal(inflater, R.layout.item_file2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no inherited layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemFile2Binding>inflateInternal(inflater, R.layout.item_file2, null, false, component);
  }

  public static ItemFile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build or reuse for the view, and the
    // cast holds only for a view inflated from item_file2.
    return (ItemFile2Binding)bind(component, view, R.layout.item_file2);
  }
}
