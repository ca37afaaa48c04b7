/*
 * Abstract binding that exposes the three views of the failed-conversion layout as final fields.
 * The static inflate overloads use the default component and hand off to
 * ViewDataBinding.inflateInternal with this layout id, which builds the concrete subclass. bind
 * wraps a view that was already inflated from the same layout. The overloads that take an explicit
 * component are deprecated and only forward the id.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Views of the failed-conversion screen in activity_convert_false.
 */
public abstract class ActivityConvertFalseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView btTryAgain;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityConvertFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, TextView btTryAgain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btTryAgain = btTryAgain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConvertFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root immediately; with false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the overloads above supply the default one.
    return ViewDataBinding.<ActivityConvertFalseBinding>inflateInternal(inflater, R.layout.activity_convert_false, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return ViewDataBinding.<ActivityConvertFalseBinding>inflateInternal(inflater, R.layout.activity_convert_false, null, false, component);
  }

  public static ActivityConvertFalseBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityConvertFalseBinding)bind(component, view, R.layout.activity_convert_false);
  }
}
