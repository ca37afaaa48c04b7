/*
 * Declares the abstract data-binding type for the dialog_new_name layout, holding five of its
 * views as final fields. Callers get an instance from the static inflate overloads, which create
 * the view tree, or from bind, which wraps a view already inflated from that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call into ViewDataBinding with R.layout.dialog_new_name. A subclass fills the fields by handing
 * views to the protected constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.control.widget.CustomEdittext;
import com.ixsavel.excelreader.R;

public abstract class DialogNewNameBinding extends ViewDataBinding {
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

  /**
   * Each view argument is stored as given into the field of the same name, so a subclass must pass
   * views in this parameter order.
   */
  protected DialogNewNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btCancel, LinearLayoutCompat btOk, ConstraintLayout container,
      CustomEdittext edtPage, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.container = container;
    this.edtPage = edtPage;
    this.llSearch = llSearch;
  }

  @NonNull
  public static DialogNewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same component every non-deprecated
    // overload here uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewNameBinding>inflateInternal(inflater, R.layout.dialog_new_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so layout parameters on the layout's root
    // element are not resolved against any parent and the caller attaches the view itself.
    return ViewDataBinding.<DialogNewNameBinding>inflateInternal(inflater, R.layout.dialog_new_name, null, false, component);
  }

  public static DialogNewNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from the layout id, and the cast assumes the view was
    // inflated from dialog_new_name.
    return (DialogNewNameBinding)bind(component, view, R.layout.dialog_new_name);
  }
}
