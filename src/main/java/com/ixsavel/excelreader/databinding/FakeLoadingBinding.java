/*
 * Binds the fake_loading layout, whose root is a ShimmerFrameLayout holding four views: an
 * ad-choices LinearLayout, an icon ImageView, and sponsored-label and title TextViews. inflate
 * builds the tree without attaching, adds it to the parent on request and passes it to bind. bind
 * looks up the four children in a fixed order and stops at the first one missing. The root itself
 * is used as shimmerContainer, so rootView and shimmerContainer are the same object.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixsavel.excelreader.R;

public final class FakeLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private FakeLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adChoicesContainerLoad, @NonNull ImageView nativeAdIconLoad,
      @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, so bind receives it. parent must
    // be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fake_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_choices_container_load;
      // Looks under rootView; a null result jumps past the return to the error path, with id still
      // set to this view's id.
      LinearLayout adChoicesContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainerLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_icon_load;
      ImageView nativeAdIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label_load;
      TextView nativeAdSponsoredLabelLoad = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabelLoad == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // No lookup is done for the container: the root is cast directly, so a root that is not a
      // ShimmerFrameLayout throws ClassCastException here.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new FakeLoadingBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name, for example
    // com.ixsavel.excelreader:id/native_ad_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
