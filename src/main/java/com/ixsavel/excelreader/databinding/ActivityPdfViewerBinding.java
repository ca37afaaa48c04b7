/*
 * Holds typed references to the id-carrying views of the activity_pdf_viewer layout, so a caller
 * can reach the PDF view, the header buttons, the bottom toolbar and the ad container without
 * looking them up. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take it
 * as Object. Every entry point therefore ends in a call keyed by R.layout.activity_pdf_viewer.
 */
package com.ixsavel.excelreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixsavel.excelreader.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btFavourite;

  @NonNull
  public final LinearLayoutCompat btJump;

  @NonNull
  public final LinearLayoutCompat btMode;

  @NonNull
  public final AppCompatImageView btPrint;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final LinearLayoutCompat btSwipe;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Ad container; the subclass fills it from binding slot 1 rather than from the id table, and
   * clears its tag.
   */
  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivJump;

  @NonNull
  public final AppCompatImageView ivNightMode;

  @NonNull
  public final AppCompatImageView ivSwipe;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llHeader;

  /**
   * Page-rendering view from the barteksc pdfviewer library; the subclass takes it from slot 9
   * through the R.id.pdfView entry.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressOpenPdf;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final AppCompatTextView tvMode;

  /**
   * A plain TextView, unlike the AppCompatTextView labels under the bottom buttons, so the two
   * kinds cannot be swapped without changing the cast in the subclass.
   */
  @NonNull
  public final TextView tvPdfPageNumbers;

  @NonNull
  public final AppCompatTextView tvSwipe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is assigned to the field of the same name by position, so a subclass must pass
   * the views in exactly this parameter order or the fields get the wrong views or the casts fail.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btFavourite, LinearLayoutCompat btJump, LinearLayoutCompat btMode,
      AppCompatImageView btPrint, AppCompatImageView btShare, LinearLayoutCompat btSwipe,
      AppCompatImageView btnBack, FrameLayout frAd, AppCompatImageView ivFavorite,
      AppCompatImageView ivJump, AppCompatImageView ivNightMode, AppCompatImageView ivSwipe,
      LinearLayout llBottom, RelativeLayout llHeader, PDFView pdfView, ProgressBar progressOpenPdf,
      RelativeLayout relativeLayout, AppCompatTextView tvFavourite, AppCompatTextView tvJump,
      AppCompatTextView tvMode, TextView tvPdfPageNumbers, AppCompatTextView tvSwipe,
      TextView tvTitle) {
    // ViewDataBinding must be set up with the root and local field count before any field is
    // assigned; the subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFavourite = btFavourite;
    this.btJump = btJump;
    this.btMode = btMode;
    this.btPrint = btPrint;
    this.btShare = btShare;
    this.btSwipe = btSwipe;
    this.btnBack = btnBack;
    this.frAd = frAd;
    this.ivFavorite = ivFavorite;
    this.ivJump = ivJump;
    this.ivNightMode = ivNightMode;
    this.ivSwipe = ivSwipe;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.pdfView = pdfView;
    this.progressOpenPdf = progressOpenPdf;
    this.relativeLayout = relativeLayout;
    this.tvFavourite = tvFavourite;
    this.tvJump = tvJump;
    this.tvMode = tvMode;
    this.tvPdfPageNumbers = tvPdfPageNumbers;
    this.tvSwipe = tvSwipe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pdf_viewer and returns its binding typed as this class; a null
    // component leaves no component set.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    // Use on a view tree already inflated from activity_pdf_viewer; the view passed is its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind keyed by the layout id; the cast relies on that id
    // producing a binding of this type.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
