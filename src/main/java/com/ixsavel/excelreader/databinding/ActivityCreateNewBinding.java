/*
 * Exposes two views of activity_create_new as final fields: an ImageView and the RecyclerView.
 * Static methods either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in the ViewDataBinding call for R.layout.activity_create_new, so the
 * concrete object returned is whatever subclass the library maps to that layout. Callers only ever
 * see this abstract type.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

/**
 * Views of the new-workbook template list in activity_create_new.
 */
public abstract class ActivityCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvItemNewFile;

  /**
   * The subclass constructor passes in the views it found during its tree walk. The fields are
   * final, so each stays tied to the same view for the life of the binding.
   */
  protected ActivityCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvItemNewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvItemNewFile = rvItemNewFile;
  }

  @NonNull
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With root null, the top view's layout
    // params are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean and parent go straight to the layout inflation, so any parent rules above apply
    // unchanged.
    return ViewDataBinding.<ActivityCreateNewBinding>inflateInternal(inflater, R.layout.activity_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached. The caller must add getRoot() to a
    // container or pass it to setContentView.
    return ViewDataBinding.<ActivityCreateNewBinding>inflateInternal(inflater, R.layout.activity_create_new, null, false, component);
  }

  public static ActivityCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the top of an activity_create_new tree. A view inflated from
    // another layout does not yield this type.
    return (ActivityCreateNewBinding)bind(component, view, R.layout.activity_create_new);
  }
}
