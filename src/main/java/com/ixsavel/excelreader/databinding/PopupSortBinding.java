/*
 * Wraps the popup_sort layout so callers get typed references to its root LinearLayout and its
 * RecyclerView instead of calling findViewById. Each inflate overload builds the view tree and
 * hands it to bind, which resolves rv_popup and throws if it is absent. Code may also call bind
 * directly on a tree inflated elsewhere.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class PopupSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSortChangePopup;

  @NonNull
  public final RecyclerView rvPopup;

  private PopupSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSortChangePopup, @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.llSortChangePopup = llSortChangePopup;
    this.rvPopup = rvPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand afterwards means bind always
    // receives the layout root, not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortBinding bind(@NonNull View rootView) {
    // The root itself serves as llSortChangePopup, so this field and getRoot return the same
    // object; a root that is not a LinearLayout throws ClassCastException here, before any lookup.
    LinearLayout llSortChangePopup = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_popup;
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopup == null) {
        break missingId;
      }

      return new PopupSortBinding((LinearLayout) rootView, llSortChangePopup, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
