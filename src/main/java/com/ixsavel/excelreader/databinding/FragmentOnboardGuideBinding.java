/*
 * Exposes the fragment_onboard_guide layout's ImageView and two TextViews as typed fields,
 * together with static factories for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants, which call
 * ViewDataBinding.inflateInternal with fragment_onboard_guide. bind goes through
 * ViewDataBinding.bind in the same way. A concrete subclass supplies the three views through the
 * protected constructor.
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

public abstract class FragmentOnboardGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnBoard;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order: image first, then the two texts. _localFieldCount goes to the
   * superclass for observable-field tracking.
   */
  protected FragmentOnboardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnBoard, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnBoard = ivOnBoard;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardGuideBinding>inflateInternal(inflater, R.layout.fragment_onboard_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component and takes the path that neither uses a parent nor attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no container layout params and is returned
    // unattached.
    return ViewDataBinding.<FragmentOnboardGuideBinding>inflateInternal(inflater, R.layout.fragment_onboard_guide, null, false, component);
  }

  public static FragmentOnboardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast narrows the general binding returned by
    // ViewDataBinding.bind.
    return (FragmentOnboardGuideBinding)bind(component, view, R.layout.fragment_onboard_guide);
  }
}
