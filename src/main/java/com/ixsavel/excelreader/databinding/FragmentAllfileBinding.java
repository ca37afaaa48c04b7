/*
 * Declares the abstract data-binding type for the fragment_allfile layout, exposing an ImageView,
 * a TabLayout and a CustomViewPager as final fields. Callers create it with the inflate overloads
 * or wrap an existing view with bind. Each non-deprecated overload forwards DataBindingUtil's
 * default component to a deprecated one, which calls into ViewDataBinding with
 * R.layout.fragment_allfile. The views reach the fields only through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomViewPager;

public abstract class FragmentAllfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TabLayout llTab;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the three views are stored as
   * given, in this parameter order.
   */
  protected FragmentAllfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, TabLayout llTab, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the base inflation together with this layout id.
    return ViewDataBinding.<FragmentAllfileBinding>inflateInternal(inflater, R.layout.fragment_allfile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllfileBinding>inflateInternal(inflater, R.layout.fragment_allfile, null, false, component);
  }

  public static FragmentAllfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for fragment_allfile.
    return (FragmentAllfileBinding)bind(component, view, R.layout.fragment_allfile);
  }
}
