/*
 * Gives typed access to the four views of the item_file_browse layout through view binding, with
 * no observable state or rebind cycle. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and builds the binding only when all four are found. The first
 * missing view stops the lookups and is named in a NullPointerException. getRoot returns the
 * LinearLayout at the top of the layout.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ItemFileBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconFile;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPricePerDays;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ItemFileBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconFile, @NonNull AppCompatImageView ivMore,
      @NonNull TextView tvFileName, @NonNull TextView tvPricePerDays) {
    this.rootView = rootView;
    this.ivIconFile = ivIconFile;
    this.ivMore = ivMore;
    this.tvFileName = tvFileName;
    this.tvPricePerDays = tvPricePerDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters only; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so the throw below is reached only
    // after a failed lookup, with id still holding that view's id.
    missingId: {
      id = R.id.iv_icon_file;
      AppCompatImageView ivIconFile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFile == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_price_per_days;
      TextView tvPricePerDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerDays == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFileBrowseBinding((LinearLayout) rootView, ivIconFile, ivMore, tvFileName,
          tvPricePerDays);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
