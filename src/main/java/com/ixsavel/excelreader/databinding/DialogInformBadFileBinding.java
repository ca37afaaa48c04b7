/*
 * Binds the dialog_inform_bad_file layout through the data binding library and exposes an
 * AppCompatTextView button and a ConstraintLayout container. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_inform_bad_file.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the library returns a concrete subclass that sets both fields through the protected
 * constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class DialogInformBadFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btOk;

  @NonNull
  public final ConstraintLayout container;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected DialogInformBadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btOk, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.container = container;
  }

  @NonNull
  public static DialogInformBadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformBadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformBadFileBinding>inflateInternal(inflater, R.layout.dialog_inform_bad_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInformBadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInformBadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters.
    return ViewDataBinding.<DialogInformBadFileBinding>inflateInternal(inflater, R.layout.dialog_inform_bad_file, null, false, component);
  }

  public static DialogInformBadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformBadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_inform_bad_file, since the library result
    // is cast straight to this type.
    return (DialogInformBadFileBinding)bind(component, view, R.layout.dialog_inform_bad_file);
  }
}
