/*
 * Typed view holder for activity_photo, a screen with a toolbar (back button, folder picker and
 * title), three RecyclerViews for media, folders and selected images, two empty-state layouts, a
 * convert label and an ad container. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal; bind attaches to a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the Object-component versions,
 * so every path uses R.layout.activity_photo.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  /**
   * A ConstraintLayout, not an image button; its subclass takes it from slot 11.
   */
  @NonNull
  public final ConstraintLayout btPickFolder;

  /**
   * Filled from slot 1, outside the id table, and its tag is cleared by the subclass.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final FrameLayout frFolder;

  @NonNull
  public final AppCompatImageView ivPop;

  /**
   * Separate from viewEmpty, which has the same type; the subclass takes llEmptyFile from slot 14
   * and viewEmpty from slot 4.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyFile;

  /**
   * The three RecyclerViews share one type, so only position in the constructor keeps each list on
   * its own view.
   */
  @NonNull
  public final RecyclerView recyclerviewImageSelected;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * The toolbar is a ConstraintLayout taken from slot 9; it holds the back button, folder picker,
   * title and ivPop entries in the id table.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  /**
   * Fields are assigned by parameter position; because three RecyclerViews, two FrameLayouts and
   * two LinearLayoutCompats share types, a reordered call compiles but binds the wrong views.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, ConstraintLayout btPickFolder, FrameLayout frAd,
      FrameLayout frFolder, AppCompatImageView ivPop, LinearLayoutCompat llEmptyFile,
      RecyclerView recyclerviewImageSelected, RecyclerView rvFolder, RecyclerView rvMedia,
      ConstraintLayout toolbar, TextView tvConvert, AppCompatTextView tvTitle,
      LinearLayoutCompat viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btPickFolder = btPickFolder;
    this.frAd = frAd;
    this.frFolder = frFolder;
    this.ivPop = ivPop;
    this.llEmptyFile = llEmptyFile;
    this.recyclerviewImageSelected = recyclerviewImageSelected;
    this.rvFolder = rvFolder;
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.tvConvert = tvConvert;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated activity_photo layout; a null component leaves no
    // component set.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
