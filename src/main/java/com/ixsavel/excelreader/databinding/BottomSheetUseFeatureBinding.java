/*
 * Gives typed access to the scan button in the bottom_sheet_use_feature layout. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() where it is omitted and forward
 * to ViewDataBinding with this layout id. The concrete subclass receives the button from that
 * mapping and passes it into the protected constructor.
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

public abstract class BottomSheetUseFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScanPdf;

  /**
   * The one view is stored once and stays fixed. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BottomSheetUseFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScanPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanPdf = btnScanPdf;
  }

  @NonNull
  public static BottomSheetUseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's tree is added to root. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUseFeatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_use_feature, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, false), so the caller decides where getRoot() goes, for
    // example as a dialog's content.
    return ViewDataBinding.<BottomSheetUseFeatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_use_feature, null, false, component);
  }

  public static BottomSheetUseFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUseFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed bottom_sheet_use_feature id tells ViewDataBinding which layout the view must come
    // from.
    return (BottomSheetUseFeatureBinding)bind(component, view, R.layout.bottom_sheet_use_feature);
  }
}
