/*
 * Binds the dialog_enter_password layout with view binding: a FrameLayout root holding an
 * AppCompatEditText and two TextViews. inflate loads the layout and passes the root to bind. bind
 * resolves the three children by id in order and throws a NullPointerException with the resource
 * name of the first one not found. After a successful bind the four references are fixed for the
 * binding's lifetime.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DialogEnterPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edtPassword, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout parameters without attaching the view; addView
    // then attaches it. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Only a null lookup leaves the block early, so the lines after it run with id set to the
    // missing view.
    missingId: {
      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogEnterPasswordBinding((FrameLayout) rootView, edtPassword, tvCancel, tvDone);
    }
    // The thrown message carries the resource name, not the raw integer id, so the missing view
    // can be read directly from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
