/*
 * Holds the tab strip and the CustomViewPager of the recent and favourite layout as public final
 * fields. Static factories either inflate fragment_recent_favourite or attach to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * delegate, so every path reaches the base class's inflateInternal or bind with the same layout
 * id.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomViewPager;

public abstract class FragmentRecentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Sets the fields from the arguments in order; a subclass supplies the views it found in the
   * layout.
   */
  protected FragmentRecentFavouriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout llTab, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only the inflation parent unless attachToRoot is true, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentRecentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_recent_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentRecentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_recent_favourite, null, false, component);
  }

  public static FragmentRecentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentFavouriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_recent_favourite.
    return (FragmentRecentFavouriteBinding)bind(component, view, R.layout.fragment_recent_favourite);
  }
}
