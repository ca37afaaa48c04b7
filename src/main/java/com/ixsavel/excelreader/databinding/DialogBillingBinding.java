/*
 * Binds the dialog_billing layout without any view fields; only getRoot() reaches its content. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which give ViewDataBinding this layout id. bind wraps a dialog_billing view
 * that is already inflated.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class DialogBillingBinding extends ViewDataBinding {
  /**
   * No views are stored, so the constructor only passes the component, root and field count on to
   * ViewDataBinding.
   */
  protected DialogBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true the billing content is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillingBinding>inflateInternal(inflater, R.layout.dialog_billing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot(), for example as the dialog
    // content.
    return ViewDataBinding.<DialogBillingBinding>inflateInternal(inflater, R.layout.dialog_billing, null, false, component);
  }

  public static DialogBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed dialog_billing id identifies which layout the view must come from. The result is
    // cast to this type.
    return (DialogBillingBinding)bind(component, view, R.layout.dialog_billing);
  }
}
