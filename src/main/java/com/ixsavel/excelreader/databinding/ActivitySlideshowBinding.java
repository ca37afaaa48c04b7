/*
 * Exposes the views of the activity_slideshow layout as typed final fields and provides the
 * factory methods that create such bindings. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding of an existing view goes through
 * ViewDataBinding.bind; both are keyed by R.layout.activity_slideshow. The resulting object is a
 * concrete subclass such as ActivitySlideshowBindingImpl, which passes the located views to the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsavel.excelreader.R;

public abstract class ActivitySlideshowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btChangeOrientation;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final LinearLayout btMirror;

  @NonNull
  public final FrameLayout frSlide;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShowTap;

  @NonNull
  public final RecyclerView rvSlide;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is the contract with the subclass. Three ImageViews and two LinearLayouts sit
   * side by side, so swapped arguments still compile yet bind, for example, ivNext to the view
   * meant for ivPrevious.
   */
  protected ActivitySlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btChangeOrientation, AppCompatImageView btClose, LinearLayout btMirror,
      FrameLayout frSlide, ImageView ivNext, ImageView ivPrevious, ImageView ivShowTap,
      RecyclerView rvSlide, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeOrientation = btChangeOrientation;
    this.btClose = btClose;
    this.btMirror = btMirror;
    this.frSlide = frSlide;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivShowTap = ivShowTap;
    this.rvSlide = rvSlide;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivitySlideshowBinding#inflate(LayoutInflater, ViewGroup, boolean)} for
   * Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the result to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivitySlideshowBinding>inflateInternal(inflater, R.layout.activity_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   * or {ActivitySlideshowBinding#inflate(LayoutInflater)} for Fragments and ListFragments.
   */
  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySlideshowBinding>inflateInternal(inflater, R.layout.activity_slideshow, null, false, component);
  }

  public static ActivitySlideshowBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_slideshow for the cast in the
    // next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, Object) or {ActivitySlideshowBinding#bind(View)}
   * for Fragments and ListFragments.
   */
  @Deprecated
  public static ActivitySlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding built for this layout id, which is narrowed here to
    // ActivitySlideshowBinding.
    return (ActivitySlideshowBinding)bind(component, view, R.layout.activity_slideshow);
  }
}
