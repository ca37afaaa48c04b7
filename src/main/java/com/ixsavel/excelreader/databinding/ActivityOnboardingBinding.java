/*
 * Gives typed access to the onboarding screen of activity_onboarding: a ViewPager2, an
 * IndicatorView, two TextViews and a FrameLayout. Inflation goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through the inherited bind.
 * Both are keyed by R.layout.activity_onboarding and use DataBindingUtil's default component when
 * none is passed. The fields are final and set once by the subclass constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.IndicatorView;

/**
 * Views of the onboarding pager in activity_onboarding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAd;

  /**
   * Holds the project's IndicatorView; the binding itself sets up no link between it and
   * viewpager.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass supplies the views in this order. tvAllow and tvDeny are both TextViews, so
   * swapping their slots would still compile yet bind the wrong views.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAd, IndicatorView indicatorView, TextView tvAllow, TextView tvDeny,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.indicatorView = indicatorView;
    this.tvAllow = tvAllow;
    this.tvDeny = tvDeny;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both entry points build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
