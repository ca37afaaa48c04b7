/*
 * Binds the dialog_confirm_leave layout through the data binding library and exposes two
 * LinearLayout button rows and two AppCompatTextViews as final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_confirm_leave. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers receive a concrete
 * subclass created through the library, which sets the four fields through the protected
 * constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class DialogConfirmLeaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btCancel;

  @NonNull
  public final LinearLayout btDiscard;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this; _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  protected DialogConfirmLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btCancel, LinearLayout btDiscard, AppCompatTextView tvDelete,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDiscard = btDiscard;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmLeaveBinding>inflateInternal(inflater, R.layout.dialog_confirm_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<DialogConfirmLeaveBinding>inflateInternal(inflater, R.layout.dialog_confirm_leave, null, false, component);
  }

  public static DialogConfirmLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from dialog_confirm_leave, because the
    // library result is cast straight to this type.
    return (DialogConfirmLeaveBinding)bind(component, view, R.layout.dialog_confirm_leave);
  }
}
