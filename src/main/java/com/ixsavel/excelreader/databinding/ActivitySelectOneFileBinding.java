/*
 * Gives typed access to the views of the activity_select_one_file layout and creates bindings for
 * it. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_one_file. Either call yields a concrete
 * subclass such as ActivitySelectOneFileBindingImpl, which locates the views and hands them to the
 * protected constructor. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once, so they keep
 * pointing at the hierarchy this binding was made from.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class ActivitySelectOneFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView txtHeader;

  /**
   * Arguments are positional and several share a type (three TextViews, two FrameLayouts). A
   * subclass that passes them in the wrong order still compiles but wires fields to the wrong
   * views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySelectOneFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FrameLayout frAd, ConstraintLayout llEmpty, RecyclerView rvFile,
      TextView textTitle, FrameLayout toolbar, LinearLayout toolbarView, TextView tvContent,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.frAd = frAd;
    this.llEmpty = llEmpty;
    this.rvFile = rvFile;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvContent = tvContent;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivitySelectOneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // with a parent meets in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivitySelectOneFileBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectOneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivitySelectOneFileBinding>inflateInternal(inflater, R.layout.activity_select_one_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOneFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivitySelectOneFileBinding#inflate(LayoutInflater)} for Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectOneFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySelectOneFileBinding>inflateInternal(inflater, R.layout.activity_select_one_file, null, false, component);
  }

  public static ActivitySelectOneFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, Object) or {ActivitySelectOneFileBinding#bind(View)}
   * for Fragments and ListFragments.
   */
  @Deprecated
  public static ActivitySelectOneFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the binding created for
    // R.layout.activity_select_one_file being of this type.
    return (ActivitySelectOneFileBinding)bind(component, view, R.layout.activity_select_one_file);
  }
}
