/*
 * Displays an office document inside the base reader, tints the toolbar and status bar for the
 * file type, and adds tools for sharing, swapping orientation, dark mode, jumping to a page,
 * favourites and converting text or Word files to PDF. For presentations it also fills a
 * horizontal strip of slide thumbnails, first in openFileFinish, then in LoadSlide, then in a
 * retry thread, and keeps bookmarked slide indices as JSON in activity-private preferences keyed
 * by the file path. initView must run before openFileFinish, because it creates the adapter and
 * the preferences that the later steps use. The slide lists are static and shared with the
 * adapter.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.ads_executor.inter.InterBackFileExecutor;
import com.ixsavel.excelreader.databinding.ActivityReaderBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.interfaces.OnTextToPdfInterface;
import com.ixsavel.excelreader.model.BookmarkCache;
import com.ixsavel.excelreader.model.BookmarkModel;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.FileCategory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.MySlide;
import com.ixsavel.excelreader.model.TextToPDFOptions;
import com.ixsavel.excelreader.notification.MyNotificationManager;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.CommonUtil;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.JsonUtils;
import com.ixsavel.excelreader.utils.NotificationUtil;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;
import com.ixsavel.excelreader.utils.TextToPDFUtils;
import com.ixsavel.excelreader.utils.TextToPdfAsync;
import com.ixsavel.excelreader.view.adapter.SlideAdapter;
import com.ixsavel.excelreader.view.dialog.BookmarkBottomDialog;
import com.ixsavel.excelreader.view.dialog.FileNameDialog;
import com.ixsavel.excelreader.view.dialog.JumpDialog;
import com.wxiwei.office.common.PaintKit;
import com.wxiwei.office.officereader.BaseDocActivity;
import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.ss.view.SheetView;
import com.wxiwei.office.wp.control.Word;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DocReaderActivity extends BaseDocActivity {

    /**
     * View binding; it is inflated in getLayoutId, so the frame and scroll bar getters below
     * depend on that call having run first.
     */
    private ActivityReaderBinding binding;
    /**
     * isFavourite holds the stored favourite state read at open and flips on each toggle;
     * isFileError is set by onError and stops the rate prompt from being armed on back.
     */
    private boolean isFavourite, isFileError = false;
    private String path;
    /**
     * All slides of the open presentation, in slide order, so a slide's list index plus one is the
     * page number that slideToImage expects; shared by the adapter, the loaders and the bookmark
     * code.
     */
    public static final List<MySlide> listSlide = new ArrayList<>();
    /**
     * Only the slides flagged as bookmarked, rebuilt by getCacheBookmark after each load.
     */
    public static final List<MySlide> listSlideSelect = new ArrayList<>();
    private Presentation slideView;
    /**
     * Last page number reported by pageChanged; it is 1-based, and it is the page that
     * SlideShowActivity starts from and that getThumbnail renders.
     */
    private int currentPage;

    private SlideAdapter slideAdapter;
    private Thread threadLoadSlide;

    /**
     * Activity-private preferences assigned in initView; each key is a file path and each value is
     * that file's bookmark cache as JSON.
     */
    public static SharedPreferences mPrefs;

    private final ArrayList<BookmarkModel> listBookmark = new ArrayList<>();

    /**
     * In-memory bookmark state for this path; addBookmark and removeBookmark change it and then
     * write the whole object back to mPrefs.
     */
    private BookmarkCache bookmarkCache;
    private Handler handler;
    /**
     * Hides the zoom percentage label; changeZoom reposts it so the label disappears 500 ms after
     * the last zoom change.
     */
    private final Runnable timeHideZoomRd = new Runnable() {
        @Override
        public void run() {
            binding.tvZoom.setVisibility(View.GONE);
        }
    };
    private boolean isDarkMode = false;
    private FirebaseAnalytics firebaseAnalytics;


    /**
     * Launches the reader for a URI with read permission granted; toMain makes back open
     * MainActivity instead of returning to the caller.
     */
    public static void start(Context context, String fileName, Uri uri, String mimeType, Boolean toMain) {
        Intent starter = new Intent(context, DocReaderActivity.class);
        starter.putExtra("filePath", fileName);
        starter.putExtra(Const.IS_BACK_MAIN, toMain);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        starter.setDataAndType(uri, mimeType);
        context.startActivity(starter);
    }

    /**
     * Same launch without the back-to-main extra, so initView reads isBackMain as false.
     */
    public static void start(Context context, String fileName, Uri uri, String mimeType) {
        Intent starter = new Intent(context, DocReaderActivity.class);
        starter.putExtra("filePath", fileName);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        starter.setDataAndType(uri, mimeType);
        context.startActivity(starter);
    }


    /**
     * Builds a background that is a rounded fill of the given colour when selected and rounded
     * white with a thin light-grey border otherwise. Both corner radii are 20 px. The state with
     * no conditions matches every view, so it has to be added last or the selected state would
     * never be chosen.
     */
    public static StateListDrawable makeSelector(int color) {
        StateListDrawable res = new StateListDrawable();
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setCornerRadius(20);
        pressedDrawable.setColor(color);
        GradientDrawable defaultDrawable = new GradientDrawable();
        defaultDrawable.setCornerRadius(20);
        defaultDrawable.setColor(0xFFFFFFFF);
        defaultDrawable.setStroke(1, Color.parseColor("#E5E5E5"));

        res.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
        res.addState(new int[]{}, defaultDrawable);
        return res;
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityReaderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected FrameLayout getFrameLayoutDoc() {
        return binding.frDoc;
    }

    @Override
    protected ScrollBarView getScrollBarView() {
        return binding.scrollView;
    }

    /**
     * Returns the display name for content URIs, or an empty string when the name can't be read.
     * Any exception, including a null URI or scheme, is logged and the empty result is returned,
     * and initView then falls back to the file name of the path.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = "";
        try {
            if (uri.getScheme().equals("content")) {
                try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }
            }

            // Reached only when the provider returned a null display name; the last path segment
            // of the URI is then used, for example "/docs/a/report.docx" gives "report.docx".
            if (result == null) {
                result = uri.getPath();
                int cut = result.lastIndexOf('/');
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Picks the theme colour from the file extension, ignoring case. It also has side effects: it
     * shows the Word or slide bottom bar and logs a first-time-open event. Spreadsheets and
     * unknown extensions keep the green default, and PDFs get red without an event being logged.
     */
    protected String getColorAppForPath(String path) {
        String colorApp = "#00733B";
        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            colorApp = "#D04524";
            binding.llBottomPpt.setVisibility(View.VISIBLE);
            CommonUtil.logEventFirstTime(this, "first_time_open_ppt");
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            CommonUtil.logEventFirstTime(this, "first_time_open_xls");
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            binding.llBottom.setVisibility(View.VISIBLE);
            CommonUtil.logEventFirstTime(this, "first_time_open_docx");
            colorApp = "#1A60C2";
        } else if (path.toLowerCase().endsWith(".pdf")) {
            colorApp = "#B30B00";
        } else if (path.toLowerCase().endsWith(".txt")) {
            CommonUtil.logEventFirstTime(this, "first_time_open_txt");
            colorApp = "#251D36";
        }
        return colorApp;
    }

    /**
     * MIME-type version of the colour choice, used in preference to the extension whenever the
     * intent carries a type. Word, spreadsheet, presentation and plain-text groups each log their
     * first-time event, and any other type, including PDF, keeps the green default.
     */
    protected String getColorAppForType(String type) {
        String colorApp = "#00733B";
        if (type.equals("application/vnd.ms-word") ||
                type.equals("application/msword") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template") ||
                type.equals("application/vnd.ms-word.document.macroenabled.12") ||
                type.equals("application/vnd.ms-word.template.macroenabled.12")) {
            CommonUtil.logEventFirstTime(this, "first_time_open_docx");
            colorApp = "#1A60C2";
        } else if (type.equals("application/vnd.ms-excel") ||
                type.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                type.equals("application/vnd.ms-excel.sheet.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.template.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")) {
            CommonUtil.logEventFirstTime(this, "first_time_open_xls");
        } else if (type.equals("application/vnd.ms-powerpoint") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.template") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow") ||
                type.equals("application/vnd.ms-powerpoint.template.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")) {
            colorApp = "#D04524";
            CommonUtil.logEventFirstTime(this, "first_time_open_ppt");
        } else if (type.equals("text/plain")) {
            colorApp = "#251D36";
            CommonUtil.logEventFirstTime(this, "first_time_open_txt");
        }
        return colorApp;
    }

    /**
     * Maps the extension to the bad-file analytics event; an unknown extension falls through to
     * the PDF event.
     */
    protected String getEventErrorForPath(String path) {
        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            return "open_bad_file_ppt";
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            return "open_bad_file_xls";
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            return "open_bad_file_doc";
        } else if (path.toLowerCase().endsWith(".pdf")) {

            return "open_bad_file_pdf";
        } else if (path.toLowerCase().endsWith(".txt")) {
            return "open_bad_file_text";
        }
        return "open_bad_file_pdf";
    }

    /**
     * Same mapping keyed by MIME type; any type outside the listed groups is reported with the PDF
     * event.
     */
    protected String getEventErrorForType(String type) {


        if (type.equals("application/vnd.ms-word") ||
                type.equals("application/msword") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template") ||
                type.equals("application/vnd.ms-word.document.macroenabled.12") ||
                type.equals("application/vnd.ms-word.template.macroenabled.12")) {
            return "open_bad_file_doc";

        } else if (type.equals("application/vnd.ms-excel") ||
                type.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                type.equals("application/vnd.ms-excel.sheet.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.template.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")) {
            return "open_bad_file_xls";

        } else if (type.equals("application/vnd.ms-powerpoint") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.template") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow") ||
                type.equals("application/vnd.ms-powerpoint.template.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")) {
            return "open_bad_file_ppt";

        } else if (type.equals("text/plain")) {
            return "open_bad_file_text";
        }

        return "open_bad_file_pdf";
    }

    private boolean isBackMain = false;

    @Override
    protected void initView(String path) {
        isBackMain = getIntent().getBooleanExtra(Const.IS_BACK_MAIN, false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        CommonUtil.logEventFirstTime(this, "first_time_open_file");
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.frAd);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        this.path = path;
        // A null path becomes an empty string so the later endsWith checks and File(path) calls
        // have a string to work on; the parameter itself stays null, which the colour branch below
        // checks.
        if (path == null) {
            this.path = "";
        }
        Intent intent = getIntent();
        String colorApp;
        // The intent's MIME type wins over the extension, so a content URI with no useful path
        // still gets the right colour.
        if (intent.getType() != null && !intent.getType().equals("")) {
            colorApp = getColorAppForType(intent.getType());
        } else if (path != null && !path.equals("")) {
            colorApp = getColorAppForPath(path);
        } else {
            colorApp = "#00733B";
        }
        // The status bar colour and background tint lists need API 21, but the toolbar colour is
        // applied on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(colorApp));
            binding.tvPage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorApp)));
        }
        binding.layoutToolbar.setBackgroundColor(Color.parseColor(colorApp));
        mPrefs = getPreferences(MODE_PRIVATE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Log.d("android_log", "initView: load banner");
        slideAdapter = new SlideAdapter(listSlide, this);
        // Thumbnail strip events carry the clicked slide, and its index is looked up by identity
        // in listSlide. A click moves the document and the highlight and renders the thumbnail if
        // it is missing, while the bookmark keys add or remove that index from the stored set.
        slideAdapter.setmCallback((key, data) -> {
            MySlide slide = (MySlide) data;
            int stt = listSlide.indexOf(slide);
            switch (key) {
                case Const.KEY_CLICK_ITEM:

                    gotoSlide(stt);
                    updateList(stt);
                    try {
                        loadImage(stt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case Const.KEY_BOOKMARK:
                    logEvent("click_reader_add_bookmark ");
                    slide.setStt(stt);
                    addBookmark(stt);
                    break;

                case Const.KEY_NOT_BOOKMARK:
                    logEvent("click_reader_remove_bookmark");
                    removeBookmark(stt);
                    break;
            }
        });
        binding.rvSlide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        binding.rvSlide.setAdapter(slideAdapter);

        // Builds the title from the display name, falling back to the path's file name. It cuts
        // everything from the last dot and then keeps the first 12 characters plus "...". For
        // example, "MonthlyBudgetPlan.xlsx" becomes "MonthlyBudgetPlan" and then
        // "MonthlyBudge...".
        String name = getFileName(this, this.getIntent().getData());
        if (name.isEmpty()) {
            name = new File(this.path).getName();
        }


        int dot = name.lastIndexOf('.');
        if (dot != -1) {
            name = name.substring(0, dot);
        }
        if (name.length() > 12) {
            name = TextUtils.concat(name.substring(0, 12), "...").toString();
        }
        binding.tvTitle.setText(name);

        if (this.path.toLowerCase().endsWith(".xls") || this.path.toLowerCase().endsWith(".xlsx")) {
            binding.tvPage.setVisibility(View.GONE);
        }
        if (this.path.toLowerCase().endsWith(".ppt") || this.path.toLowerCase().endsWith(".xlsx")) {
            binding.tvPage.setVisibility(View.GONE);
        }

        isFavourite = checkFavourite(path);

        if (isFavourite) {
            binding.ivFavoritePpt.setImageResource(R.drawable.ic_favourite_reading_checked);
        }
        addEvent();
    }

    /**
     * Scans every favourite row in the database for an exact path match; a database failure is
     * logged and treated as not favourite.
     */
    private boolean checkFavourite(String pdfFileLocation) {
        try {
            List<FavoriteFile> favoriteFiles = App.getInstance().getDatabase().favoriteDao().getList();
            for (int i = 0; i < favoriteFiles.size(); i++) {
                if (favoriteFiles.get(i).getPath().equals(pdfFileLocation)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void showPageToast() {
        binding.tvScrollPage.setVisibility(View.VISIBLE);
        binding.tvPage.setVisibility(View.GONE);
    }

    @Override
    protected void hidePageToast() {
        binding.tvScrollPage.setVisibility(View.GONE);
        binding.tvPage.setVisibility(View.VISIBLE);
    }

    private void hide() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.layoutToolbar.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
    }

    /**
     * Restores the window and toolbar; the bottom bar comes back only for .doc and .docx files,
     * since only they use it.
     */
    private void show() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.layoutToolbar.setVisibility(View.VISIBLE);
        if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            binding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fullScreen(boolean e) {
        // The base class handles its own full-screen work first, then the toolbar and bottom bar
        // follow the flag.
        super.fullScreen(e);
        if (e) {
            hide();
        } else {
            show();
        }

    }


    private void addEvent() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Shares the file at the path and logs a per-type analytics event together with its paired
        // token; PDFs and other types are shared without an event.
        binding.btShare.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path));

            if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
                logEvent("click_readerPPT_share", "esix42");

            } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
                logEvent("click_readerXLS_share", "6edpam");
            } else if (path.toLowerCase().endsWith(".txt")) {
                logEvent("click_readerTXT_share", "pkls0f");
            } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
                logEvent("click_readerDoc_share", "kjjwmt");
            }
        });
        binding.btSwipe.setOnClickListener(view -> {
            changeSwipe();
        });
        binding.btnSwipeVertical.setOnClickListener(view -> {
            changeSwipe();
        });
        binding.btMode.setOnClickListener(view -> {
            changeMode();
        });
        binding.btJump.setOnClickListener(view -> {
            jumpToPage();
        });

        binding.btConvertPdf.setOnClickListener(view -> {
            convertToPdf();
        });
        binding.imgSlideshowPpt.setOnClickListener(view -> {
            showSlide();
        });
        binding.imgFavouritePpt.setOnClickListener(view -> {
            changeFavourite();
        });
        binding.imgBookmarkPpt.setOnClickListener(view -> {
            executeBookmark();
        });

        binding.imgModePpt.setOnClickListener(view -> {
            changeMode();
        });

    }

    /**
     * Turns the stored bookmark indices into dialog items numbered from 1. Picking one converts it
     * back to a 0-based slide index, for example item 4 goes to slide index 3. If nothing is
     * bookmarked, a toast is shown instead of the dialog.
     */
    private void executeBookmark() {
        logEvent("click_reader_list_bookmark");
        List<MySlide> slideTmp = getListBookmarked();
        listBookmark.clear();
        for (MySlide s : slideTmp) {
            BookmarkModel m = new BookmarkModel(s.getBitmap(), s.getStt() + 1);
            listBookmark.add(m);
        }

        if (listBookmark.isEmpty()) {
            Toast.makeText(this, "Please select bookmark.", Toast.LENGTH_SHORT).show();
            return;
        }
        BookmarkBottomDialog bottomDialog = new BookmarkBottomDialog(this, listBookmark, (key, data) -> {
            try {
                BookmarkModel model = (BookmarkModel) data;
                gotoSlide(model.getPos() - 1);
                updateList(model.getPos() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        bottomDialog.show(getSupportFragmentManager(), "bottomDialog");
    }

    private List<MySlide> getListBookmarked() {
        List<MySlide> resultList = new ArrayList<>();
        // Reloads bookmarkCache from preferences, so this also replaces the in-memory cache with
        // the stored copy; each stored index is used directly as a position in listSlide.
        bookmarkCache = JsonUtils.convertToObject(mPrefs.getString(path, ""));
        if (bookmarkCache != null) {
            for (Integer i : bookmarkCache.getListPageBookMark()) {
                resultList.add(listSlide.get(i));
            }
        }

        return resultList;
    }

    private void showSlide() {
        // The slide view is handed over through the shared CommonUtils instance. Bookmark changes
        // made in the slideshow come back as "addBookmark" or "removeBookmark" with an int slide
        // index, and they go through the same store as the strip.
        CommonUtils.getInstance().setSlideView(slideView);
        SlideShowActivity.start(this, currentPage, (key, data) -> {
            if (Objects.equals(key, "addBookmark")) {
                addBookmark((int) data);
            }
            if (Objects.equals(key, "removeBookmark")) {
                removeBookmark((int) data);
            }
        });
    }

    /**
     * Prefers the repository's entry for this path so its stored favourite flag decides add or
     * remove; only the first category's list is searched, otherwise a new ItemFile(path) carrying
     * the stored state read at open (isFavourite) is used.
     */
    private void changeFavourite() {

        ItemFile file = new ItemFile(path);
        file.setFavorite(isFavourite);
        List<FileCategory> fileCategories = FileRepository.getInstance(this).getListCategory();

        // Every category-0 entry is checked without stopping early, so if more than one entry has
        // this path, the last one is used.
        for (ItemFile pdfFile : fileCategories.get(0).getList()) {
            if (Objects.equals(pdfFile.getPath(), path)) {
                file = pdfFile;
            }
        }

        if (!file.isFavorite()) {
            FileRepository.getInstance(this).addFavourite(file);
            binding.ivFavoritePpt.setImageResource(R.drawable.ic_favourite_reading_checked);
        } else {
            FileRepository.getInstance(this).removeFavourite(file);
            binding.ivFavoritePpt.setImageResource(R.drawable.ic_favourite_reading);
        }
        // The activity flag and the item's flag are both flipped after the repository call, and
        // the path is broadcast so other screens listening for the favourite action can refresh.
        isFavourite = !isFavourite;
        file.setFavorite(!file.isFavorite());

        Intent intent = new Intent(Const.ACTION_FAVOURITE);
        intent.putExtra(Const.DATA, file.getPath());
        sendBroadcast(intent);
    }

    private void changeSwipe() {
        // Reads the current zoom before the orientation changes so the document can be re-zoomed
        // for the new width.
        float zoom = (float) getControl().getActionValue(536870918, null);
        // Toggles between portrait and landscape. Portrait restores the toolbar and bottom bar and
        // reapplies the zoom unchanged, for example 1.0 is sent as 10000. Landscape shows the
        // vertical swipe button, hides the bottom bar, turns the button 90 degrees and adds 0.5 to
        // the zoom, so 1.0 is sent as 15000.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.btSwipe.setRotation(0);
            binding.btnSwipeVertical.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.layoutToolbar.setVisibility(View.VISIBLE);
            // zoom value is passed scaled by 10000, centred horizontally
            int[] param = {(int) (zoom * 10000), binding.frDoc.getWidth() / 2, 0};
            getControl().actionEvent(536870917, param);
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.btnSwipeVertical.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.GONE);
            binding.btSwipe.setRotation(90);
            int[] param = {(int) ((zoom + 0.5f) * 10000), binding.frDoc.getWidth() / 2, 0};
            getControl().actionEvent(536870917, param);

        }
    }

    /**
     * Asks for an output name. The answer is handled 200 ms later on the main looper, only for the
     * save key, and an existing PDF with that name stops the conversion with a toast.
     */
    private void convertToPdf() {
        Log.d("docBottomTool", "convertToPdf: ");
        FileNameDialog fileNameDialog = new FileNameDialog(new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String fileName = (String) data;
                        if (Const.KEY_SAVE.equals(key)) {
                            if (checkFileExist(fileName)) {
                                Toast.makeText(DocReaderActivity.this, R.string.file_existed, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            excConvertToPdf(fileName);

                        }
                    }
                }, 200);
            }
        });
        fileNameDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Looks for <fileName>.pdf in the folder that excConvertToPdf writes to.
     */
    private boolean checkFileExist(String fileName) {
        File pdfDirectory = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
        String pdfLocation = pdfDirectory.getAbsolutePath() + "/" + fileName + ".pdf";
        return new File(pdfLocation).exists();

    }


    /**
     * Converts the current file to A4 PDF asynchronously in the shared storage folder, creating
     * the folder if needed.
     */
    private void excConvertToPdf(String fileName) {
        File pdfDirectory = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
        if (!pdfDirectory.exists()) {
            pdfDirectory.mkdirs();
        }
        String extension = ".docx";
        // The suffix check is case-sensitive and picks the input format: .txt, .docx or .doc. Any
        // other suffix, including an empty path, returns without converting.
        if (this.path != null) {
            if (this.path.endsWith(".txt")) {
                extension = ".txt";
            } else if (this.path.endsWith(".docx")) {
                extension = ".docx";
            } else if (this.path.endsWith(".doc")) {
                extension = ".doc";
            } else {
                return;
            }
        }
        Uri excelPath = Uri.fromFile(new File(path));

        String pdfLocation = pdfDirectory.getAbsolutePath() + "/" + fileName + ".pdf";
        TextToPDFOptions mOptions = new TextToPDFOptions.Builder(DocReaderActivity.this)
                .setFileName(pdfLocation)
                .setPageSize("A4")
                .setInFileUri(excelPath)
                .build();

        TextToPDFUtils mUtils = new TextToPDFUtils(DocReaderActivity.this);
        new TextToPdfAsync(DocReaderActivity.this, mUtils, mOptions, extension, new OnTextToPdfInterface() {

                    @Override
                    public void onPDFCreationStarted() {
                        Log.i("TAG", "onPDFCreationStarted: ...");
                    }

                    @Override
                    public void onPDFCreated(boolean success) {
                        Log.i("TAG", "onPDFCreated: ..." + success);
                        if (!success) {
                            Toast.makeText(DocReaderActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ConverPdfResultActivity.start(DocReaderActivity.this, fileName, pdfLocation, ".doc");
                        logEvent("doc2pdf_successful_view");
                        finish();
                    }
                }, pdfLocation)
                .execute();
    }

    /**
     * Flips the renderer's global dark flag and this activity's copy, then redraws the view that
     * matches the extension; text files use the Word view.
     */
    private void changeMode() {
        Log.d("docBottomTool", "changeMode: ");
        PaintKit.setIsDarkMode(!PaintKit.isIsDarkMode());
        isDarkMode = !isDarkMode;

        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            getPPTView().invalidate();
            getPPTView().requestLayout();
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            getXLSView().invalidate();
            getXLSView().requestLayout();
        } else if (path.toLowerCase().endsWith(".txt")) {
            getWordView().invalidate();
            getWordView().requestLayout();
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            getWordView().invalidate();
            getWordView().requestLayout();
        }

        // Recomputes the theme colour in the same priority as initView. The colour helpers also
        // show bars and log first-time events again each time this runs.
        Intent intent = getIntent();
        String colorApp = "#00733B";
        if (intent.getType() != null && !intent.getType().equals("")) {
            colorApp = getColorAppForType(intent.getType());
        } else if (path != null && !path.equals("")) {
            colorApp = getColorAppForPath(path);

        }
        // The selected state switches the bars to their selected backgrounds, such as those built
        // by makeSelector. In dark mode the status bar and toolbar become dark grey, and in light
        // mode they return to the theme colour; both colour changes apply only on API 21 and
        // above.
        if (isDarkMode) {
            binding.llBottom.setSelected(true);
            binding.llBottomPpt.setSelected(true);
            binding.layoutToolbar.setSelected(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(Color.parseColor("#323131"));
                binding.layoutToolbar.setBackgroundColor(Color.parseColor("#323131"));
            }
        } else {
            binding.llBottom.setSelected(false);
            binding.llBottomPpt.setSelected(false);
            binding.layoutToolbar.setSelected(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(Color.parseColor(colorApp));
                binding.layoutToolbar.setBackgroundColor(Color.parseColor(colorApp));
            }
        }
    }

    private void jumpToPage() {


        // The dialog returns a 1-based page number, which is checked against 1 to getPageCount()
        // and sent to the control as a 0-based index. For example, page 3 of 10 becomes index 2,
        // while 0 or 11 shows the invalid-page toast. The dialog is tinted by extension only.
        JumpDialog.start(this, new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int page = (int) data;
                        if (page > 0 && page <= getPageCount()) {
                            getControl().actionEvent(805306370, page - 1);
                        } else {
                            Toast.makeText(DocReaderActivity.this, getString(R.string.this_page_is_invalid), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 200);
            }
        }, Color.parseColor(getColorAppForPath(path)));

    }

    /**
     * Writes the whole cache as JSON under the file path; apply saves asynchronously, and a
     * serialisation failure is only logged.
     */
    private void saveCacheBookmark() {
        try {
            mPrefs.edit().putString(path, JsonUtils.convertToJson(bookmarkCache)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored copy fresh each call, independent of the in-memory bookmarkCache.
     */
    private BookmarkCache getBookmarkFromJson() {
        return JsonUtils.convertToObject(mPrefs.getString(path, ""));
    }

    /**
     * Renders a slide's thumbnail only if it is missing; slideToImage takes 1-based slide numbers,
     * so index 0 is slide 1. The bitmap is stored in both the list and the adapter.
     */
    private void loadImage(int stt) {

        if (listSlide.get(stt).getBitmap() == null) {
            Bitmap bitmap = slideView.slideToImage(stt + 1);
            listSlide.get(stt).setBitmap(bitmap);
            slideAdapter.setBitmap(stt, bitmap);
        }
    }

    private void addBookmark(int stt) {
        // The duplicate check reads the stored copy, but the change goes to bookmarkCache and is
        // then saved, so bookmarkCache must already be loaded (openFileFinish does this). Each
        // slide index is stored at most once.
        if (getBookmarkFromJson().getListPageBookMark().contains(stt)) return;
        bookmarkCache.getListPageBookMark().add(stt);
        saveCacheBookmark();
    }

    /**
     * Removes by value through Integer.valueOf. A plain int would remove by position, so removing
     * slide 3 from [1, 3] would throw instead of leaving [1].
     */
    private void removeBookmark(int stt) {
        if (!getBookmarkFromJson().getListPageBookMark().contains(stt)) return;
        bookmarkCache.getListPageBookMark().remove(Integer.valueOf(stt));
        saveCacheBookmark();
    }

    /**
     * Sends the event to both analytics services: the named event to Firebase and the paired token
     * to Adjust.
     */
    private void logEvent(String event, String eventToken) {
        logEvent(event);
        logEventAdjust(eventToken);
    }

    /**
     * The event name is also put in the parameters under "EVENT"; any failure is logged and
     * ignored so analytics can't break the reader.
     */
    private void logEvent(String event) {
        try {
            Log.d("android_log", "logEvent: " + event);
            Bundle params = new Bundle();
            params.putString("EVENT", event);
            FirebaseAnalytics.getInstance(this).logEvent(event, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logEventAdjust(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    /**
     * Moves the highlight in the strip and redraws only the two changed rows. An out-of-range
     * index, such as when no slides are loaded, is caught and logged.
     */
    private void updateList(int newPosition) {
        try {
            int oldPosition = getCurrentSelected();
            listSlide.get(oldPosition).setSelected(false);
            listSlide.get(newPosition).setSelected(true);
            slideAdapter.notifyItemChanged(oldPosition);
            slideAdapter.notifyItemChanged(newPosition);
            binding.rvSlide.scrollToPosition(newPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first selected slide's index, or 0 when none is selected.
     */
    private int getCurrentSelected() {
        for (MySlide s : listSlide) {
            if (s.isSelected()) {
                return listSlide.indexOf(s);
            }
        }

        return 0;
    }

    @Override
    public void changeZoom(int zoom) {
        binding.tvZoom.setVisibility(View.VISIBLE);
        binding.tvZoom.setText(zoom + " %");
        if (handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacks(timeHideZoomRd);
        handler.postDelayed(timeHideZoomRd, 500);
    }

    @Override
    public void onError(int errorCode) {
        // Only recorded here; onBackPressed reads it to skip arming the rate prompt.
        isFileError = true;

    }

    @Override
    public void pageChanged(int page, int pageCount) {
        currentPage = page;
        String t = page + "/" + pageCount;
        binding.tvScrollPage.setText(t);
        updateList(page - 1);
        binding.tvPage.setText(t);
    }

    @Override
    public void openFileFinish() {
        super.openFileFinish();
        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            binding.frSlide.setVisibility(View.VISIBLE);
        } else {
            binding.frSlide.setVisibility(View.GONE);

        }


        // When nothing is stored, an empty cache for this path is created and saved right away, so
        // later bookmark reads find an entry.
        getBookmarkFromJson();
        try {

            if (getBookmarkFromJson() == null) {
                bookmarkCache = new BookmarkCache(path, new ArrayList<>());
                saveCacheBookmark();
            } else {
                bookmarkCache = getBookmarkFromJson();
            }
            slideView = getPPTView();
            CommonUtils.getInstance().setSlideView(slideView);
            // A presentation with no slides stops here, leaving the strip and the shared list
            // untouched.
            int count = slideView.getSlideCount();
            if (count == 0) return;
            binding.frSlide.setVisibility(View.VISIBLE);
            listSlide.clear();
            // Every slide is rendered once here on the calling thread; LoadSlide and its retry
            // thread only fill slides whose image came back null.
            for (int i = 0; i < count; i++) {
                listSlide.add(new MySlide(slideView.slideToImage(i + 1)));
            }
            // All bookmark flags are cleared before getCacheBookmark applies the stored ones, so
            // flags don't carry over between loads.
            listSlide.get(0).setSelected(true);
            for (MySlide s : listSlide) {
                s.setBookmark(false);
            }
            getCacheBookmark();
            slideAdapter.update(listSlide);
            // Page-count buckets: below 20, below 50, below 70, otherwise above 70; for example,
            // 35 slides sets "number_of_page__below_50".
            if (listSlide.size() < 20) {
                setUserProperties("number_of_page_below_20");
            } else if (listSlide.size() < 50) {
                setUserProperties("number_of_page__below_50");
            } else if (listSlide.size() < 70) {
                setUserProperties("number_of_page_below_70");
            } else {
                setUserProperties("number_of_page_above_70");
            }
            new LoadSlide().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a user property whose name and value are both the bucket key; a failure is logged.
     */
    public void setUserProperties(String key) {
        try {
            firebaseAnalytics.setUserProperty(key, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes back to the saved page and highlights it. Bookmark flags are applied only when the
     * cache's stored name matches this path. listSlideSelect is then rebuilt from the flags, even
     * if restoring failed partway.
     */
    private void getCacheBookmark() {
        try {
            if (bookmarkCache != null) {
                gotoSlide(bookmarkCache.getOldPage());
                updateList(bookmarkCache.getOldPage());
                if (path.equals(bookmarkCache.getName())) {
                    for (Integer i : bookmarkCache.getListPageBookMark()) {
                        listSlide.get(i).setBookmark(true);
                        listSlide.get(i).setStt(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listSlideSelect.clear();
        for (MySlide s : listSlide) {
            if (s.isBookmark()) {
                listSlideSelect.add(s);
            }
        }

    }

    @Override
    public void onBackPressed() {
        isDarkMode = false;
        PaintKit.setIsDarkMode(false);
        showInterBackFile();

        MyNotificationManager.pushNotificationRecentIfCan(this);

        // When opened with the back-to-main flag, this clears back to MainActivity and finishes
        // instead of returning to the previous screen.
        if (isBackMain) {
            //start main activity.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // Arms the rate prompt on MainActivity only for files that opened without error, and
            // only if the user has not rated yet.
            if (!isFileError) {
                MainActivity.isShowRate = !SharePreferenceUtils.isRated(this);
            }

            // When a thumbnail can be made, it schedules a "read recently" notification that
            // reopens this file through SplashActivity.
            Bitmap bitmapThumb = getThumbnail();
            if (bitmapThumb != null) {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.putExtra("ad_id_reading_book", "YOUR_READING_BOOK_AD_UNIT_ID");
                intent.setData(Uri.fromFile(new File(path)));
                NotificationUtil.getInstance().showNotification(this, "You have read this file recently \uD83D\uDCDA",
                        "Check now \uD83D\uDC49", intent, bitmapThumb);
            }
            super.onBackPressed();
        }
    }

    /**
     * Makes a thumbnail from whichever view the control shows: a 500 by 500 render of the current
     * sheet, or the current Word page or slide. Any other view, or any failure, gives null, and
     * onBackPressed then skips the notification.
     */
    private Bitmap getThumbnail() {
        try {
            View view = getControl().getView();
            if (view instanceof ExcelView) {
                SheetView sheetView = ((ExcelView) getControl().getView()).getSheetView();
                return sheetView.getThumbnail(sheetView.getCurrentSheet(), 500, 500, 1);
            } else if (view instanceof Word) {
                Word word = ((Word) getControl().getView());
                return word.pageToImage(currentPage);
            } else if (view instanceof Presentation) {
                Presentation presentation = getPPTView();
                return presentation.slideToImage(currentPage);
            }
            getFilePath().toLowerCase().endsWith(".pdf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void hideZoomToast() {
        binding.tvZoom.setVisibility(View.GONE);
    }

    /**
     * Clearing slideView stops a pending LoadSlide from starting its render thread, and the render
     * thread is interrupted; failures while resetting Word dark mode are ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        slideView = null;
        if (threadLoadSlide != null) threadLoadSlide.interrupt();
        try {
            getWordView().setDarkMode(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void loadDocError() {
        String mimeType = getIntent().getType();
        String type = null;
        if (mimeType != null) {
            type = getEventErrorForType(mimeType);
        } else {
            if (path != null) {
                type = getEventErrorForPath(path);
            }
        }
        logEvent(type);
    }

    /**
     * First fill pass off the UI thread. It renders each slide that still has no image and pauses
     * 50 ms between renders, then onPostExecute hands over to a retry thread.
     */
    private class LoadSlide extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                loadBitmap();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        private void loadBitmap() {
            try {

                Bitmap bitmap;
                for (MySlide slide : listSlide) {
                    if (slide.getBitmap() != null) continue;
                    bitmap = slideView.slideToImage(listSlide.indexOf(slide) + 1);
                    try {
                        Thread.sleep(50);
                        slide.setBitmap(bitmap);
                        int loadMore = 0;
                        // After a slide past index 5 is rendered, up to five earlier slides are
                        // also checked; for example, finishing index 8 checks indices 8 down to 3
                        // and renders any that are still empty.
                        if (listSlide.indexOf(slide) > 5) {
                            loadMore = 5;
                        } else if (listSlide.indexOf(slide) > 10) {
                            loadMore = 10;
                        } else if (listSlide.indexOf(slide) > 15) {
                            loadMore = 15;
                        }
                        for (int i = listSlide.indexOf(slide); i >= listSlide.indexOf(slide) - loadMore; i--) {
                            if (listSlide.get(i).getBitmap() == null) {
                                bitmap = slideView.slideToImage(i + 1);
                                Thread.sleep(50);
                                listSlide.get(i).setBitmap(bitmap);
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Skipped once onDestroy has cleared slideView, so no retry thread starts after the
            // activity is gone.
            if (slideView == null) return;
            try {
                // keep rendering missing thumbnails until every slide has one
                threadLoadSlide = new Thread(() -> {
                    while (true) {
                        int count = 0;
                        for (int i = 0; i < listSlide.size(); i++) {
                            if (listSlide.get(i).getBitmap() != null) continue;
                            // onDestroy nulls slideView; the thread then stops rendering.
                            Presentation view = slideView;
                            if (view == null) return;
                            Bitmap bitmap = view.slideToImage(i + 1);

                            listSlide.get(i).setBitmap(bitmap);
                            slideAdapter.setBitmap(i, bitmap, false);
                            count++;
                        }

                        // The loop ends when a full pass finds nothing to render. Otherwise it
                        // waits 2 s and tries again, and an interrupt from onDestroy breaks out of
                        // the wait.
                        if (count == 0) break;
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                });
                threadLoadSlide.start();
                // Refreshes the whole strip with the bitmaps the background pass filled.
                runOnUiThread(() -> {
                    slideAdapter.update(listSlide);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows the back-navigation interstitial; onResume loads it so it is ready by the time back is
     * pressed.
     */
    private void showInterBackFile() {
        InterBackFileExecutor.INSTANCE.showInterAds(this, () -> null);
    }

    @Override
    public void onResume() {
        super.onResume();
        InterBackFileExecutor.INSTANCE.loadInterAds(this);
    }
}
