/*
 * Gives typed access to the four tool LinearLayouts, a FrameLayout and a back ImageView of
 * activity_more_tools. It builds that binding either by inflating the layout or by wrapping an
 * existing view. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_more_tools, and all bind overloads reach the inherited bind with that id.
 * Whichever layout variant is inflated, default or layout-ar, callers see the same six fields.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Views of the tool list in activity_more_tools and its layout-ar variant.
 */
public abstract class ActivityMoreToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btExcel2pdf;

  @NonNull
  public final LinearLayout btExcelEditor;

  @NonNull
  public final LinearLayout btImage2pdf;

  @NonNull
  public final LinearLayout btText2pdf;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Subclasses pass the six views in this fixed order. The fields are annotated NonNull, so each
   * layout variant is expected to provide a view for every slot.
   */
  protected ActivityMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btExcel2pdf, LinearLayout btExcelEditor, LinearLayout btImage2pdf,
      LinearLayout btText2pdf, FrameLayout frAd, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExcel2pdf = btExcel2pdf;
    this.btExcelEditor = btExcelEditor;
    this.btImage2pdf = btImage2pdf;
    this.btText2pdf = btText2pdf;
    this.frAd = frAd;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the short and long overloads build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreToolsBinding>inflateInternal(inflater, R.layout.activity_more_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityMoreToolsBinding>inflateInternal(inflater, R.layout.activity_more_tools, null, false, component);
  }

  public static ActivityMoreToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by this layout id and wraps the given view, which should be the
    // root of an activity_more_tools tree.
    return (ActivityMoreToolsBinding)bind(component, view, R.layout.activity_more_tools);
  }
}
