/*
 * Binds the dialog_rename layout with plain view binding: a FrameLayout root holding a
 * CustomRenameEditText and two TextViews. inflate creates the tree and hands it to bind. bind
 * looks up each child by id and builds the immutable holder, or throws if a child is absent.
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

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRenameEditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DialogRenameBinding(@NonNull FrameLayout rootView,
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
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than parent,
    // which bind needs. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id names the first missing view and
    // later views are not looked up.
    missingId: {
      id = R.id.edt_name;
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogRenameBinding((FrameLayout) rootView, edtName, tvCancel, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
