/*
 * Abstract binding for the PDF image item layout, exposing its image, selection icon, card
 * container, index text and selection overlay view. Two inflate overloads take a parent and an
 * attach flag, two inflate without a parent, and two bind an existing view. The shorter form of
 * each pair forwards with DataBindingUtil.getDefaultComponent(), and all of them reach the library
 * with R.layout.item_image_pdf.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ItemImagePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final CardView llContainer;

  @NonNull
  public final TextView tvIndex;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewSelect;

  protected ItemImagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivSelect, CardView llContainer,
      TextView tvIndex, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.llContainer = llContainer;
    this.tvIndex = tvIndex;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePdfBinding>inflateInternal(inflater, R.layout.item_image_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ItemImagePdfBinding>inflateInternal(inflater, R.layout.item_image_pdf, null, false, component);
  }

  @NonNull
  public static ItemImagePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast assumes the layout id resolves
    // to this binding type.
    return (ItemImagePdfBinding)bind(component, view, R.layout.item_image_pdf);
  }
}
