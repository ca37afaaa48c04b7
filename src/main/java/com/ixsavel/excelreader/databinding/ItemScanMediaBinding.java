/*
 * Holds typed references to the four required child views of the item_scan_media layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and either returns a binding whose final fields stay fixed,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ItemScanMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivRemove1;

  private ItemScanMediaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivPreview, @NonNull ImageView ivRemove,
      @NonNull ImageView ivRemove1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPreview = ivPreview;
    this.ivRemove = ivRemove;
    this.ivRemove1 = ivRemove1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching as a separate
    // step. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_scan_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so after a break id holds the id that was
    // missing. For example, if card_view is found but ivPreview is not, the error names ivPreview
    // and the last two ids are never checked.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_remove1;
      ImageView ivRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemScanMediaBinding((ConstraintLayout) rootView, cardView, ivPreview, ivRemove,
          ivRemove1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
