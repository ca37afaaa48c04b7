/*
 * Holds thirteen views of activity_file_excel as final fields. These include a RecyclerView list,
 * a CustomEditText search box, several ImageView buttons, three LinearLayout containers, two
 * ConstraintLayouts, a FrameLayout and a TextView. Two subclasses can fill them: one for layout/
 * and one for layout-ar/. Both feed this class's constructor with the same argument order, so code
 * using these fields needs no branch per variant. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_file_excel and return whichever subclass the library
 * picks.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.view.widget.CustomEditText;

/**
 * Views of the file picker used by the Excel-to-PDF and text-to-PDF screens (activity_file_excel
 * and its layout-ar variant).
 */
public abstract class ActivityFileExcelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ConstraintLayout ctConvert;

  @NonNull
  public final ConstraintLayout ctTopBar;

  /**
   * CustomEditText is a project widget from com.ixsavel.excelreader.view.widget, so its behaviour
   * beyond EditText is defined there.
   */
  @NonNull
  public final CustomEditText edtSearch;

  /**
   * A FrameLayout slot, left as a container for views added at runtime.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llEmptyFile;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The file list. This binding only holds the reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcExcel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both subclasses call this with positional arguments, and several share a type. A swap between,
   * say, llEmpty and llEmptyFile still compiles but points the fields at the wrong containers.
   */
  protected ActivityFileExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ConstraintLayout ctConvert, ConstraintLayout ctTopBar,
      CustomEditText edtSearch, FrameLayout frAd, ImageView ivBackSearch, ImageView ivCancel,
      ImageView ivSearch, LinearLayout llEmpty, LinearLayout llEmptyFile, LinearLayout llSearch,
      RecyclerView rcExcel, TextView tvTitle) {
    // Fields are set only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ctConvert = ctConvert;
    this.ctTopBar = ctTopBar;
    this.edtSearch = edtSearch;
    this.frAd = frAd;
    this.ivBackSearch = ivBackSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.llEmptyFile = llEmptyFile;
    this.llSearch = llSearch;
    this.rcExcel = rcExcel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to layout inflation, so a null root with
    // attachToRoot true leaves nothing to attach to.
    return ViewDataBinding.<ActivityFileExcelBinding>inflateInternal(inflater, R.layout.activity_file_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must add getRoot() where it belongs.
    return ViewDataBinding.<ActivityFileExcelBinding>inflateInternal(inflater, R.layout.activity_file_excel, null, false, component);
  }

  public static ActivityFileExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileExcelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of an activity_file_excel tree from either resource folder for the
    // cast to hold.
    return (ActivityFileExcelBinding)bind(component, view, R.layout.activity_file_excel);
  }
}
