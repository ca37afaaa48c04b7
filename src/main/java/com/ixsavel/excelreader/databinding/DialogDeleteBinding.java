/*
 * Holds typed references to the views of the dialog_delete layout using view binding: a
 * LinearLayout root with four TextViews and one AppCompatImageView. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all five are found. If any lookup returns null, bind throws a
 * NullPointerException naming the first id it could not find, so the layout must keep these ids
 * and view types.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView txtName;

  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView edtName,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater take layout parameters from parent; the view is then
    // added by hand, so the returned root is always the dialog view, never parent. parent must be
    // non-null whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Every successful lookup falls through to the return, so reaching the code after this block
    // means id holds the id of a view that was not found.
    missingId: {
      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteBinding((LinearLayout) rootView, edtName, ivIcon, tvCancel, tvDone,
          txtName);
    }
    // getResourceName turns the numeric id into a readable name; for example, if tv_done is
    // absent, the message ends in a name of the form package:id/tv_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
