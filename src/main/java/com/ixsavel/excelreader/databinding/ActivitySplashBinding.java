/*
 * Exposes the splash screen's views, a Lottie animation, a ProgressCustom bar and several text and
 * layout views, as final fields on an abstract binding. The static inflate and bind methods mirror
 * the other bindings. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id activity_splash to ViewDataBinding, which builds the concrete subclass and feeds these fields
 * through the constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.utils.ProgressCustom;

/**
 * Views of the splash screen in activity_splash; container is the root and layoutPermission the
 * storage-permission panel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSwitchOn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final ConstraintLayout layoutAllow;

  @NonNull
  public final ConstraintLayout layoutPermission;

  /**
   * ProgressCustom is an app type, so whatever is done to this field goes through that class's own
   * methods.
   */
  @NonNull
  public final ProgressCustom progressHorizontal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAllFileAccess;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView txt;

  /**
   * All fourteen views are stored by position. textView, tvAllFileAccess, tvAllow, tvDeny, tvDes,
   * tvRq and txt are all TextView, so swapping two of them in a subclass call still compiles and
   * silently binds the wrong view to a field. Likewise container, layoutAllow and layoutPermission
   * are all ConstraintLayout.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSwitchOn, ConstraintLayout container, AppCompatImageView img,
      ImageView imgIconApp, ConstraintLayout layoutAllow, ConstraintLayout layoutPermission,
      ProgressCustom progressHorizontal, TextView textView, TextView tvAllFileAccess,
      TextView tvAllow, TextView tvDeny, TextView tvDes, TextView tvRq, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchOn = btnSwitchOn;
    this.container = container;
    this.img = img;
    this.imgIconApp = imgIconApp;
    this.layoutAllow = layoutAllow;
    this.layoutPermission = layoutPermission;
    this.progressHorizontal = progressHorizontal;
    this.textView = textView;
    this.tvAllFileAccess = tvAllFileAccess;
    this.tvAllow = tvAllow;
    this.tvDeny = tvDeny;
    this.tvDes = tvDes;
    this.tvRq = tvRq;
    this.txt = txt;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where inflation really happens. The layout id is always activity_splash, and root
    // may be null.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach getRoot() itself, for
    // example by passing it to setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed activity_splash id tells ViewDataBinding which layout the view must come from. The
    // result is cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
