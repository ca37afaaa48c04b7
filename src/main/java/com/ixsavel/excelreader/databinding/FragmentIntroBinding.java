/*
 * Holds the RelativeLayout root of the fragment_intro layout and its single ImageView, which bind
 * finds by id. inflate creates the view tree and passes it to bind. bind either returns a new
 * binding or throws with the resource name of the missing view.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Private, so instances are created only by bind after its lookup succeeds.
   */
  private FragmentIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and goes straight to the throw.
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new FragmentIntroBinding((RelativeLayout) rootView, ivPreview);
    }
    // Reached only when ivPreview is missing, so id still holds R.id.ivPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
