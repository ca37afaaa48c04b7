/*
 * Holds fourteen parts of activity_edit_screenshot as final fields. These are a PhotoEditorView,
 * several ImageView and TextView controls, two LinearLayout containers, a plain View, and a nested
 * binding for an included layout. Callers get an instance only through the static inflate and bind
 * methods. These delegate to ViewDataBinding with R.layout.activity_edit_screenshot, and the
 * library decides which subclass fills the fields. The nested changeBrushSize binding reaches the
 * included layout's own views, which are not repeated here.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Views of the image editor in activity_edit_screenshot. changeBrushSize is the included
 * layout_change_size.
 */
public abstract class ActivityEditScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView brush;

  /**
   * This field is a binding object, not a view. Its own fields reach the views inside the included
   * layout, and its getRoot() is the include's top view.
   */
  @NonNull
  public final LayoutChangeSizeBinding changeBrushSize;

  @NonNull
  public final ImageView color;

  @NonNull
  public final ImageView crop;

  @NonNull
  public final TextView doneEdit;

  /**
   * The editing surface, a view from the ja.burhanrashid52.photoeditor library.
   */
  @NonNull
  public final PhotoEditorView editView;

  @NonNull
  public final ImageView eraser;

  @NonNull
  public final LinearLayout layoutToolBrush;

  @NonNull
  public final LinearLayout layoutToolCrop;

  @NonNull
  public final ImageView redo;

  @NonNull
  public final TextView restore;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView undo;

  /**
   * Every argument is positional and many share a type. A swapped pair of ImageViews in the
   * subclass's super call still compiles but binds the wrong control, so the order here and there
   * must stay in step.
   */
  protected ActivityEditScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView brush,
      LayoutChangeSizeBinding changeBrushSize, ImageView color, ImageView crop, TextView doneEdit,
      PhotoEditorView editView, ImageView eraser, LinearLayout layoutToolBrush,
      LinearLayout layoutToolCrop, ImageView redo, TextView restore, ImageView share,
      ImageView undo) {
    // The fields are assigned after the base constructor, so nothing in ViewDataBinding's
    // constructor can read them yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.brush = brush;
    this.changeBrushSize = changeBrushSize;
    this.color = color;
    this.crop = crop;
    this.doneEdit = doneEdit;
    this.editView = editView;
    this.eraser = eraser;
    this.layoutToolBrush = layoutToolBrush;
    this.layoutToolCrop = layoutToolCrop;
    this.redo = redo;
    this.restore = restore;
    this.share = share;
    this.undo = undo;
  }

  @NonNull
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only to size the top view's layout
    // params.
    return ViewDataBinding.<ActivityEditScreenshotBinding>inflateInternal(inflater, R.layout.activity_edit_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place getRoot().
    return ViewDataBinding.<ActivityEditScreenshotBinding>inflateInternal(inflater, R.layout.activity_edit_screenshot, null, false, component);
  }

  public static ActivityEditScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditScreenshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree came from activity_edit_screenshot.
    return (ActivityEditScreenshotBinding)bind(component, view, R.layout.activity_edit_screenshot);
  }
}
