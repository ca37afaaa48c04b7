/*
 * Abstract binding for the photo item layout, holding a check background layout, a thumbnail image
 * and a check text. The static factories inflate R.layout.item_photo or bind an existing view of
 * it through ViewDataBinding. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgCheck;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final TextView tvCheck;

  /**
   * The superclass records the component, root and local field count, and this constructor only
   * keeps the three views.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgCheck, AppCompatImageView ivThumb, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCheck = bgCheck;
    this.ivThumb = ivThumb;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, which inflates under root and attaches only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
