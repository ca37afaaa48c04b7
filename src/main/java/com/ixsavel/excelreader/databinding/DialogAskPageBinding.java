/*
 * Exposes the deny and grant buttons of dialog_ask_page as fixed TextView fields. The static
 * inflate and bind overloads either add DataBindingUtil.getDefaultComponent() or take a component
 * explicitly, and all of them end in ViewDataBinding with this layout id. The concrete subclass
 * maps the two views by id and passes them to the constructor.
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

public abstract class DialogAskPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDeny;

  @NonNull
  public final TextView btGrant;

  /**
   * btDeny and btGrant are both TextView, so swapping them in a subclass call still compiles but
   * sends each button's clicks to the other's handler.
   */
  protected DialogAskPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDeny, TextView btGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeny = btDeny;
    this.btGrant = btGrant;
  }

  @NonNull
  public static DialogAskPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the real inflation. The layout id is always dialog_ask_page.
    return ViewDataBinding.<DialogAskPageBinding>inflateInternal(inflater, R.layout.dialog_ask_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller sets getRoot() as the dialog's content itself.
    return ViewDataBinding.<DialogAskPageBinding>inflateInternal(inflater, R.layout.dialog_ask_page, null, false, component);
  }

  public static DialogAskPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed dialog_ask_page id tells ViewDataBinding which layout view must come from. The
    // result is cast to this type.
    return (DialogAskPageBinding)bind(component, view, R.layout.dialog_ask_page);
  }
}
