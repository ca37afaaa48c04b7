/*
 * Abstract binding for the PDF result layout that holds ten views as final non-null fields: the
 * back and open buttons, five share targets, an ad container, a preview image and a title. Its
 * static inflate and bind methods resolve this layout id through ViewDataBinding, which picks the
 * concrete subclass. The overloads that take no component use DataBindingUtil's default one.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.R;

/**
 * Views of the PDF result screen in activity_convert_pdf_result: preview, open and share buttons.
 */
public abstract class ActivityConvertPdfResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView btOpen;

  @NonNull
  public final TextView btShareDrive;

  @NonNull
  public final TextView btShareDropbox;

  @NonNull
  public final TextView btShareEmail;

  @NonNull
  public final TextView btShareMore;

  @NonNull
  public final TextView btShareWhatsapp;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in alphabetical order by field name, not in layout order, and the
   * subclass must cast its array slots to match this order exactly.
   */
  protected ActivityConvertPdfResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btBack, TextView btOpen, TextView btShareDrive,
      TextView btShareDropbox, TextView btShareEmail, TextView btShareMore,
      TextView btShareWhatsapp, FrameLayout frAd, ImageView ivReview, TextView tvTitle) {
    // The subclass passes 0 local fields, because the layout has nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btOpen = btOpen;
    this.btShareDrive = btShareDrive;
    this.btShareDropbox = btShareDropbox;
    this.btShareEmail = btShareEmail;
    this.btShareMore = btShareMore;
    this.btShareWhatsapp = btShareWhatsapp;
    this.frAd = frAd;
    this.ivReview = ivReview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConvertPdfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the layout to root; passing false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertPdfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal together with this layout id.
    return ViewDataBinding.<ActivityConvertPdfResultBinding>inflateInternal(inflater, R.layout.activity_convert_pdf_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertPdfResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvertPdfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets its layout params only when it is added somewhere.
    return ViewDataBinding.<ActivityConvertPdfResultBinding>inflateInternal(inflater, R.layout.activity_convert_pdf_result, null, false, component);
  }

  public static ActivityConvertPdfResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertPdfResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this abstract type.
    return (ActivityConvertPdfResultBinding)bind(component, view, R.layout.activity_convert_pdf_result);
  }
}
