/*
 * Exposes the fragment_favourite layout's LinearLayout and RecyclerView as typed fields, together
 * with static factories for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with fragment_favourite. bind follows the same pattern through
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass views they found in the inflated tree. Both fields are annotated non-null, so
   * the layout is expected to contain both views.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component and then takes the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so no container layout params are applied.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
