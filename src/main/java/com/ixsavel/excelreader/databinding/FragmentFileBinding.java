/*
 * Gives typed access to the fragment_file layout's ImageView, FrameLayout, RecyclerView and
 * TextView, and offers static ways to obtain that binding. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated variants. The inflate variants call
 * ViewDataBinding.inflateInternal and bind calls ViewDataBinding.bind, and both are keyed on
 * fragment_file. A concrete subclass fills the four fields through the protected constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The argument order matches the field order, and a subclass must pass the views in that order.
   * _localFieldCount goes to the superclass for observable-field tracking.
   */
  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, FrameLayout llEmpty, RecyclerView recyclerView, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attach behaviour follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component and takes the path that neither uses a parent nor attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root receives no container layout params and is returned
    // unattached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The cast narrows the general binding returned by
    // ViewDataBinding.bind.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
