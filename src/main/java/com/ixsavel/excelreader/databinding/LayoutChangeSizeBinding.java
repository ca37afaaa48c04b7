/*
 * Binds the layout_change_size layout to typed fields for a close icon, a SeekBar, a CustomView
 * and a RelativeLayout. The layout's LinearLayout root is exposed both as the root and as
 * changeBrushSizeL. inflate creates the tree and passes it to bind. bind casts the root first,
 * then resolves the four children by id, throwing a NullPointerException that names the first
 * missing one.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.activity.CustomView;

public final class LayoutChangeSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to it rather than looking up a child.
   */
  @NonNull
  public final LinearLayout changeBrushSizeL;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SeekBar seekbarTool;

  /**
   * Uses the app's own CustomView type, so the view under this id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomView viewSize;

  @NonNull
  public final RelativeLayout viewSizeBg;

  private LayoutChangeSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeBrushSizeL, @NonNull ImageView close,
      @NonNull SeekBar seekbarTool, @NonNull CustomView viewSize,
      @NonNull RelativeLayout viewSizeBg) {
    this.rootView = rootView;
    this.changeBrushSizeL = changeBrushSizeL;
    this.close = close;
    this.seekbarTool = seekbarTool;
    this.viewSize = viewSize;
    this.viewSizeBg = viewSizeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below through addView only when requested; a null parent with
    // attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.layout_change_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is assigned. A non-LinearLayout root
      // therefore fails here with ClassCastException, not with the missing-view error.
      LinearLayout changeBrushSizeL = (LinearLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.seekbarTool;
      SeekBar seekbarTool = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTool == null) {
        break missingId;
      }

      // The generic lookup casts its result to the declared type. If viewSize exists but is not a
      // CustomView, a ClassCastException is thrown instead of a null result.
      id = R.id.viewSize;
      CustomView viewSize = ViewBindings.findChildViewById(rootView, id);
      if (viewSize == null) {
        break missingId;
      }

      id = R.id.viewSizeBg;
      RelativeLayout viewSizeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSizeBg == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as changeBrushSizeL, so both
      // fields refer to the same view.
      return new LayoutChangeSizeBinding((LinearLayout) rootView, changeBrushSizeL, close,
          seekbarTool, viewSize, viewSizeBg);
    }
    // Only the four child ids can reach this point, because the root is never looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
