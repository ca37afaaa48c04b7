/*
 * Abstract binding for a selected-photo item with a delete image and a thumbnail. Construction
 * always goes through ViewDataBinding with R.layout.item_photo_selected. Two inflate overloads
 * take a parent and an attach flag, two inflate detached, and two bind an existing view, with the
 * shorter of each pair filling in DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ItemPhotoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Stores the two views, and everything else is handled by ViewDataBinding.
   */
  protected ItemPhotoSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, AppCompatImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root follows attachToRoot, and the returned binding wraps the inflated root.
    return ViewDataBinding.<ItemPhotoSelectedBinding>inflateInternal(inflater, R.layout.item_photo_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no layout params come from a parent.
    return ViewDataBinding.<ItemPhotoSelectedBinding>inflateInternal(inflater, R.layout.item_photo_selected, null, false, component);
  }

  @NonNull
  public static ItemPhotoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemPhotoSelectedBinding)bind(component, view, R.layout.item_photo_selected);
  }
}
