/*
 * Holds typed references to the views of activity_view_menu and offers the inflate and bind
 * factories for that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_view_menu. The binding object they return is a
 * subclass that locates each view and passes it into the protected constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The 26 view fields are final and
 * annotated @NonNull, so they are assigned exactly once from the constructor arguments.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ActivityViewMenuBinding extends ViewDataBinding {
  /**
   * bgItem1 to bgItem5 are five separate fields rather than an array, so code that treats them as
   * a group must name each one.
   */
  @NonNull
  public final AppCompatImageView bgItem1;

  @NonNull
  public final AppCompatImageView bgItem2;

  @NonNull
  public final AppCompatImageView bgItem3;

  @NonNull
  public final AppCompatImageView bgItem4;

  @NonNull
  public final AppCompatImageView bgItem5;

  @NonNull
  public final LinearLayout btCommonIssues;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout btTipReading;

  @NonNull
  public final RelativeLayout headerMenu;

  @NonNull
  public final AppCompatImageView iconLanguage;

  /**
   * ivBack is a plain ImageView while the other image fields are AppCompatImageView, so
   * AppCompat-only methods are not available on it without a cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCommonIssues;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivTipReading;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llTheme;

  /**
   * swNightMode is the framework Switch, so check listeners are
   * CompoundButton.OnCheckedChangeListener instances.
   */
  @NonNull
  public final Switch swNightMode;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * All 26 views arrive positionally, and many neighbours share a type in runs of
   * AppCompatImageView and LinearLayout. A subclass that reorders arguments still compiles but
   * attaches fields such as ivPolicy or ivRate to the wrong views. Adding or removing a view means
   * changing this signature, the field list and the subclass call together.
   */
  protected ActivityViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgItem1, AppCompatImageView bgItem2, AppCompatImageView bgItem3,
      AppCompatImageView bgItem4, AppCompatImageView bgItem5, LinearLayout btCommonIssues,
      LinearLayout btRate, LinearLayout btShare, LinearLayout btTipReading,
      RelativeLayout headerMenu, AppCompatImageView iconLanguage, ImageView ivBack,
      AppCompatImageView ivCommonIssues, AppCompatImageView ivFeedback,
      AppCompatImageView ivLanguage, AppCompatImageView ivPolicy, AppCompatImageView ivRate,
      AppCompatImageView ivShareApp, AppCompatImageView ivTipReading, LinearLayout llFeedback,
      LinearLayout llLanguage, LinearLayout llPolicy, LinearLayout llRemoveAds, LinearLayout llTheme,
      Switch swNightMode, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItem1 = bgItem1;
    this.bgItem2 = bgItem2;
    this.bgItem3 = bgItem3;
    this.bgItem4 = bgItem4;
    this.bgItem5 = bgItem5;
    this.btCommonIssues = btCommonIssues;
    this.btRate = btRate;
    this.btShare = btShare;
    this.btTipReading = btTipReading;
    this.headerMenu = headerMenu;
    this.iconLanguage = iconLanguage;
    this.ivBack = ivBack;
    this.ivCommonIssues = ivCommonIssues;
    this.ivFeedback = ivFeedback;
    this.ivLanguage = ivLanguage;
    this.ivPolicy = ivPolicy;
    this.ivRate = ivRate;
    this.ivShareApp = ivShareApp;
    this.ivTipReading = ivTipReading;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPolicy = llPolicy;
    this.llRemoveAds = llRemoveAds;
    this.llTheme = llTheme;
    this.swNightMode = swNightMode;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivityViewMenuBinding#inflate(LayoutInflater, ViewGroup, boolean)} for Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true,
    // the inflated menu is added to root.
    return ViewDataBinding.<ActivityViewMenuBinding>inflateInternal(inflater, R.layout.activity_view_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivityViewMenuBinding#inflate(LayoutInflater)} for Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityViewMenuBinding>inflateInternal(inflater, R.layout.activity_view_menu, null, false, component);
  }

  public static ActivityViewMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_view_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, Object) or {ActivityViewMenuBinding#bind(View)}
   * for Fragments and ListFragments.
   */
  @Deprecated
  public static ActivityViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is narrowed to
    // ActivityViewMenuBinding.
    return (ActivityViewMenuBinding)bind(component, view, R.layout.activity_view_menu);
  }
}
