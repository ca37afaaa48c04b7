/*
 * Data-binding holder for the layout_main_sub_file_tab_item resource, with a LinearLayout root, a
 * MyTextView tab name and a TextView named viewLine. Every inflate and bind overload funnels into
 * a ViewDataBinding call with this layout id, using DataBindingUtil's default component when none
 * is given. The result is cast to this type.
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

/**
 * Abstract: the object handed back by the data binding library for this layout id is what callers
 * receive, and the casts below depend on it being a subtype of this class.
 */
public abstract class LayoutMainSubFileTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyTextView txtTabName;

  @NonNull
  public final TextView viewLine;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking from
   * it; the three view references are stored as given, with no null checks.
   */
  protected LayoutMainSubFileTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, MyTextView txtTabName, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txtTabName = txtTabName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutMainSubFileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSubFileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attaching to root is left to inflateInternal
    // rather than done with addView here.
    return ViewDataBinding.<LayoutMainSubFileTabItemBinding>inflateInternal(inflater, R.layout.layout_main_sub_file_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSubFileTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSubFileTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LayoutMainSubFileTabItemBinding>inflateInternal(inflater, R.layout.layout_main_sub_file_tab_item, null, false, component);
  }

  public static LayoutMainSubFileTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainSubFileTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutMainSubFileTabItemBinding)bind(component, view, R.layout.layout_main_sub_file_tab_item);
  }
}
