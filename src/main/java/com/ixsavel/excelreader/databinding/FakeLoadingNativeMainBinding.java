/*
 * Binds the fake_loading_native_main layout, built like the fake_loading binding: a
 * ShimmerFrameLayout root holding an ad-choices LinearLayout, an icon ImageView, and
 * sponsored-label and title TextViews. inflate creates the tree detached, attaches it to the
 * parent on request, then calls bind. bind resolves the four children in order and reuses the root
 * as shimmerContainer. It throws a NullPointerException naming the first id it cannot find.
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

public final class FakeLoadingNativeMainBinding implements ViewBinding {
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

  private FakeLoadingNativeMainBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static FakeLoadingNativeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against a
    // parent and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLoadingNativeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fake_loading_native_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLoadingNativeMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id naming that view, and the code
    // after the block turns id into an exception. Reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.ad_choices_container_load;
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

      // The root doubles as shimmerContainer, so both fields refer to one object; a root of
      // another type fails this cast.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) rootView;

      return new FakeLoadingNativeMainBinding((ShimmerFrameLayout) rootView, adChoicesContainerLoad,
          nativeAdIconLoad, nativeAdSponsoredLabelLoad, nativeAdTitle, shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example
    // com.ixsavel.excelreader:id/native_ad_icon_load when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
