/*
 * Exposes the six views of the onboarding permission layout as public final fields. Static
 * factories either inflate fragment_onboard_permission or wrap a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and hands
 * off to the overload that takes one, so every path ends in the base class's inflateInternal or
 * bind with the same layout resource. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavel.excelreader.R;

public abstract class FragmentOnboardPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSwitchOn;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final ConstraintLayout layoutRequestPermission;

  @NonNull
  public final TextView tvAllFileAccess;

  @NonNull
  public final TextView tvGrantPermission;

  @NonNull
  public final TextView tvPermissionRequest;

  /**
   * Stores each view exactly as passed; the first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentOnboardPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSwitchOn, ImageView imgIconApp, ConstraintLayout layoutRequestPermission,
      TextView tvAllFileAccess, TextView tvGrantPermission, TextView tvPermissionRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchOn = btnSwitchOn;
    this.imgIconApp = imgIconApp;
    this.layoutRequestPermission = layoutRequestPermission;
    this.tvAllFileAccess = tvAllFileAccess;
    this.tvGrantPermission = tvGrantPermission;
    this.tvPermissionRequest = tvPermissionRequest;
  }

  @NonNull
  public static FragmentOnboardPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the inflation parent; the view is added to it only when attachToRoot is true,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardPermissionBinding>inflateInternal(inflater, R.layout.fragment_onboard_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentOnboardPermissionBinding>inflateInternal(inflater, R.layout.fragment_onboard_permission, null, false, component);
  }

  public static FragmentOnboardPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_onboard_permission; the cast assumes the base
    // class returns a binding of this type for that layout id.
    return (FragmentOnboardPermissionBinding)bind(component, view, R.layout.fragment_onboard_permission);
  }
}
