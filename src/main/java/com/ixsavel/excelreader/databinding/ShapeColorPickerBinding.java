/*
 * Gives typed access to the shape_color_picker layout. Inflate builds the tree, optionally
 * attaches it to a parent, and passes the root to bind, which looks up the single base_color child
 * and returns a binding that holds it beside the root LinearLayout.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class ShapeColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View baseColor;

  private ShapeColorPickerBinding(@NonNull LinearLayout rootView, @NonNull View baseColor) {
    this.rootView = rootView;
    this.baseColor = baseColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shape_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeColorPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_color;
      // baseColor is kept as a plain View, so any widget type under base_color is accepted; if
      // none is found, the block is left and the exception names base_color through
      // getResourceName.
      View baseColor = ViewBindings.findChildViewById(rootView, id);
      if (baseColor == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing child is reported
      // before a wrong root type could throw ClassCastException.
      return new ShapeColorPickerBinding((LinearLayout) rootView, baseColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
