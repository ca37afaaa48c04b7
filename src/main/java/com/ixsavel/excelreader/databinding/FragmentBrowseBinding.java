/*
 * Declares typed fields for the fragment_browse layout's RelativeLayout, two RecyclerViews and a
 * TextView, along with the static entry points that create a data-binding object for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with fragment_browse, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass that fills these
 * fields from the inflated views.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundApp;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvFileSd;

  /**
   * Called by the concrete subclass with views it has already located in the tree.
   * _localFieldCount is passed to the superclass, which uses it for observable-field tracking.
   */
  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundApp, RecyclerView rvDirectory, RecyclerView rvFile,
      TextView tvFileSd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundApp = backgroundApp;
    this.rvDirectory = rvDirectory;
    this.rvFile = rvFile;
    this.tvFileSd = tvFileSd;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths build the
    // same kind of object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating. The cast narrows the general
    // binding type that ViewDataBinding.bind returns.
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
