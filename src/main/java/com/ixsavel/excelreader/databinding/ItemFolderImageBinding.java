/*
 * Abstract binding for the folder image item layout, holding its four child views as final fields
 * set once by the constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_folder_image. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and the local
 * field count.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ItemFolderImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayout llTvTitle;

  @NonNull
  public final TextView tvName;

  protected ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView ivThumb, LinearLayout llTvTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThumb = ivThumb;
    this.llTvTitle = llTvTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderImageBinding>inflateInternal(inflater, R.layout.item_folder_image, null, false, component);
  }

  @NonNull
  public static ItemFolderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ItemFolderImageBinding)bind(component, view, R.layout.item_folder_image);
  }
}
