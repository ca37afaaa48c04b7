/*
 * Exposes two FrameLayouts of the fragment_native_ads_main layout, container and frAds, together
 * with static factories for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_native_ads_main. The
 * concrete subclass that fills these fields also binds a third, nested view.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class FragmentNativeAdsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Both FrameLayouts come from the subclass, which reads them from fixed slots of the inflated
   * tree.
   */
  protected FragmentNativeAdsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout frAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frAds = frAds;
  }

  @NonNull
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged, so when it is true the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeAdsMainBinding>inflateInternal(inflater, R.layout.fragment_native_ads_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent, unattached path using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentNativeAdsMainBinding>inflateInternal(inflater, R.layout.fragment_native_ads_main, null, false, component);
  }

  public static FragmentNativeAdsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeAdsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast narrows the general binding returned by
    // ViewDataBinding.bind.
    return (FragmentNativeAdsMainBinding)bind(component, view, R.layout.fragment_native_ads_main);
  }
}
