/*
 * Binds the views of the layout_main resource to typed fields, so callers skip id lookups and
 * casts. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required id in a fixed order and wraps five included sub-layouts in their own binding classes.
 * It then hands everything to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming it, so a returned instance has every field set.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomEditText;
import com.ixsavel.excelreader.view.widget.CustomViewPager;

/**
 * Implements ViewBinding, so getRoot is the one required method; the view fields are public,
 * final, set once in the constructor and read directly by callers.
 */
public final class LayoutMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCreateExcel;

  @NonNull
  public final AppCompatImageView btRemoveAd;

  /**
   * btnFolder, btnHome, btnRecent and btnTools hold bindings for included items rather than the
   * views themselves; each comes from ItemBottomNavMainBinding.bind on the view found under its
   * id, so the item's inner views are reached through these objects.
   */
  @NonNull
  public final ItemBottomNavMainBinding btnFolder;

  @NonNull
  public final ItemBottomNavMainBinding btnHome;

  @NonNull
  public final ItemBottomNavMainBinding btnRecent;

  @NonNull
  public final ItemBottomNavMainBinding btnTools;

  @NonNull
  public final ConstraintLayout containerTools;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final RelativeLayout frSearch;

  @NonNull
  public final AppCompatImageView ivBackSearch;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * Nested binding for the notification-permission block; its btnGo, tvContent and tvText are
   * defined in LayoutNotificationPermissionBinding.
   */
  @NonNull
  public final LayoutNotificationPermissionBinding llRequestNotificationPermission;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAllFile;

  @NonNull
  public final LinearLayout llSearchFavorite;

  @NonNull
  public final LinearLayout llSearchRecent;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearLayout tabBarSearch;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  private LayoutMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btCreateExcel,
      @NonNull AppCompatImageView btRemoveAd, @NonNull ItemBottomNavMainBinding btnFolder,
      @NonNull ItemBottomNavMainBinding btnHome, @NonNull ItemBottomNavMainBinding btnRecent,
      @NonNull ItemBottomNavMainBinding btnTools, @NonNull ConstraintLayout containerTools,
      @NonNull CustomEditText edtSearch, @NonNull FrameLayout frAd, @NonNull RelativeLayout frSearch,
      @NonNull AppCompatImageView ivBackSearch, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat llEmpty,
      @NonNull LayoutNotificationPermissionBinding llRequestNotificationPermission,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchAllFile,
      @NonNull LinearLayout llSearchFavorite, @NonNull LinearLayout llSearchRecent,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvSearch,
      @NonNull LinearLayout tabBarSearch, @NonNull LinearLayoutCompat toolbar,
      @NonNull TextView tvTitle, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btCreateExcel = btCreateExcel;
    this.btRemoveAd = btRemoveAd;
    this.btnFolder = btnFolder;
    this.btnHome = btnHome;
    this.btnRecent = btnRecent;
    this.btnTools = btnTools;
    this.containerTools = containerTools;
    this.edtSearch = edtSearch;
    this.frAd = frAd;
    this.frSearch = frSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivCancel = ivCancel;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.llRequestNotificationPermission = llRequestNotificationPermission;
    this.llSearch = llSearch;
    this.llSearchAllFile = llSearchAllFile;
    this.llSearchFavorite = llSearchFavorite;
    this.llSearchRecent = llSearchRecent;
    this.progressCircular = progressCircular;
    this.rvSearch = rvSearch;
    this.tabBarSearch = tabBarSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from parent
    // without attaching it; attachment happens separately below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the failing
    // resource id; reaching the return inside means every lookup succeeded. The label shares its
    // name with the String below, which Java allows because labels have their own namespace.
    missingId: {
      // id is reassigned before every lookup and the order is fixed, so if bt_create_excel and
      // fr_ad were both absent, only bt_create_excel would be reported.
      id = R.id.bt_create_excel;
      // findChildViewById searches the children of rootView, not rootView itself, and returns a
      // generic type. A view under this id that is not an ImageView therefore fails here with
      // ClassCastException instead of breaking out.
      ImageView btCreateExcel = ViewBindings.findChildViewById(rootView, id);
      if (btCreateExcel == null) {
        break missingId;
      }

      id = R.id.bt_remove_ad;
      AppCompatImageView btRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveAd == null) {
        break missingId;
      }

      id = R.id.btn_folder;
      View btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }
      // The item is bound right after its root is found; anything ItemBottomNavMainBinding.bind
      // throws leaves this method directly, not through the missingId path.
      ItemBottomNavMainBinding binding_btnFolder = ItemBottomNavMainBinding.bind(btnFolder);

      id = R.id.btn_home;
      View btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }
      ItemBottomNavMainBinding binding_btnHome = ItemBottomNavMainBinding.bind(btnHome);

      id = R.id.btn_recent;
      View btnRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnRecent == null) {
        break missingId;
      }
      ItemBottomNavMainBinding binding_btnRecent = ItemBottomNavMainBinding.bind(btnRecent);

      id = R.id.btn_tools;
      View btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }
      ItemBottomNavMainBinding binding_btnTools = ItemBottomNavMainBinding.bind(btnTools);

      id = R.id.container_tools;
      ConstraintLayout containerTools = ViewBindings.findChildViewById(rootView, id);
      if (containerTools == null) {
        break missingId;
      }

      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.fr_search;
      RelativeLayout frSearch = ViewBindings.findChildViewById(rootView, id);
      if (frSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_search;
      AppCompatImageView ivBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_request_notification_permission;
      View llRequestNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (llRequestNotificationPermission == null) {
        break missingId;
      }
      // This inner bind requires btn_go, tv_content and tv_text under the included view; if one is
      // missing it throws its own NullPointerException naming that inner id, which propagates out
      // of this method unchanged.
      LayoutNotificationPermissionBinding binding_llRequestNotificationPermission = LayoutNotificationPermissionBinding.bind(llRequestNotificationPermission);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_all_file;
      LinearLayout llSearchAllFile = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAllFile == null) {
        break missingId;
      }

      id = R.id.ll_search_favorite;
      LinearLayout llSearchFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFavorite == null) {
        break missingId;
      }

      id = R.id.ll_search_recent;
      LinearLayout llSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRecent == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tab_bar_search;
      LinearLayout tabBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabBarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The item and notification bindings go in place of the raw views found for them. Arguments
      // must follow the constructor's parameter order exactly: many share a type, so a swap would
      // still compile.
      return new LayoutMainBinding((LinearLayout) rootView, btCreateExcel, btRemoveAd,
          binding_btnFolder, binding_btnHome, binding_btnRecent, binding_btnTools, containerTools,
          edtSearch, frAd, frSearch, ivBackSearch, ivCancel, ivMenu, ivSearch, llEmpty,
          binding_llRequestNotificationPermission, llSearch, llSearchAllFile, llSearchFavorite,
          llSearchRecent, progressCircular, rvSearch, tabBarSearch, toolbar, tvTitle, viewPager);
    }
    // getResourceName yields package:type/entry. A missing fr_ad gives
    // "com.ixsavel.excelreader:id/fr_ad".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout edit that drops or renames any looked-up
    // id surfaces as this error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
