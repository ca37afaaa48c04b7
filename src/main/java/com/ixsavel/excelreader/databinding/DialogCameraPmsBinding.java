/*
 * Declares the binding type for the dialog_camera_pms layout and exposes its two text buttons as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads end in the base bind call, whose result is cast to this type. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the two views through the protected constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class DialogCameraPmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Takes views that a subclass has already located; _localFieldCount goes to the base class
   * unchanged.
   */
  protected DialogCameraPmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeBtn, TextView cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.cancelBtn = cancelBtn;
  }

  @NonNull
  public static DialogCameraPmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraPmsBinding>inflateInternal(inflater, R.layout.dialog_camera_pms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DialogCameraPmsBinding>inflateInternal(inflater, R.layout.dialog_camera_pms, null, false, component);
  }

  public static DialogCameraPmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_camera_pms, because that layout id is
    // what the base bind call looks up.
    return (DialogCameraPmsBinding)bind(component, view, R.layout.dialog_camera_pms);
  }
}
