/*
 * Holds typed references to the seven views of the item_file_select layout for data binding, with
 * ivSelect in place of the favourite, more and check icons of the other item bindings. The static
 * inflate overloads pass R.layout.item_file_select to ViewDataBinding.inflateInternal, and the
 * bind overloads get the binding for a view already inflated from that layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward.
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
 * Abstract, so a concrete subclass has to supply the seven views through the protected
 * constructor.
 */
public abstract class ItemFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are kept exactly as passed, so the order is cardView, ivIcon, ivSelect, progress,
   * tvPath, tvStatus, tvTitle.
   */
  protected ItemFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ImageView ivIcon, AppCompatImageView ivSelect, ProgressBar progress,
      TextView tvPath, AppCompatTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.progress = progress;
    this.tvPath = tvPath;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemFileSelectBinding>inflateInternal(inflater, R.layout.item_file_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemFileSelectBinding>inflateInternal(inflater, R.layout.item_file_select, null, false, component);
  }

  public static ItemFileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast fits only a view inflated from
    // item_file_select.
    return (ItemFileSelectBinding)bind(component, view, R.layout.item_file_select);
  }
}
