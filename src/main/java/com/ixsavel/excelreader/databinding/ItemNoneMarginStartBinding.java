/*
 * View binding for a ConstraintLayout item holding one FrameLayout, exposed as frAd. inflate
 * inflates without attaching, adds the root to the parent if asked, and calls bind. bind finds the
 * frame by id and throws NullPointerException naming R.id.fr_ad if it is absent.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ItemNoneMarginStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAd;

  private ItemNoneMarginStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAd) {
    this.rootView = rootView;
    this.frAd = frAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneMarginStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneMarginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so addView below is the only place where the
    // root joins the parent.
    View root = inflater.inflate(R.layout.item_none_margin_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneMarginStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fr_ad;
      // A null parent with attachToParent true fails at addView above, before this lookup runs.
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemNoneMarginStartBinding((ConstraintLayout) rootView, frAd);
    }
    // id still holds R.id.fr_ad, the only lookup, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
