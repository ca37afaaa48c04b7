/*
 * Holds five views of activity_language as final fields: two ImageViews, a ConstraintLayout, a
 * FrameLayout and the RecyclerView. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.activity_language and return the subclass the library maps to it. That subclass finds
 * the views in one tree walk and passes them to the protected constructor in a fixed order.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

/**
 * Views of the language list in activity_language.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ConstraintLayout ctTopBar;

  /**
   * A FrameLayout slot kept as a container for views added at runtime.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivDone;

  /**
   * The list view. This binding sets no adapter, so the calling code must supply one.
   */
  @NonNull
  public final RecyclerView rcLanguage;

  /**
   * The two ImageViews, btBack and ivDone, are adjacent in type. A swap in the subclass's super
   * call would compile but bind them the wrong way round.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ConstraintLayout ctTopBar, FrameLayout frAd, ImageView ivDone,
      RecyclerView rcLanguage) {
    // Base construction finishes before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ctTopBar = ctTopBar;
    this.frAd = frAd;
    this.ivDone = ivDone;
    this.rcLanguage = rcLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the top view's layout params, and the tree is
    // returned unattached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller adds getRoot() to the window or a container.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the top of an activity_language tree.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
