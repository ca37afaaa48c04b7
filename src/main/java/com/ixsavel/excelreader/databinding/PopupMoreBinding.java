/*
 * Binds the popup_more resource, whose root LinearLayout is exposed both as the private rootView
 * and as llSortChangePopup. inflate creates the layout and hands it to bind. bind needs only one
 * lookup, rv_popup, and throws a NullPointerException naming that id when it is missing.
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

public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout llSortChangePopup;

  @NonNull
  public final RecyclerView rvPopup;

  private PopupMoreBinding(@NonNull LinearLayout rootView,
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
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No lookup here: findChildViewById searches only beneath the root, so the root's own view
      // is used by casting. A root that is not a LinearLayout fails at this cast with
      // ClassCastException.
      LinearLayout llSortChangePopup = (LinearLayout) rootView;

      // rv_popup is the only id that can reach the missing-view error in this class.
      id = R.id.rv_popup;
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopup == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llSortChangePopup.
      return new PopupMoreBinding((LinearLayout) rootView, llSortChangePopup, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
