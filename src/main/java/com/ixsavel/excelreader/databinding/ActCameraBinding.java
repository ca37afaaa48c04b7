/*
 * Holds typed references to the views of the act_camera layout: a TextureView preview, capture,
 * flash, back and next controls, an image card with remove and clear buttons, a placeholder, two
 * containers and two text views, so callers reach them without findViewById. The static inflate
 * methods build a new view tree from R.layout.act_camera, while bind wraps a tree that is already
 * inflated. Both route through ViewDataBinding and return the concrete subclass, whose constructor
 * fills these final fields.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Abstract base: the instance returned by inflate or bind is a subclass that passes each view in
 * here. Every field is final, so the references stay fixed for the binding's life.
 */
public abstract class ActCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClear;

  @NonNull
  public final ImageView btRemoveImage;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView imgPlaceholder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDocs;

  @NonNull
  public final TextureView viewFinder;

  /**
   * Stores each view in its matching field. The parameter order must match the argument order the
   * subclass passes, because several parameters share a type and a swap would compile but bind the
   * wrong view. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClear, ImageView btRemoveImage, AppCompatImageView captureButton,
      ConstraintLayout ctContainer, ConstraintLayout ctTopBar, CardView cvImage,
      ImageView imgPlaceholder, AppCompatImageView ivBack, AppCompatImageView ivFlash,
      ImageView ivImage, AppCompatImageView ivNext, TextView tvCount, TextView tvDocs,
      TextureView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btRemoveImage = btRemoveImage;
    this.captureButton = captureButton;
    this.ctContainer = ctContainer;
    this.ctTopBar = ctTopBar;
    this.cvImage = cvImage;
    this.imgPlaceholder = imgPlaceholder;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
    this.tvCount = tvCount;
    this.tvDocs = tvDocs;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, the same as calling the two-argument
    // overload directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false returns a detached tree, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, null, false, bindingComponent);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActCameraBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere; it must come from act_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed to the base bind is act_camera.
    return (ActCameraBinding)bind(bindingComponent, view, R.layout.act_camera);
  }
}
