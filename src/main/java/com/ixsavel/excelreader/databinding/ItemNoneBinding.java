/*
 * View binding for a layout whose root is a ConstraintLayout with no child views exposed. inflate
 * inflates it detached, attaches it to the parent only on request, and then calls bind.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsavel.excelreader.R;

public final class ItemNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoneBinding((ConstraintLayout) rootView);
  }
}
