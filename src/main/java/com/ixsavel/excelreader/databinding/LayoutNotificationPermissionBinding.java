/*
 * Binds the layout_notification_permission resource: a LinearLayout root holding three TextViews,
 * one named btnGo. inflate creates the layout and calls bind, which finds btn_go, tv_content and
 * tv_text in that order beneath the root. Any missing id makes bind throw a NullPointerException
 * naming it. LayoutMainBinding also calls bind on its included notification block, so those errors
 * can surface from there.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class LayoutNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only through bind, after all three lookups have succeeded.
   */
  private LayoutNotificationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGo, @NonNull TextView tvContent, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation without attaching; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A missing btn_go is reported even if the later two are also missing, since lookups stop at
      // the first failure.
      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a non-LinearLayout root fails with
      // ClassCastException only when every child id was found.
      return new LayoutNotificationPermissionBinding((LinearLayout) rootView, btnGo, tvContent,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
