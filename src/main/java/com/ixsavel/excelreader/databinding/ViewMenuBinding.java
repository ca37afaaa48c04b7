/*
 * Gives typed access to 25 widgets in the view_menu layout under a LinearLayout root: five
 * background images, four bt containers, a RelativeLayout header, eight icon images, five ll
 * containers, a Switch and a version text view. Inflate creates the tree and hands it to bind,
 * which resolves the children one by one in a fixed order and builds the binding only when every
 * one is found. A binding therefore never holds a null child, and a layout that lacks any of these
 * IDs fails during bind rather than later, when the field is used.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ViewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgItem1 to bgItem5 are looked up from bg_item_1 to bg_item_5 and must all be
   * AppCompatImageView, because the assignment in bind casts the generic lookup result to that
   * type.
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

  /**
   * The four bt fields are typed LinearLayout, so code that uses them gets container methods;
   * changing their element type in view_menu without changing these field types makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btCommonIssues;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout btTipReading;

  /**
   * headerMenu is the only RelativeLayout child; its lookup follows the bt entries, so a missing
   * header is reported only when all four bt containers exist.
   */
  @NonNull
  public final RelativeLayout headerMenu;

  /**
   * iconLanguage and ivLanguage are separate fields bound from separate IDs, icon_language and
   * iv_language, and both must exist.
   */
  @NonNull
  public final AppCompatImageView iconLanguage;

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
   * swNightMode uses the framework android.widget.Switch, so a layout that puts in a switch class
   * that is not a subclass of Switch breaks the cast in bind.
   */
  @NonNull
  public final Switch swNightMode;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Only bind calls this constructor. The 26 arguments are positional and many share a type, so
   * two swapped AppCompatImageView or LinearLayout arguments still compile and silently bind the
   * wrong widget to a field.
   */
  private ViewMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bgItem1,
      @NonNull AppCompatImageView bgItem2, @NonNull AppCompatImageView bgItem3,
      @NonNull AppCompatImageView bgItem4, @NonNull AppCompatImageView bgItem5,
      @NonNull LinearLayout btCommonIssues, @NonNull LinearLayout btRate,
      @NonNull LinearLayout btShare, @NonNull LinearLayout btTipReading,
      @NonNull RelativeLayout headerMenu, @NonNull AppCompatImageView iconLanguage,
      @NonNull AppCompatImageView ivCommonIssues, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivLanguage, @NonNull AppCompatImageView ivPolicy,
      @NonNull AppCompatImageView ivRate, @NonNull AppCompatImageView ivShareApp,
      @NonNull AppCompatImageView ivTipReading, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llRemoveAds, @NonNull LinearLayout llTheme, @NonNull Switch swNightMode,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned root as the layout's
    // own LinearLayout, which bind needs for its cast; parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the first missing child,
    // because lookups stop at the first null: if bg_item_3 were absent, bg_item_1 and bg_item_2
    // resolve, id is bg_item_3 at the break, and nothing after it is searched.
    int id;
    missingId: {
      id = R.id.bg_item_1;
      // ViewBindings.findChildViewById searches the views beneath the root, not the root itself,
      // and returns null when nothing matches, which drives each break.
      AppCompatImageView bgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem1 == null) {
        break missingId;
      }

      id = R.id.bg_item_2;
      AppCompatImageView bgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem2 == null) {
        break missingId;
      }

      id = R.id.bg_item_3;
      AppCompatImageView bgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem3 == null) {
        break missingId;
      }

      id = R.id.bg_item_4;
      AppCompatImageView bgItem4 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem4 == null) {
        break missingId;
      }

      id = R.id.bg_item_5;
      AppCompatImageView bgItem5 = ViewBindings.findChildViewById(rootView, id);
      if (bgItem5 == null) {
        break missingId;
      }

      id = R.id.bt_common_issues;
      LinearLayout btCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (btCommonIssues == null) {
        break missingId;
      }

      id = R.id.bt_rate;
      LinearLayout btRate = ViewBindings.findChildViewById(rootView, id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.bt_share;
      LinearLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_tip_reading;
      LinearLayout btTipReading = ViewBindings.findChildViewById(rootView, id);
      if (btTipReading == null) {
        break missingId;
      }

      id = R.id.header_menu;
      RelativeLayout headerMenu = ViewBindings.findChildViewById(rootView, id);
      if (headerMenu == null) {
        break missingId;
      }

      id = R.id.icon_language;
      AppCompatImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.iv_common_issues;
      AppCompatImageView ivCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonIssues == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_language;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_policy;
      AppCompatImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      AppCompatImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_share_app;
      AppCompatImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.iv_tip_reading;
      AppCompatImageView ivTipReading = ViewBindings.findChildViewById(rootView, id);
      if (ivTipReading == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_remove_ads;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.sw_night_mode;
      Switch swNightMode = ViewBindings.findChildViewById(rootView, id);
      if (swNightMode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root cast here throws ClassCastException if
      // the top element of view_menu is not a LinearLayout.
      return new ViewMenuBinding((LinearLayout) rootView, bgItem1, bgItem2, bgItem3, bgItem4,
          bgItem5, btCommonIssues, btRate, btShare, btTipReading, headerMenu, iconLanguage,
          ivCommonIssues, ivFeedback, ivLanguage, ivPolicy, ivRate, ivShareApp, ivTipReading,
          llFeedback, llLanguage, llPolicy, llRemoveAds, llTheme, swNightMode, tvVersion);
    }
    // getResourceName turns the int ID into its full resource name, so the NullPointerException
    // message says which view the layout lacks; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
