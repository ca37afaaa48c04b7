/*
 * Holds typed references to the views of activity_ask_permission: a Lottie animation view, an app
 * icon, an allow container and five text views. The inflate overloads create the tree from
 * R.layout.activity_ask_permission, and bind wraps one that already exists. Both delegate to
 * ViewDataBinding, which returns the concrete subclass that fills these final fields.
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

public abstract class ActivityAskPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnSwitchOn;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final ConstraintLayout layoutAllow;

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

  /**
   * Assigns the views one for one. The subclass must pass them in this order, since five are
   * TextViews and a swap would still compile.
   */
  protected ActivityAskPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnSwitchOn, ImageView imgIconApp, ConstraintLayout layoutAllow,
      TextView tvAllFileAccess, TextView tvAllow, TextView tvDeny, TextView tvDes, TextView tvRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchOn = btnSwitchOn;
    this.imgIconApp = imgIconApp;
    this.layoutAllow = layoutAllow;
    this.tvAllFileAccess = tvAllFileAccess;
    this.tvAllow = tvAllow;
    this.tvDeny = tvDeny;
    this.tvDes = tvDes;
    this.tvRq = tvRq;
  }

  @NonNull
  public static ActivityAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAskPermissionBinding>inflateInternal(inflater, R.layout.activity_ask_permission, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAskPermissionBinding>inflateInternal(inflater, R.layout.activity_ask_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAskPermissionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ask_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid because the layout id given is activity_ask_permission.
    return (ActivityAskPermissionBinding)bind(bindingComponent, view, R.layout.activity_ask_permission);
  }
}
