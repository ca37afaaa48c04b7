/*
 * Gathers eight tool entries of the tools screen into public final fields, each an ItemToolBinding
 * wrapping one item view. Static factories inflate fragment_tools or bind to a view already
 * inflated from it. As in the other bindings, overloads without a component take DataBindingUtil's
 * default component and forward, so all inflation goes through inflateInternal with the same
 * layout id. Callers reach a tool's inner views through its nested binding, not through this
 * class.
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

public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolBinding btDocToPdf;

  @NonNull
  public final ItemToolBinding btExcel2pdf;

  @NonNull
  public final ItemToolBinding btImage2pdf;

  @NonNull
  public final ItemToolBinding btMerge;

  @NonNull
  public final ItemToolBinding btPrint;

  @NonNull
  public final ItemToolBinding btScan;

  @NonNull
  public final ItemToolBinding btSplitPdf;

  @NonNull
  public final ItemToolBinding btnXlsxEditor;

  /**
   * Stores the eight nested bindings in the order given; a subclass decides which view backs each
   * one.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolBinding btDocToPdf, ItemToolBinding btExcel2pdf, ItemToolBinding btImage2pdf,
      ItemToolBinding btMerge, ItemToolBinding btPrint, ItemToolBinding btScan,
      ItemToolBinding btSplitPdf, ItemToolBinding btnXlsxEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDocToPdf = btDocToPdf;
    this.btExcel2pdf = btExcel2pdf;
    this.btImage2pdf = btImage2pdf;
    this.btMerge = btMerge;
    this.btPrint = btPrint;
    this.btScan = btScan;
    this.btSplitPdf = btSplitPdf;
    this.btnXlsxEditor = btnXlsxEditor;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the inflation parent and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view with no container layout
    // params.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_tools; the result is cast to this type.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
