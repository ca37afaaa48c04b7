/*
 * Exposes frContent, the single FrameLayout of activity_browse, as a final field. inflate builds
 * the tree from R.layout.activity_browse, and bind wraps one that already exists. Both delegate to
 * ViewDataBinding and return the concrete subclass, which passes frContent into the constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContent;

  /**
   * Only frContent is stored here; the root view stays with the base class.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree built with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns an unattached tree for the caller to place.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root right away.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed is activity_browse.
    return (ActivityBrowseBinding)bind(bindingComponent, view, R.layout.activity_browse);
  }
}
