/*
 * Binds the activity_pptslideshow layout: a close button, a FrameLayout around the slides, a
 * RecyclerView and a ViewPager, all exposed as typed fields. Static inflate overloads create the
 * layout through inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), so every path uses
 * R.layout.activity_pptslideshow.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsavel.excelreader.R;

public abstract class ActivityPptslideshowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final FrameLayout frSlide;

  @NonNull
  public final RecyclerView rvSlide;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned by parameter position; a subclass must pass btClose, frSlide, rvSlide and
   * viewPager in this order to match the field types.
   */
  protected ActivityPptslideshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btClose, FrameLayout frSlide, RecyclerView rvSlide,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.frSlide = frSlide;
    this.rvSlide = rvSlide;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPptslideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPptslideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated slideshow layout; a null component leaves no component
    // set.
    return ViewDataBinding.<ActivityPptslideshowBinding>inflateInternal(inflater, R.layout.activity_pptslideshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPptslideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPptslideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPptslideshowBinding>inflateInternal(inflater, R.layout.activity_pptslideshow, null, false, component);
  }

  public static ActivityPptslideshowBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_pptslideshow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPptslideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (ActivityPptslideshowBinding)bind(component, view, R.layout.activity_pptslideshow);
  }
}
