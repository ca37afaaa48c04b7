/*
 * Exposes the deny and grant text views of activity_permission_storage as typed fields, and offers
 * static inflate and bind entry points for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. All creation therefore runs through
 * inflateInternal or the inherited bind with R.layout.activity_permission_storage.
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

public abstract class ActivityPermissionStorageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDeny;

  @NonNull
  public final TextView btGrant;

  /**
   * A subclass must pass btDeny before btGrant; both are TextViews, so a swapped order would
   * compile and wire the buttons the wrong way round.
   */
  protected ActivityPermissionStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDeny, TextView btGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeny = btDeny;
    this.btGrant = btGrant;
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated activity_permission_storage layout; a null component
    // leaves no component set.
    return ViewDataBinding.<ActivityPermissionStorageBinding>inflateInternal(inflater, R.layout.activity_permission_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionStorageBinding>inflateInternal(inflater, R.layout.activity_permission_storage, null, false, component);
  }

  public static ActivityPermissionStorageBinding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from activity_permission_storage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id yielding a binding of this type.
    return (ActivityPermissionStorageBinding)bind(component, view, R.layout.activity_permission_storage);
  }
}
