/*
 * Wraps the dialog_filename layout with view binding: a CustomRenameEditText and two TextViews
 * under a FrameLayout root. inflate loads the layout and hands its root to bind. bind finds each
 * child by id, stops at the first one absent, and reports that id by resource name in a
 * NullPointerException. A binding exists only when all three children are present.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomRenameEditText;

public final class DialogFilenameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRenameEditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DialogFilenameBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRenameEditText edtName, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilenameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_name;
      // findChildViewById is generic, so this assignment casts; a widget other than
      // CustomRenameEditText under edt_name throws ClassCastException instead of the missing-view
      // error.
      CustomRenameEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new DialogFilenameBinding((FrameLayout) rootView, edtName, tvCancel, tvDone);
    }
    // The message names the first absent view; for example, with tv_cancel missing, it ends in a
    // name of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
