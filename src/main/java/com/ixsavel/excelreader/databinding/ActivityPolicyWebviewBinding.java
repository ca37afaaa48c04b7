/*
 * Binds the activity_policy_webview layout, whose only id-carrying view is a WebView, exposed as
 * webView. Static inflate overloads create the layout through inflateInternal, and bind wraps an
 * existing tree. Overloads without a component forward with DataBindingUtil.getDefaultComponent(),
 * so every path is keyed by R.layout.activity_policy_webview.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

public abstract class ActivityPolicyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The single view is stored as passed, after the base class is set up with the root.
   */
  protected ActivityPolicyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the WebView layout to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; a null component leaves no component set.
    return ViewDataBinding.<ActivityPolicyWebviewBinding>inflateInternal(inflater, R.layout.activity_policy_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyWebviewBinding>inflateInternal(inflater, R.layout.activity_policy_webview, null, false, component);
  }

  public static ActivityPolicyWebviewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_policy_webview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolicyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (ActivityPolicyWebviewBinding)bind(component, view, R.layout.activity_policy_webview);
  }
}
