/*
 * Resolves Android data-binding requests for this app's layouts. Given a layout resource ID and an
 * inflated root view, getDataBinder picks and constructs the matching binding class. getLayoutId
 * goes the other way, from a root tag string back to the layout resource ID. Layout IDs are first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to the dense codes 1 to 62 so a switch can dispatch on
 * them. Inside each case the view's tag string chooses the binding; for three layouts it picks
 * between the default version and a layout-ar version. A null or 0 result means this mapper does
 * not handle the request.
 */
package com.ixsavel.excelreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.excelreader.databinding.ActCameraBindingImpl;
import com.ixsavel.excelreader.databinding.ActCameraOtaliasBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityAskPermissionBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityBrowseBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityConvertFalseBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityConvertPdfResultBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityCreateNewBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityCropBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityEditScreenshotBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityFileExcelBindingArImpl;
import com.ixsavel.excelreader.databinding.ActivityFileExcelBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityLanguageBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityMainBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityMoreToolsBindingArImpl;
import com.ixsavel.excelreader.databinding.ActivityMoreToolsBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityOnboardingBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPdfToJpgBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPdfViewerBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPermissionStorageBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPhotoBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPolicyWebviewBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityPptslideshowBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityResultPdfBindingArImpl;
import com.ixsavel.excelreader.databinding.ActivityResultPdfBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityScanMediaBindingImpl;
import com.ixsavel.excelreader.databinding.ActivitySearchBindingImpl;
import com.ixsavel.excelreader.databinding.ActivitySelectMergePdfBindingImpl;
import com.ixsavel.excelreader.databinding.ActivitySelectOneFileBindingImpl;
import com.ixsavel.excelreader.databinding.ActivitySlideshowBindingImpl;
import com.ixsavel.excelreader.databinding.ActivitySplashBindingImpl;
import com.ixsavel.excelreader.databinding.ActivityViewMenuBindingImpl;
import com.ixsavel.excelreader.databinding.BottomSheetUseFeatureBindingImpl;
import com.ixsavel.excelreader.databinding.ButtonCameraBindingImpl;
import com.ixsavel.excelreader.databinding.DialogAskPageBindingImpl;
import com.ixsavel.excelreader.databinding.DialogBillingBindingImpl;
import com.ixsavel.excelreader.databinding.DialogBookmarkBindingImpl;
import com.ixsavel.excelreader.databinding.DialogCameraPmsBindingImpl;
import com.ixsavel.excelreader.databinding.DialogConfirmLeaveBindingImpl;
import com.ixsavel.excelreader.databinding.DialogInformBadFileBindingImpl;
import com.ixsavel.excelreader.databinding.DialogJumpBindingImpl;
import com.ixsavel.excelreader.databinding.DialogNewNameBindingImpl;
import com.ixsavel.excelreader.databinding.DialogProgressBindingImpl;
import com.ixsavel.excelreader.databinding.DialogRateBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentAllfileBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentBrowseBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentFavouriteBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentFileBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentNativeAdsMainBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentOnboardGuideBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentOnboardPermissionBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentRecentFavouriteBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentSlidePageBindingImpl;
import com.ixsavel.excelreader.databinding.FragmentToolsBindingImpl;
import com.ixsavel.excelreader.databinding.ItemFile2BindingImpl;
import com.ixsavel.excelreader.databinding.ItemFileBindingImpl;
import com.ixsavel.excelreader.databinding.ItemFileExcelBindingImpl;
import com.ixsavel.excelreader.databinding.ItemFileSelectBindingImpl;
import com.ixsavel.excelreader.databinding.ItemFolderImageBindingImpl;
import com.ixsavel.excelreader.databinding.ItemImagePdfBindingImpl;
import com.ixsavel.excelreader.databinding.ItemLanguageBindingImpl;
import com.ixsavel.excelreader.databinding.ItemNewExcelBindingImpl;
import com.ixsavel.excelreader.databinding.ItemPhotoBindingImpl;
import com.ixsavel.excelreader.databinding.ItemPhotoSelectedBindingImpl;
import com.ixsavel.excelreader.databinding.LayoutMainSubFileTabItemBindingImpl;
import com.ixsavel.excelreader.databinding.LayoutMainTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is only written in static initializers, so every instance answers the
 * same way and needs no setup before its methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". No layout may ever be given the code 0.
   */
  private static final int LAYOUT_ACTCAMERA = 1;

  private static final int LAYOUT_ACTCAMERAOTALIAS = 2;

  private static final int LAYOUT_ACTIVITYASKPERMISSION = 3;

  private static final int LAYOUT_ACTIVITYBROWSE = 4;

  private static final int LAYOUT_ACTIVITYCONVERTFALSE = 5;

  private static final int LAYOUT_ACTIVITYCONVERTPDFRESULT = 6;

  private static final int LAYOUT_ACTIVITYCREATENEW = 7;

  private static final int LAYOUT_ACTIVITYCROP = 8;

  private static final int LAYOUT_ACTIVITYEDITSCREENSHOT = 9;

  /**
   * One code serves both the default and the layout-ar version of activity_file_excel. The case
   * for this code tells the two apart by tag, not by a separate number.
   */
  private static final int LAYOUT_ACTIVITYFILEEXCEL = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  /**
   * Like LAYOUT_ACTIVITYFILEEXCEL, this code covers two versions of one layout, default and
   * layout-ar, and the tag inside its case decides which binding class is built.
   */
  private static final int LAYOUT_ACTIVITYMORETOOLS = 13;

  private static final int LAYOUT_ACTIVITYONBOARDING = 14;

  private static final int LAYOUT_ACTIVITYPDFTOJPG = 15;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 16;

  private static final int LAYOUT_ACTIVITYPERMISSIONSTORAGE = 17;

  private static final int LAYOUT_ACTIVITYPHOTO = 18;

  private static final int LAYOUT_ACTIVITYPOLICYWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYPPTSLIDESHOW = 20;

  /**
   * Third and last code shared by a default and a layout-ar version. Every other code stands for a
   * layout with a single version and a single accepted tag.
   */
  private static final int LAYOUT_ACTIVITYRESULTPDF = 21;

  private static final int LAYOUT_ACTIVITYSCANMEDIA = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSELECTMERGEPDF = 24;

  private static final int LAYOUT_ACTIVITYSELECTONEFILE = 25;

  private static final int LAYOUT_ACTIVITYSLIDESHOW = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYVIEWMENU = 28;

  private static final int LAYOUT_BOTTOMSHEETUSEFEATURE = 29;

  private static final int LAYOUT_BUTTONCAMERA = 30;

  private static final int LAYOUT_DIALOGASKPAGE = 31;

  private static final int LAYOUT_DIALOGBILLING = 32;

  private static final int LAYOUT_DIALOGBOOKMARK = 33;

  private static final int LAYOUT_DIALOGCAMERAPMS = 34;

  private static final int LAYOUT_DIALOGCONFIRMLEAVE = 35;

  private static final int LAYOUT_DIALOGINFORMBADFILE = 36;

  private static final int LAYOUT_DIALOGJUMP = 37;

  private static final int LAYOUT_DIALOGNEWNAME = 38;

  private static final int LAYOUT_DIALOGPROGRESS = 39;

  private static final int LAYOUT_DIALOGRATE = 40;

  private static final int LAYOUT_FRAGMENTALLFILE = 41;

  private static final int LAYOUT_FRAGMENTBROWSE = 42;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 43;

  private static final int LAYOUT_FRAGMENTFILE = 44;

  private static final int LAYOUT_FRAGMENTNATIVEADSMAIN = 45;

  private static final int LAYOUT_FRAGMENTONBOARDGUIDE = 46;

  private static final int LAYOUT_FRAGMENTONBOARDPERMISSION = 47;

  private static final int LAYOUT_FRAGMENTRECENTFAVOURITE = 48;

  private static final int LAYOUT_FRAGMENTSLIDEPAGE = 49;

  private static final int LAYOUT_FRAGMENTTOOLS = 50;

  /**
   * item_file and item_file2 are distinct layouts with distinct resource IDs, so they get separate
   * codes 51 and 52 and separate cases. They are not treated as versions of one layout.
   */
  private static final int LAYOUT_ITEMFILE = 51;

  private static final int LAYOUT_ITEMFILE2 = 52;

  private static final int LAYOUT_ITEMFILEEXCEL = 53;

  private static final int LAYOUT_ITEMFILESELECT = 54;

  private static final int LAYOUT_ITEMFOLDERIMAGE = 55;

  private static final int LAYOUT_ITEMIMAGEPDF = 56;

  private static final int LAYOUT_ITEMLANGUAGE = 57;

  private static final int LAYOUT_ITEMNEWEXCEL = 58;

  private static final int LAYOUT_ITEMPHOTO = 59;

  private static final int LAYOUT_ITEMPHOTOSELECTED = 60;

  private static final int LAYOUT_LAYOUTMAINSUBFILETABITEM = 61;

  /**
   * 62 is the highest code and equals the number of distinct layouts. Adding a layout needs the
   * next code here, a put in the static block below, a case in getDataBinder, and its tag strings
   * in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_LAYOUTMAINTABITEM = 62;

  /**
   * Maps an R.layout resource ID to one of the codes above. The initial capacity of 62 matches the
   * number of puts in the static block, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs one layout resource with its code. Versions of a layout in different resource
    // folders share one resource ID, so each layout appears exactly once here, whatever its number
    // of tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_camera, LAYOUT_ACTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_camera_otalias, LAYOUT_ACTCAMERAOTALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_permission, LAYOUT_ACTIVITYASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_false, LAYOUT_ACTIVITYCONVERTFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_pdf_result, LAYOUT_ACTIVITYCONVERTPDFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new, LAYOUT_ACTIVITYCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_screenshot, LAYOUT_ACTIVITYEDITSCREENSHOT);
    // A single entry covers both tags of activity_file_excel, because both versions resolve to the
    // same R.layout.activity_file_excel ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_excel, LAYOUT_ACTIVITYFILEEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    // Example: R.layout.activity_main maps to 12. getDataBinder then enters case
    // LAYOUT_ACTIVITYMAIN and accepts only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_tools, LAYOUT_ACTIVITYMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_jpg, LAYOUT_ACTIVITYPDFTOJPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_storage, LAYOUT_ACTIVITYPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_webview, LAYOUT_ACTIVITYPOLICYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pptslideshow, LAYOUT_ACTIVITYPPTSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pdf, LAYOUT_ACTIVITYRESULTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_media, LAYOUT_ACTIVITYSCANMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_merge_pdf, LAYOUT_ACTIVITYSELECTMERGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_one_file, LAYOUT_ACTIVITYSELECTONEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slideshow, LAYOUT_ACTIVITYSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_menu, LAYOUT_ACTIVITYVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_use_feature, LAYOUT_BOTTOMSHEETUSEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_camera, LAYOUT_BUTTONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_page, LAYOUT_DIALOGASKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing, LAYOUT_DIALOGBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmark, LAYOUT_DIALOGBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_pms, LAYOUT_DIALOGCAMERAPMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_leave, LAYOUT_DIALOGCONFIRMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inform_bad_file, LAYOUT_DIALOGINFORMBADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump, LAYOUT_DIALOGJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_name, LAYOUT_DIALOGNEWNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allfile, LAYOUT_FRAGMENTALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_ads_main, LAYOUT_FRAGMENTNATIVEADSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_guide, LAYOUT_FRAGMENTONBOARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_permission, LAYOUT_FRAGMENTONBOARDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_favourite, LAYOUT_FRAGMENTRECENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide_page, LAYOUT_FRAGMENTSLIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file2, LAYOUT_ITEMFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_excel, LAYOUT_ITEMFILEEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_image, LAYOUT_ITEMFOLDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pdf, LAYOUT_ITEMIMAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_excel, LAYOUT_ITEMNEWEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_selected, LAYOUT_ITEMPHOTOSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_sub_file_tab_item, LAYOUT_LAYOUTMAINSUBFILETABITEM);
    // Last of the 62 puts. After this block the table is only read, never modified.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_item, LAYOUT_LAYOUTMAINTABITEM);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for R.layout.activity_main the
   * lookup yields 12, case LAYOUT_ACTIVITYMAIN matches the tag "layout/activity_main_0", and a new
   * ActivityMainBindingImpl is returned. A layoutId absent from the lookup skips the tag check and
   * the switch, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, which is why the guard below tests
    // for a positive value rather than comparing against a sentinel.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which folder's version of the layout was inflated. It is
      // needed because activity_file_excel, activity_more_tools and activity_result_pdf each have
      // two versions that call for different binding classes.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before any case runs. Even
        // single-version layouts fail here, rather than with their own per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with each accepted string, constructs
      // the matching binding on a hit, and otherwise throws IllegalArgumentException naming the
      // layout and echoing the received tag. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCAMERA: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // belonging to another layout, therefore fails the test and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/act_camera_0".equals(tag)) {
            return new ActCameraBindingImpl(component, view);
          }
          // Reached when the view carries another layout's tag. Example:
          // "layout/act_camera_otalias_0" arriving with R.layout.act_camera. The message uses the
          // tag's string form to show what was actually found.
          throw new IllegalArgumentException("The tag for act_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAMERAOTALIAS: {
          if ("layout/act_camera_otalias_0".equals(tag)) {
            return new ActCameraOtaliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_camera_otalias is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPERMISSION: {
          if ("layout/activity_ask_permission_0".equals(tag)) {
            return new ActivityAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSE: {
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTFALSE: {
          if ("layout/activity_convert_false_0".equals(tag)) {
            return new ActivityConvertFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_false is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTPDFRESULT: {
          if ("layout/activity_convert_pdf_result_0".equals(tag)) {
            return new ActivityConvertPdfResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_pdf_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEW: {
          if ("layout/activity_create_new_0".equals(tag)) {
            return new ActivityCreateNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSCREENSHOT: {
          if ("layout/activity_edit_screenshot_0".equals(tag)) {
            return new ActivityEditScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_screenshot is invalid. Received: " + tag);
        }
        // Two accepted tags lead to two binding classes for one layout resource. This is the
        // reason the tag, not the layout ID alone, selects the binding.
        case  LAYOUT_ACTIVITYFILEEXCEL: {
          if ("layout/activity_file_excel_0".equals(tag)) {
            return new ActivityFileExcelBindingImpl(component, view);
          }
          // The tag "layout-ar/activity_file_excel_0" selects ActivityFileExcelBindingArImpl. The
          // two tests are mutually exclusive, so their order does not change the result.
          if ("layout-ar/activity_file_excel_0".equals(tag)) {
            return new ActivityFileExcelBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same two-version dispatch as activity_file_excel. The default tag gives
        // ActivityMoreToolsBindingImpl, and the layout-ar tag, tested next, gives
        // ActivityMoreToolsBindingArImpl.
        case  LAYOUT_ACTIVITYMORETOOLS: {
          if ("layout/activity_more_tools_0".equals(tag)) {
            return new ActivityMoreToolsBindingImpl(component, view);
          }
          if ("layout-ar/activity_more_tools_0".equals(tag)) {
            return new ActivityMoreToolsBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOJPG: {
          if ("layout/activity_pdf_to_jpg_0".equals(tag)) {
            return new ActivityPdfToJpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_jpg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSTORAGE: {
          if ("layout/activity_permission_storage_0".equals(tag)) {
            return new ActivityPermissionStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYWEBVIEW: {
          if ("layout/activity_policy_webview_0".equals(tag)) {
            return new ActivityPolicyWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPPTSLIDESHOW: {
          if ("layout/activity_pptslideshow_0".equals(tag)) {
            return new ActivityPptslideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pptslideshow is invalid. Received: " + tag);
        }
        // Here the layout-ar tag is tested first, unlike the other two two-version cases. Since
        // the two strings differ, either order returns the same binding for a given tag.
        case  LAYOUT_ACTIVITYRESULTPDF: {
          if ("layout-ar/activity_result_pdf_0".equals(tag)) {
            return new ActivityResultPdfBindingArImpl(component, view);
          }
          if ("layout/activity_result_pdf_0".equals(tag)) {
            return new ActivityResultPdfBindingImpl(component, view);
          }
          // Any tag other than the two above, including one from a different folder for the same
          // layout, ends here.
          throw new IllegalArgumentException("The tag for activity_result_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANMEDIA: {
          if ("layout/activity_scan_media_0".equals(tag)) {
            return new ActivityScanMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMERGEPDF: {
          if ("layout/activity_select_merge_pdf_0".equals(tag)) {
            return new ActivitySelectMergePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_merge_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTONEFILE: {
          if ("layout/activity_select_one_file_0".equals(tag)) {
            return new ActivitySelectOneFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_one_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDESHOW: {
          if ("layout/activity_slideshow_0".equals(tag)) {
            return new ActivitySlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMENU: {
          if ("layout/activity_view_menu_0".equals(tag)) {
            return new ActivityViewMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_menu is invalid. Received: " + tag);
        }
        // This case and those after it follow the single-tag pattern. Only the default-folder tag
        // is accepted, so a layout-ar tag for these layouts would throw.
        case  LAYOUT_BOTTOMSHEETUSEFEATURE: {
          if ("layout/bottom_sheet_use_feature_0".equals(tag)) {
            return new BottomSheetUseFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_use_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCAMERA: {
          if ("layout/button_camera_0".equals(tag)) {
            return new ButtonCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPAGE: {
          if ("layout/dialog_ask_page_0".equals(tag)) {
            return new DialogAskPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBILLING: {
          if ("layout/dialog_billing_0".equals(tag)) {
            return new DialogBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKMARK: {
          if ("layout/dialog_bookmark_0".equals(tag)) {
            return new DialogBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPMS: {
          if ("layout/dialog_camera_pms_0".equals(tag)) {
            return new DialogCameraPmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_pms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLEAVE: {
          if ("layout/dialog_confirm_leave_0".equals(tag)) {
            return new DialogConfirmLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFORMBADFILE: {
          if ("layout/dialog_inform_bad_file_0".equals(tag)) {
            return new DialogInformBadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inform_bad_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUMP: {
          if ("layout/dialog_jump_0".equals(tag)) {
            return new DialogJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWNAME: {
          if ("layout/dialog_new_name_0".equals(tag)) {
            return new DialogNewNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFILE: {
          if ("layout/fragment_allfile_0".equals(tag)) {
            return new FragmentAllfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allfile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEADSMAIN: {
          if ("layout/fragment_native_ads_main_0".equals(tag)) {
            return new FragmentNativeAdsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_ads_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDGUIDE: {
          if ("layout/fragment_onboard_guide_0".equals(tag)) {
            return new FragmentOnboardGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDPERMISSION: {
          if ("layout/fragment_onboard_permission_0".equals(tag)) {
            return new FragmentOnboardPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTFAVOURITE: {
          if ("layout/fragment_recent_favourite_0".equals(tag)) {
            return new FragmentRecentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDEPAGE: {
          if ("layout/fragment_slide_page_0".equals(tag)) {
            return new FragmentSlidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        // The tag "layout/item_file2_0" differs from item_file's only in the name part. The two
        // cases stay distinct because their codes, 52 and 51, differ.
        case  LAYOUT_ITEMFILE2: {
          if ("layout/item_file2_0".equals(tag)) {
            return new ItemFile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEEXCEL: {
          if ("layout/item_file_excel_0".equals(tag)) {
            return new ItemFileExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESELECT: {
          if ("layout/item_file_select_0".equals(tag)) {
            return new ItemFileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERIMAGE: {
          if ("layout/item_folder_image_0".equals(tag)) {
            return new ItemFolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPDF: {
          if ("layout/item_image_pdf_0".equals(tag)) {
            return new ItemImagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEXCEL: {
          if ("layout/item_new_excel_0".equals(tag)) {
            return new ItemNewExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSELECTED: {
          if ("layout/item_photo_selected_0".equals(tag)) {
            return new ItemPhotoSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINSUBFILETABITEM: {
          if ("layout/layout_main_sub_file_tab_item_0".equals(tag)) {
            return new LayoutMainSubFileTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_sub_file_tab_item is invalid. Received: " + tag);
        }
        // Last case, code 62. Together the cases cover every code from 1 to 62, so a known layout
        // always either returns a binding or throws.
        case  LAYOUT_LAYOUTMAINTABITEM: {
          if ("layout/layout_main_tab_item_0".equals(tag)) {
            return new LayoutMainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Each case for a known layout has already returned or thrown.
    return null;
  }

  /**
   * Overload for a binding built from several root views. The tag is read from views[0] only, and
   * the lookup and tag rules match the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. The other views in the array are not inspected at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For any known layout whose first view carries a tag,
      // control passes straight through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for layouts absent from the lookup and for known layouts that pass the tag
    // check.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root tag string into its R.layout resource ID. Both
   * "layout/activity_result_pdf_0" and "layout-ar/activity_result_pdf_0" give
   * R.layout.activity_result_pdf, because the table maps both versions to one resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched, so such a call never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 65-entry
    // map is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag not in the map becomes 0,
    // the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable ID to its name. The only entry is 0 mapped to "_all", and
   * SparseArray.get returns null for any other key, so every ID except 0 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list and two new mapper instances; nothing is cached in this class. The
   * capacity of 2 matches the two adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required because both classes share this class's simple name,
    // DataBinderMapperImpl, and could not be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, taken from the com.common.control package. Its position after the first
    // is simply the order in which the list is returned.
    result.add(new com.common.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the convertBrIdToString table. Because it is a nested static class, its static
   * block runs only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only variable name registered here. Any other ID passed to convertBrIdToString
      // therefore finds no entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the getLayoutId table, from tag string to R.layout ID. Its keys are exactly the tag
   * strings getDataBinder accepts: 62 default-folder tags plus 3 layout-ar tags, for 65 in all.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 65 up to a 128-slot table with a resize threshold
     * of 96. The 65 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys must stay identical to the literals getDataBinder compares against. That way
      // getLayoutId(tag) and getDataBinder agree on which tags are valid and which layout each one
      // names.
      sKeys.put("layout/act_camera_0", com.ixsavel.excelreader.R.layout.act_camera);
      sKeys.put("layout/act_camera_otalias_0", com.ixsavel.excelreader.R.layout.act_camera_otalias);
      sKeys.put("layout/activity_ask_permission_0", com.ixsavel.excelreader.R.layout.activity_ask_permission);
      sKeys.put("layout/activity_browse_0", com.ixsavel.excelreader.R.layout.activity_browse);
      sKeys.put("layout/activity_convert_false_0", com.ixsavel.excelreader.R.layout.activity_convert_false);
      sKeys.put("layout/activity_convert_pdf_result_0", com.ixsavel.excelreader.R.layout.activity_convert_pdf_result);
      sKeys.put("layout/activity_create_new_0", com.ixsavel.excelreader.R.layout.activity_create_new);
      sKeys.put("layout/activity_crop_0", com.ixsavel.excelreader.R.layout.activity_crop);
      sKeys.put("layout/activity_edit_screenshot_0", com.ixsavel.excelreader.R.layout.activity_edit_screenshot);
      // Default tag for activity_file_excel. The next line adds the layout-ar tag with the same
      // value, so two keys share one resource ID.
      sKeys.put("layout/activity_file_excel_0", com.ixsavel.excelreader.R.layout.activity_file_excel);
      // The second key resolves to the same resource. A caller that only holds this tag still
      // reaches the activity_file_excel code, and from there the Ar binding.
      sKeys.put("layout-ar/activity_file_excel_0", com.ixsavel.excelreader.R.layout.activity_file_excel);
      sKeys.put("layout/activity_language_0", com.ixsavel.excelreader.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.ixsavel.excelreader.R.layout.activity_main);
      sKeys.put("layout/activity_more_tools_0", com.ixsavel.excelreader.R.layout.activity_more_tools);
      // layout-ar key for activity_more_tools, again sharing its value with the default key on the
      // previous line.
      sKeys.put("layout-ar/activity_more_tools_0", com.ixsavel.excelreader.R.layout.activity_more_tools);
      sKeys.put("layout/activity_onboarding_0", com.ixsavel.excelreader.R.layout.activity_onboarding);
      sKeys.put("layout/activity_pdf_to_jpg_0", com.ixsavel.excelreader.R.layout.activity_pdf_to_jpg);
      sKeys.put("layout/activity_pdf_viewer_0", com.ixsavel.excelreader.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_permission_storage_0", com.ixsavel.excelreader.R.layout.activity_permission_storage);
      sKeys.put("layout/activity_photo_0", com.ixsavel.excelreader.R.layout.activity_photo);
      sKeys.put("layout/activity_policy_webview_0", com.ixsavel.excelreader.R.layout.activity_policy_webview);
      sKeys.put("layout/activity_pptslideshow_0", com.ixsavel.excelreader.R.layout.activity_pptslideshow);
      // Listed before the default key, mirroring the order of tests in getDataBinder's case.
      // HashMap lookups do not depend on insertion order, so this has no effect on results.
      sKeys.put("layout-ar/activity_result_pdf_0", com.ixsavel.excelreader.R.layout.activity_result_pdf);
      sKeys.put("layout/activity_result_pdf_0", com.ixsavel.excelreader.R.layout.activity_result_pdf);
      sKeys.put("layout/activity_scan_media_0", com.ixsavel.excelreader.R.layout.activity_scan_media);
      sKeys.put("layout/activity_search_0", com.ixsavel.excelreader.R.layout.activity_search);
      sKeys.put("layout/activity_select_merge_pdf_0", com.ixsavel.excelreader.R.layout.activity_select_merge_pdf);
      sKeys.put("layout/activity_select_one_file_0", com.ixsavel.excelreader.R.layout.activity_select_one_file);
      sKeys.put("layout/activity_slideshow_0", com.ixsavel.excelreader.R.layout.activity_slideshow);
      sKeys.put("layout/activity_splash_0", com.ixsavel.excelreader.R.layout.activity_splash);
      sKeys.put("layout/activity_view_menu_0", com.ixsavel.excelreader.R.layout.activity_view_menu);
      sKeys.put("layout/bottom_sheet_use_feature_0", com.ixsavel.excelreader.R.layout.bottom_sheet_use_feature);
      sKeys.put("layout/button_camera_0", com.ixsavel.excelreader.R.layout.button_camera);
      sKeys.put("layout/dialog_ask_page_0", com.ixsavel.excelreader.R.layout.dialog_ask_page);
      sKeys.put("layout/dialog_billing_0", com.ixsavel.excelreader.R.layout.dialog_billing);
      sKeys.put("layout/dialog_bookmark_0", com.ixsavel.excelreader.R.layout.dialog_bookmark);
      sKeys.put("layout/dialog_camera_pms_0", com.ixsavel.excelreader.R.layout.dialog_camera_pms);
      sKeys.put("layout/dialog_confirm_leave_0", com.ixsavel.excelreader.R.layout.dialog_confirm_leave);
      sKeys.put("layout/dialog_inform_bad_file_0", com.ixsavel.excelreader.R.layout.dialog_inform_bad_file);
      sKeys.put("layout/dialog_jump_0", com.ixsavel.excelreader.R.layout.dialog_jump);
      sKeys.put("layout/dialog_new_name_0", com.ixsavel.excelreader.R.layout.dialog_new_name);
      sKeys.put("layout/dialog_progress_0", com.ixsavel.excelreader.R.layout.dialog_progress);
      sKeys.put("layout/dialog_rate_0", com.ixsavel.excelreader.R.layout.dialog_rate);
      sKeys.put("layout/fragment_allfile_0", com.ixsavel.excelreader.R.layout.fragment_allfile);
      sKeys.put("layout/fragment_browse_0", com.ixsavel.excelreader.R.layout.fragment_browse);
      sKeys.put("layout/fragment_favourite_0", com.ixsavel.excelreader.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_file_0", com.ixsavel.excelreader.R.layout.fragment_file);
      sKeys.put("layout/fragment_native_ads_main_0", com.ixsavel.excelreader.R.layout.fragment_native_ads_main);
      sKeys.put("layout/fragment_onboard_guide_0", com.ixsavel.excelreader.R.layout.fragment_onboard_guide);
      sKeys.put("layout/fragment_onboard_permission_0", com.ixsavel.excelreader.R.layout.fragment_onboard_permission);
      sKeys.put("layout/fragment_recent_favourite_0", com.ixsavel.excelreader.R.layout.fragment_recent_favourite);
      sKeys.put("layout/fragment_slide_page_0", com.ixsavel.excelreader.R.layout.fragment_slide_page);
      sKeys.put("layout/fragment_tools_0", com.ixsavel.excelreader.R.layout.fragment_tools);
      sKeys.put("layout/item_file_0", com.ixsavel.excelreader.R.layout.item_file);
      sKeys.put("layout/item_file2_0", com.ixsavel.excelreader.R.layout.item_file2);
      sKeys.put("layout/item_file_excel_0", com.ixsavel.excelreader.R.layout.item_file_excel);
      sKeys.put("layout/item_file_select_0", com.ixsavel.excelreader.R.layout.item_file_select);
      sKeys.put("layout/item_folder_image_0", com.ixsavel.excelreader.R.layout.item_folder_image);
      sKeys.put("layout/item_image_pdf_0", com.ixsavel.excelreader.R.layout.item_image_pdf);
      sKeys.put("layout/item_language_0", com.ixsavel.excelreader.R.layout.item_language);
      sKeys.put("layout/item_new_excel_0", com.ixsavel.excelreader.R.layout.item_new_excel);
      sKeys.put("layout/item_photo_0", com.ixsavel.excelreader.R.layout.item_photo);
      sKeys.put("layout/item_photo_selected_0", com.ixsavel.excelreader.R.layout.item_photo_selected);
      sKeys.put("layout/layout_main_sub_file_tab_item_0", com.ixsavel.excelreader.R.layout.layout_main_sub_file_tab_item);
      // Last of the 65 entries. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/layout_main_tab_item_0", com.ixsavel.excelreader.R.layout.layout_main_tab_item);
    }
  }
}
