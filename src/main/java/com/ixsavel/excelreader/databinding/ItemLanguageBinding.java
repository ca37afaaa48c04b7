/*
 * Abstract binding for the language list item, holding a flag image, a check image and the
 * language name text. Its factories either inflate R.layout.item_language or bind an existing view
 * of it, always through ViewDataBinding. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores the three views the subclass resolved, while the component, root and local field count
   * go to ViewDataBinding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlag, AppCompatImageView rbCheck, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.rbCheck = rbCheck;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
