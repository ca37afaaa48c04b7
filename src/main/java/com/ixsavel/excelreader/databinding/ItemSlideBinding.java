/*
 * Gives typed access to the four child views of the item_slide layout: two image views, a text
 * view and a plain View. bind finds each child by id in a fixed order, and the first one absent
 * makes it throw a NullPointerException carrying that id's resource name. The inflate overloads
 * only create the tree and delegate to bind, so a root obtained elsewhere can be bound directly.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ItemSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvPage;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewSelect;

  private ItemSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivThumb,
      @NonNull AppCompatTextView tvPage, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivThumb = ivThumb;
    this.tvPage = tvPage;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that, when present, the root's layout params come from it;
    // attaching happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are looked up in the order bookmark, thumb, page, select. If several are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.iv_bookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_page;
      AppCompatTextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Requires the root of item_slide to be a ConstraintLayout, or the cast fails with
      // ClassCastException.
      return new ItemSlideBinding((ConstraintLayout) rootView, ivBookmark, ivThumb, tvPage,
          viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
