/*
 * Holds typed references to the views of act_camera_otalias: a CameraView from the otaliastudios
 * library, a progress bar, a banner FrameLayout, capture, flash, back and next controls, an image
 * card with remove and clear buttons, a placeholder, containers and two text views. inflate builds
 * the tree from R.layout.act_camera_otalias, and bind wraps one that already exists. Both delegate
 * to ViewDataBinding and yield the concrete subclass, which passes every view into the constructor
 * here.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Same shape as the act_camera binding but without the TextureView, adding camera, progressBar and
 * bannerContainer. Callers reach the views through these final fields.
 */
public abstract class ActCameraOtaliasBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final ImageView btRemoveImage;

  @NonNull
  public final CameraView camera;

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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDocs;

  /**
   * Copies the views into fields one for one. The subclass must pass them in exactly this order,
   * because several share a type, so a swap would compile and silently bind the wrong view.
   */
  protected ActCameraOtaliasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView btClear, ImageView btRemoveImage, CameraView camera,
      AppCompatImageView captureButton, ConstraintLayout ctContainer, ConstraintLayout ctTopBar,
      CardView cvImage, ImageView imgPlaceholder, AppCompatImageView ivBack,
      AppCompatImageView ivFlash, ImageView ivImage, AppCompatImageView ivNext,
      ProgressBar progressBar, TextView tvCount, TextView tvDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btClear = btClear;
    this.btRemoveImage = btRemoveImage;
    this.camera = camera;
    this.captureButton = captureButton;
    this.ctContainer = ctContainer;
    this.ctTopBar = ctTopBar;
    this.cvImage = cvImage;
    this.imgPlaceholder = imgPlaceholder;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvDocs = tvDocs;
  }

  @NonNull
  public static ActCameraOtaliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that returns a detached tree built with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraOtaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a tree that the caller must attach itself.
    return ViewDataBinding.<ActCameraOtaliasBinding>inflateInternal(inflater, R.layout.act_camera_otalias, null, false, bindingComponent);
  }

  @NonNull
  public static ActCameraOtaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraOtaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root immediately; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActCameraOtaliasBinding>inflateInternal(inflater, R.layout.act_camera_otalias, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActCameraOtaliasBinding bind(@NonNull View view) {
    // For a view already inflated from act_camera_otalias, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraOtaliasBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed to the base bind is act_camera_otalias.
    return (ActCameraOtaliasBinding)bind(bindingComponent, view, R.layout.act_camera_otalias);
  }
}
