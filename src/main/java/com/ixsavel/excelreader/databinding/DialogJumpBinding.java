/*
 * Abstract data binding type for the dialog_jump layout. It holds two LinearLayoutCompat buttons,
 * the ConstraintLayout container, a CustomEdittext, a LinearLayout and an AppCompatTextView. The
 * static inflate and bind overloads pass R.layout.dialog_jump to the ViewDataBinding helpers,
 * using DataBindingUtil.getDefaultComponent() when no component is given. DialogJumpBindingImpl
 * extends this class and fills the six fields from the mapped view tree through the protected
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomEdittext;
import com.ixsavel.excelreader.R;

public abstract class DialogJumpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btCancel;

  @NonNull
  public final LinearLayoutCompat btOk;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEdittext edtPage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogJumpBindingImpl passes 0.
   */
  protected DialogJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btCancel, LinearLayoutCompat btOk, ConstraintLayout container,
      CustomEdittext edtPage, LinearLayout llSearch, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.container = container;
    this.edtPage = edtPage;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout joins root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to the library, which uses it for the binding it
    // creates.
    return ViewDataBinding.<DialogJumpBinding>inflateInternal(inflater, R.layout.dialog_jump, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogJumpBinding>inflateInternal(inflater, R.layout.dialog_jump, null, false, component);
  }

  public static DialogJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_jump layout, because the library result is
    // cast straight to DialogJumpBinding.
    return (DialogJumpBinding)bind(component, view, R.layout.dialog_jump);
  }
}
