/*
 * Gives typed access to the views of the dialog_info_ppt layout through view binding: four
 * ConstraintLayouts, five ImageViews and five TextViews under a FrameLayout root. inflate loads
 * the layout and passes its root to bind. bind checks fourteen child ids one after another and
 * builds the binding only when every one is found. The first id that cannot be found ends the
 * lookup and is reported by resource name in a NullPointerException. The private constructor means
 * instances come from bind alone.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class DialogInfoPptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctFileModified;

  @NonNull
  public final ConstraintLayout ctFileName;

  @NonNull
  public final ConstraintLayout ctFilePath;

  @NonNull
  public final ConstraintLayout ctFileSize;

  @NonNull
  public final ImageView ivFileModified;

  @NonNull
  public final ImageView ivFileName;

  @NonNull
  public final ImageView ivFilePath;

  @NonNull
  public final ImageView ivFileSize;

  /**
   * Typed as ImageView, unlike the tvDone fields in the other view binding dialog classes in this
   * package, which are TextViews; the view with id tv_done in this layout must be an image view.
   */
  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLastModify;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtSize;

  /**
   * Reached only from bind after all fourteen lookups succeeded, so every argument is non-null
   * here.
   */
  private DialogInfoPptBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ctFileModified, @NonNull ConstraintLayout ctFileName,
      @NonNull ConstraintLayout ctFilePath, @NonNull ConstraintLayout ctFileSize,
      @NonNull ImageView ivFileModified, @NonNull ImageView ivFileName,
      @NonNull ImageView ivFilePath, @NonNull ImageView ivFileSize, @NonNull ImageView tvDone,
      @NonNull TextView tvTitle, @NonNull TextView txtLastModify, @NonNull TextView txtNameFile,
      @NonNull TextView txtPath, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.ctFileModified = ctFileModified;
    this.ctFileName = ctFileName;
    this.ctFilePath = ctFilePath;
    this.ctFileSize = ctFileSize;
    this.ivFileModified = ivFileModified;
    this.ivFileName = ivFileName;
    this.ivFilePath = ivFilePath;
    this.ivFileSize = ivFileSize;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.txtLastModify = txtLastModify;
    this.txtNameFile = txtNameFile;
    this.txtPath = txtPath;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoPptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout parameters from parent without attaching; the manual
    // addView then attaches the view, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoPptBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and only the first absent view is reported; for example, with
    // both ct_file_path and txtSize absent, the message names ct_file_path and txtSize is never
    // checked.
    missingId: {
      id = R.id.ct_file_modified;
      ConstraintLayout ctFileModified = ViewBindings.findChildViewById(rootView, id);
      if (ctFileModified == null) {
        break missingId;
      }

      id = R.id.ct_file_name;
      ConstraintLayout ctFileName = ViewBindings.findChildViewById(rootView, id);
      if (ctFileName == null) {
        break missingId;
      }

      id = R.id.ct_file_path;
      ConstraintLayout ctFilePath = ViewBindings.findChildViewById(rootView, id);
      if (ctFilePath == null) {
        break missingId;
      }

      id = R.id.ct_file_size;
      ConstraintLayout ctFileSize = ViewBindings.findChildViewById(rootView, id);
      if (ctFileSize == null) {
        break missingId;
      }

      id = R.id.iv_file_modified;
      ImageView ivFileModified = ViewBindings.findChildViewById(rootView, id);
      if (ivFileModified == null) {
        break missingId;
      }

      id = R.id.iv_file_name;
      ImageView ivFileName = ViewBindings.findChildViewById(rootView, id);
      if (ivFileName == null) {
        break missingId;
      }

      id = R.id.iv_file_path;
      ImageView ivFilePath = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePath == null) {
        break missingId;
      }

      id = R.id.iv_file_size;
      ImageView ivFileSize = ViewBindings.findChildViewById(rootView, id);
      if (ivFileSize == null) {
        break missingId;
      }

      id = R.id.tv_done;
      // The lookup is assigned to ImageView, so a non-image view with id tv_done makes bind throw
      // ClassCastException rather than the missing-view exception.
      ImageView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLastModify;
      TextView txtLastModify = ViewBindings.findChildViewById(rootView, id);
      if (txtLastModify == null) {
        break missingId;
      }

      id = R.id.txtNameFile;
      TextView txtNameFile = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFile == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The cast requires the root of dialog_info_ppt to be a FrameLayout; the fourteen found
      // views are passed in field order.
      return new DialogInfoPptBinding((FrameLayout) rootView, ctFileModified, ctFileName, ctFilePath,
          ctFileSize, ivFileModified, ivFileName, ivFilePath, ivFileSize, tvDone, tvTitle,
          txtLastModify, txtNameFile, txtPath, txtSize);
    }
    // getResourceName converts the id saved when the lookup stopped into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
