/*
 * Holds typed references to the eight views of the item_file layout for data binding. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.item_file, and binding an existing
 * view goes through ViewDataBinding's bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones taking an Object component.
 * ItemFileBindingImpl resolves the views and fills the fields via the protected constructor.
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
 * Differs from ItemFile2Binding only by having no rbCheck view and by using the item_file layout.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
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
  public final TextView tvPath;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored without checks, so a subclass must pass views matching each parameter's
   * type and place in this order.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, AppCompatImageView ivFavourite, ImageView ivIcon,
      AppCompatImageView ivMore, ProgressBar progress, TextView tvPath,
      AppCompatTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFavourite = ivFavourite;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.progress = progress;
    this.tvPath = tvPath;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_file; the cast fails for a view from
    // another layout's binding.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
