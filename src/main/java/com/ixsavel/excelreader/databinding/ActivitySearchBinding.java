/*
 * Holds fixed references to the search screen's views and gives static entry points that either
 * inflate R.layout.activity_search or wrap a view that is already inflated. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the fixed layout id to ViewDataBinding, which builds the
 * concrete subclass. The views arrive once, through the protected constructor, and the final
 * fields never change afterwards.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomEditText;

/**
 * Views of the search screen in activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored by position. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, ImageView ivBackSearch, AppCompatImageView ivClose,
      AppCompatImageView ivSearch, LinearLayoutCompat llEmpty, LinearLayout llSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Follows the usual LayoutInflater rule: with attachToRoot true the new tree is added to root.
   * With a null root the inflated views get no parent layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type. The layout id is always activity_search, so only
    // the parent, the attach flag and the component vary.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is always activity_search, so view is expected to be the root of that layout.
    // The returned binding is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
