/*
 * Offers the single preview image view of the slide page layout, plus static factories that
 * inflate fragment_slide_page or bind an existing view of it. The overloads without a component
 * fill in DataBindingUtil's default component before delegating.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class FragmentSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  protected FragmentSlidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static FragmentSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used as the inflation parent and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidePageBinding>inflateInternal(inflater, R.layout.fragment_slide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and must be added
    // by the caller.
    return ViewDataBinding.<FragmentSlidePageBinding>inflateInternal(inflater, R.layout.fragment_slide_page, null, false, component);
  }

  public static FragmentSlidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_slide_page and casts the base class's result
    // to this type.
    return (FragmentSlidePageBinding)bind(component, view, R.layout.fragment_slide_page);
  }
}
