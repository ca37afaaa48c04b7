/*
 * Binds the layout_small_notification_recent_file resource: a LinearLayout root with an ImageView
 * ivAdd, a LinearLayout layoutRecentTitle and a TextView tvRecentFiles. inflate creates the layout
 * and passes it to bind. bind looks up the three ids in that order among the root's descendants
 * and builds the instance only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutSmallNotificationRecentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout layoutRecentTitle;

  @NonNull
  public final TextView tvRecentFiles;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private LayoutSmallNotificationRecentFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdd, @NonNull LinearLayout layoutRecentTitle,
      @NonNull TextView tvRecentFiles) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.layoutRecentTitle = layoutRecentTitle;
    this.tvRecentFiles = tvRecentFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNotificationRecentFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutSmallNotificationRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets LayoutInflater size the root from parent's layout
    // params, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.layout_small_notification_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNotificationRecentFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids elsewhere in this package, so this
      // field name and its id spell the same.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so layoutRecentTitle must be a descendant, not
      // the root LinearLayout.
      id = R.id.layoutRecentTitle;
      LinearLayout layoutRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvRecentFiles;
      TextView tvRecentFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentFiles == null) {
        break missingId;
      }

      // The root cast happens last; a non-LinearLayout root throws ClassCastException here, after
      // all lookups pass.
      return new LayoutSmallNotificationRecentFileBinding((LinearLayout) rootView, ivAdd,
          layoutRecentTitle, tvRecentFiles);
    }
    // A missing ivAdd gives "com.ixsavel.excelreader:id/ivAdd" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
