/*
 * Data-binding holder for the layout_main_tab_item resource, with the same three fields as
 * LayoutMainSubFileTabItemBinding: a LinearLayout root, a MyTextView tab name and a TextView named
 * viewLine. Each inflate and bind overload routes into ViewDataBinding with this layout id,
 * defaulting the component through DataBindingUtil. The library's result is cast to this type.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.MyTextView;

public abstract class LayoutMainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyTextView txtTabName;

  @NonNull
  public final TextView viewLine;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field tracking; the view references
   * are stored without null checks.
   */
  protected LayoutMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, MyTextView txtTabName, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtTabName = txtTabName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root, when requested, is performed by inflateInternal itself.
    return ViewDataBinding.<LayoutMainTabItemBinding>inflateInternal(inflater, R.layout.layout_main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment: the caller places the returned root.
    return ViewDataBinding.<LayoutMainTabItemBinding>inflateInternal(inflater, R.layout.layout_main_tab_item, null, false, component);
  }

  public static LayoutMainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_main_tab_item.
    return (LayoutMainTabItemBinding)bind(component, view, R.layout.layout_main_tab_item);
  }
}
