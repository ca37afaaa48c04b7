/*
 * Maps the layout_big_notification_recent_file layout, a LinearLayout root, to sixteen typed child
 * references. These are a dismiss text view, a title row with a divider image, and three parallel
 * rows of type icon, container, file name and time, numbered 1 to 3. bind checks all sixteen ids
 * in a fixed order and throws a NullPointerException with the first missing id's resource name.
 * The binding holds no other state; the inflate overloads just create the tree and call bind.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class LayoutBigNotificationRecentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass, whatever
   * the name suggests.
   */
  @NonNull
  public final TextView btnDismiss;

  /**
   * The three ivFileType fields pair by suffix with layoutFile, tvFile and tvTime of the same
   * number to form one row each.
   */
  @NonNull
  public final ImageView ivFileType1;

  @NonNull
  public final ImageView ivFileType2;

  @NonNull
  public final ImageView ivFileType3;

  @NonNull
  public final LinearLayout layoutFile1;

  @NonNull
  public final LinearLayout layoutFile2;

  @NonNull
  public final LinearLayout layoutFile3;

  @NonNull
  public final LinearLayout layoutRecentTitle;

  /**
   * An ImageView, not a plain View, so the layout must use an ImageView or subclass for this id.
   */
  @NonNull
  public final ImageView lineRecent;

  @NonNull
  public final TextView tvFile1;

  @NonNull
  public final TextView tvFile2;

  @NonNull
  public final TextView tvFile3;

  @NonNull
  public final TextView tvRecentFiles;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * All sixteen arguments are positional, and many share a type. Swapping two TextViews here still
   * compiles but binds the wrong view to a field, so the order must match the field list.
   */
  private LayoutBigNotificationRecentFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismiss, @NonNull ImageView ivFileType1, @NonNull ImageView ivFileType2,
      @NonNull ImageView ivFileType3, @NonNull LinearLayout layoutFile1,
      @NonNull LinearLayout layoutFile2, @NonNull LinearLayout layoutFile3,
      @NonNull LinearLayout layoutRecentTitle, @NonNull ImageView lineRecent,
      @NonNull TextView tvFile1, @NonNull TextView tvFile2, @NonNull TextView tvFile3,
      @NonNull TextView tvRecentFiles, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivFileType1 = ivFileType1;
    this.ivFileType2 = ivFileType2;
    this.ivFileType3 = ivFileType3;
    this.layoutFile1 = layoutFile1;
    this.layoutFile2 = layoutFile2;
    this.layoutFile3 = layoutFile3;
    this.layoutRecentTitle = layoutRecentTitle;
    this.lineRecent = lineRecent;
    this.tvFile1 = tvFile1;
    this.tvFile2 = tvFile2;
    this.tvFile3 = tvFile3;
    this.tvRecentFiles = tvRecentFiles;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are kept separate. With attachToParent true and a null parent, the
    // addView call below throws.
    View root = inflater.inflate(R.layout.layout_big_notification_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNotificationRecentFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run in declaration order and the first null stops the rest. If, for example,
    // both tvFile2 and tvTime3 are missing, the error names only tvFile2.
    missingId: {
      id = R.id.btnDismiss;
      TextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // The three file-type icons are checked before any row container, so a layout missing an
      // icon is reported before a missing row.
      id = R.id.ivFileType1;
      ImageView ivFileType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType1 == null) {
        break missingId;
      }

      id = R.id.ivFileType2;
      ImageView ivFileType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType2 == null) {
        break missingId;
      }

      id = R.id.ivFileType3;
      ImageView ivFileType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType3 == null) {
        break missingId;
      }

      id = R.id.layoutFile1;
      LinearLayout layoutFile1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile1 == null) {
        break missingId;
      }

      id = R.id.layoutFile2;
      LinearLayout layoutFile2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile2 == null) {
        break missingId;
      }

      id = R.id.layoutFile3;
      LinearLayout layoutFile3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile3 == null) {
        break missingId;
      }

      id = R.id.layoutRecentTitle;
      LinearLayout layoutRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentTitle == null) {
        break missingId;
      }

      id = R.id.lineRecent;
      ImageView lineRecent = ViewBindings.findChildViewById(rootView, id);
      if (lineRecent == null) {
        break missingId;
      }

      // The three file-name views come before the title text and the times, which fixes which id
      // the error reports when several are absent.
      id = R.id.tvFile1;
      TextView tvFile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile1 == null) {
        break missingId;
      }

      id = R.id.tvFile2;
      TextView tvFile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile2 == null) {
        break missingId;
      }

      id = R.id.tvFile3;
      TextView tvFile3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFile3 == null) {
        break missingId;
      }

      id = R.id.tvRecentFiles;
      TextView tvRecentFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFiles == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new LayoutBigNotificationRecentFileBinding((LinearLayout) rootView, btnDismiss,
          ivFileType1, ivFileType2, ivFileType3, layoutFile1, layoutFile2, layoutFile3,
          layoutRecentTitle, lineRecent, tvFile1, tvFile2, tvFile3, tvRecentFiles, tvTime1, tvTime2,
          tvTime3);
    }
    // id still holds the value of the failed step, so the message names the exact view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
