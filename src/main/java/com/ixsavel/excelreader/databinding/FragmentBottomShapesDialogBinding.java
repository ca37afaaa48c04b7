/*
 * Holds direct references to the views of a layout made of a radio group with four radio buttons,
 * two seek bars and three text views. Callers either inflate the layout through an inflate
 * overload, which hands the new tree to bind, or pass an already inflated root to bind themselves.
 * bind looks up each required child by id and stops at the first one it cannot find, throwing with
 * that view's resource name. A built instance only keeps the references it was given.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsavel.excelreader.R;

public final class FragmentBottomShapesDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton brushRadioButton;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final FrameLayout layoutSize;

  @NonNull
  public final RadioButton lineRadioButton;

  @NonNull
  public final RadioButton ovalRadioButton;

  @NonNull
  public final RadioButton rectRadioButton;

  @NonNull
  public final SeekBar shapeOpacity;

  @NonNull
  public final RadioGroup shapeRadioGroup;

  @NonNull
  public final SeekBar shapeSize;

  @NonNull
  public final TextView shapeType;

  @NonNull
  public final TextView txtOpacity;

  @NonNull
  public final TextView txtShapeSize;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentBottomShapesDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton brushRadioButton, @NonNull FrameLayout layoutSize,
      @NonNull RadioButton lineRadioButton, @NonNull RadioButton ovalRadioButton,
      @NonNull RadioButton rectRadioButton, @NonNull SeekBar shapeOpacity,
      @NonNull RadioGroup shapeRadioGroup, @NonNull SeekBar shapeSize, @NonNull TextView shapeType,
      @NonNull TextView txtOpacity, @NonNull TextView txtShapeSize) {
    this.rootView = rootView;
    this.brushRadioButton = brushRadioButton;
    this.layoutSize = layoutSize;
    this.lineRadioButton = lineRadioButton;
    this.ovalRadioButton = ovalRadioButton;
    this.rectRadioButton = rectRadioButton;
    this.shapeOpacity = shapeOpacity;
    this.shapeRadioGroup = shapeRadioGroup;
    this.shapeSize = shapeSize;
    this.shapeType = shapeType;
    this.txtOpacity = txtOpacity;
    this.txtShapeSize = txtShapeSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent is used only to
    // build layout params. The root is attached by addView below, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.fragment_bottom_shapes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. After a break it still names the view that was
    // missing, and the error message below reports it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.brushRadioButton;
      RadioButton brushRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (brushRadioButton == null) {
        break missingId;
      }

      // The root view itself serves as layoutSize.
      FrameLayout layoutSize = (FrameLayout) rootView;

      id = R.id.lineRadioButton;
      RadioButton lineRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lineRadioButton == null) {
        break missingId;
      }

      id = R.id.ovalRadioButton;
      RadioButton ovalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ovalRadioButton == null) {
        break missingId;
      }

      id = R.id.rectRadioButton;
      RadioButton rectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rectRadioButton == null) {
        break missingId;
      }

      id = R.id.shapeOpacity;
      SeekBar shapeOpacity = ViewBindings.findChildViewById(rootView, id);
      if (shapeOpacity == null) {
        break missingId;
      }

      id = R.id.shapeRadioGroup;
      RadioGroup shapeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioGroup == null) {
        break missingId;
      }

      id = R.id.shapeSize;
      SeekBar shapeSize = ViewBindings.findChildViewById(rootView, id);
      if (shapeSize == null) {
        break missingId;
      }

      id = R.id.shapeType;
      TextView shapeType = ViewBindings.findChildViewById(rootView, id);
      if (shapeType == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacity == null) {
        break missingId;
      }

      id = R.id.txtShapeSize;
      TextView txtShapeSize = ViewBindings.findChildViewById(rootView, id);
      if (txtShapeSize == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The earlier cast for layoutSize already
      // requires the root to be a FrameLayout, and it throws ClassCastException otherwise.
      return new FragmentBottomShapesDialogBinding((FrameLayout) rootView, brushRadioButton,
          layoutSize, lineRadioButton, ovalRadioButton, rectRadioButton, shapeOpacity,
          shapeRadioGroup, shapeSize, shapeType, txtOpacity, txtShapeSize);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if shapeSize
    // is absent, the six lookups before it succeed and id still holds R.id.shapeSize, so that
    // view's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
