/*
 * Abstract binding for the new-file item layout, holding its image and text views. The static
 * inflate and bind overloads form a chain. The shorter forms add
 * DataBindingUtil.getDefaultComponent(), and the longer ones call ViewDataBinding with
 * R.layout.item_new_excel, so all construction goes through the library's binding lookup.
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

import com.ixsavel.excelreader.R;

public abstract class ItemNewExcelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewFile;

  @NonNull
  public final TextView tvNewFile;

  /**
   * Only stores the two views, while the local field count and root handling stay with
   * ViewDataBinding.
   */
  protected ItemNewExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewFile, TextView tvNewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewFile = ivNewFile;
    this.tvNewFile = tvNewFile;
  }

  @NonNull
  public static ItemNewExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<ItemNewExcelBinding>inflateInternal(inflater, R.layout.item_new_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemNewExcelBinding>inflateInternal(inflater, R.layout.item_new_excel, null, false, component);
  }

  @NonNull
  public static ItemNewExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemNewExcelBinding)bind(component, view, R.layout.item_new_excel);
  }
}
