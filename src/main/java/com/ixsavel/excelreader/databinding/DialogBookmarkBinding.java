/*
 * Exposes the bookmark dialog's root ConstraintLayout and its RecyclerView as fixed fields. The
 * inflate and bind overloads fill in the default component when it is missing and forward to
 * ViewDataBinding with dialog_bookmark. In this layout ctContainer is the root itself, as the
 * concrete subclass shows by filling it from slot 0.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class DialogBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final RecyclerView rcBookmark;

  /**
   * ctContainer and rcBookmark are stored by position. Since they differ in type, a swapped
   * argument fails to compile instead of binding the wrong view.
   */
  protected DialogBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, RecyclerView rcBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.rcBookmark = rcBookmark;
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true the dialog content is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for the fixed dialog_bookmark id.
    return ViewDataBinding.<DialogBookmarkBinding>inflateInternal(inflater, R.layout.dialog_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so getRoot(), which here is ctContainer, must be attached by the caller.
    return ViewDataBinding.<DialogBookmarkBinding>inflateInternal(inflater, R.layout.dialog_bookmark, null, false, component);
  }

  public static DialogBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed dialog_bookmark id tells ViewDataBinding which layout the view must come from. The
    // result is cast to this type.
    return (DialogBookmarkBinding)bind(component, view, R.layout.dialog_bookmark);
  }
}
