/*
 * Binds the sodk_editor_doc_view_activity layout and exposes its NUIView2 document view and the
 * FrameLayout under fr_ad beside the root LinearLayout. Inflate creates the tree and forwards it
 * to bind, which looks up both children in turn and constructs the binding only when both are
 * present.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.artifex.sonui.editor.excel.NUIView2;
import com.ixsavel.excelreader.R;

public final class SodkEditorDocViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NUIView2 docView;

  @NonNull
  public final FrameLayout frAd;

  private SodkEditorDocViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NUIView2 docView, @NonNull FrameLayout frAd) {
    this.rootView = rootView;
    this.docView = docView;
    this.frAd = frAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SodkEditorDocViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SodkEditorDocViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sodk_editor_doc_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SodkEditorDocViewActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the labeled block is
    // left, it still holds the ID that failed; if doc_view is found but fr_ad is not, the message
    // names fr_ad.
    int id;
    missingId: {
      id = R.id.doc_view;
      // The generic lookup result is cast to NUIView2 at this assignment, so a doc_view of another
      // view type throws ClassCastException rather than the missing-view error.
      NUIView2 docView = ViewBindings.findChildViewById(rootView, id);
      if (docView == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      return new SodkEditorDocViewActivityBinding((LinearLayout) rootView, docView, frAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
