/*
 * Declares the abstract data-binding type for the dialog_rate layout, exposing seven of its views
 * as final fields: two text inputs, an ImageView, two LinearLayout rows, a RatingBar and a
 * TextView. Instances come from the inflate overloads, which build the tree from
 * R.layout.dialog_rate, or from bind, which wraps a tree already inflated from it. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones that
 * call the base class. A subclass supplies the views through the protected constructor.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;
import com.ymb.ratingbar_lib.RatingBar;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editQuery;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnLater;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments are stored by position into the fields, so a caller passing views must keep this
   * parameter order.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editQuery, EditText edtContent, ImageView header, LinearLayout lnFeedback,
      LinearLayout lnLater, RatingBar rating, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.edtContent = edtContent;
    this.header = header;
    this.lnFeedback = lnFeedback;
    this.lnLater = lnLater;
    this.rating = rating;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for dialog_rate.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
