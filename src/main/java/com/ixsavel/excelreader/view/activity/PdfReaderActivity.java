/*
 * Shows a PDF in a PdfView under a header and a bottom toolbar. The file comes from a content or
 * file Uri, or else from a path string. The static start methods put the path in the PDF_LOCATION
 * extra and the Uri in the intent data. initView reads both, applies preferences, sets the
 * favourite icon from the database and calls loadSelectedPdfFile. That method prefers the Uri and
 * reports back through three listeners: page change updates the counter, load completion hides the
 * spinner, and a password error opens a dialog that reloads with the entered password. The fields
 * swipeHorizontalEnabled, mPassword and nightMode carry state across reloads, such as the
 * orientation switch.
 */
package com.ixsavel.excelreader.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.pdf2image.PDFtoJPGActivity;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.ads_executor.inter.InterBackFileExecutor;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityPdfViewerBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.FileCategory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.notification.MyNotificationManager;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.dialog.JumpDialog;
import com.ixsavel.excelreader.view.dialog.PasswordDialog;
import com.shockwave.pdfium.PdfPasswordException;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfReaderActivity extends BaseActivity<ActivityPdfViewerBinding> {
    /**
     * Preference key read in initView with a default of true; its value is passed to
     * setKeepScreenOn on the PdfView.
     */
    public static final String KEY_PREFS_STAY_AWAKE = "prefs_stay_awake";
    /**
     * Preference key that onDestroy writes as 0.
     */
    public static final String SAVED_STATE = "prefs_saved_state";
    private final String TAG = PdfReaderActivity.class.getSimpleName();
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, the main
     * thread. delayedHide uses it to schedule mHideRunnable.
     */
    private final Handler mHideHandler = new Handler();
    private final OnPageChangeListener onPageChangeListener = (page, pageCount) -> {
        // page is zero-based, so 1 is added: the first page of a 10-page file shows "1 / 10".
        String currentPageNumbers = String.format("%s / %s", page + 1, pageCount);
        binding.tvPdfPageNumbers.setText(currentPageNumbers);
    };
    private final OnLoadCompleteListener onLoadCompleteListener = nbPages -> {
        // Hides the spinner that loadSelectedPdfFile made visible and reveals the page counter
        // only once pages exist.
        binding.progressOpenPdf.setVisibility(View.GONE);
        binding.tvPdfPageNumbers.setVisibility(View.VISIBLE);
    };
    /**
     * Stays empty until the password dialog supplies one. It is then passed to every later reload,
     * including orientation switches, so an encrypted file can be reopened.
     */
    private String mPassword = "";
    private String pdfFileLocation = "";
    /**
     * Read from "prefs_auto_full_screen", default false. When true, showing the toolbars schedules
     * them to hide again after 10 seconds.
     */
    private boolean autoHide;
    private Uri uri;
    private boolean nightMode;
    /**
     * Current orientation. executeSwipe branches on it, then flips it after reloading.
     */
    private boolean swipeHorizontalEnabled;
    /**
     * Set once in initView to WIDTH, because swipeHorizontalEnabled starts false. Only the reload
     * after a password entry reads it.
     */
    private FitPolicy fitPolicy;
    /**
     * Set to 0 in initView; it is the page the reload after a password entry opens at.
     */
    private int pageNumber;
    /**
     * Favourite state shown by the icon. It is read from the database at open and flipped by
     * executeFavourite. setNightMode checks it so the checked icon is not replaced.
     */
    private boolean isFavourite;
    /**
     * Base context captured in attachBaseContext. It is used for toasts, repository calls,
     * printing and the favourite broadcast.
     */
    private Context context;
    private boolean mVisible = true;
    private SharedPreferences sharedPreferences;
    /**
     * When true, back starts MainActivity with CLEAR_TOP instead of a normal back.
     */
    private boolean isBackMain = false;
    /**
     * A single stored Runnable, so removeCallbacks in delayedHide can cancel the exact instance
     * posted earlier.
     */
    private final Runnable mHideRunnable = this::hide;

    private final OnErrorListener onErrorListener = e -> {
        // A password error opens the password dialog. Any other load error only hides the spinner,
        // with no message.
        if (e instanceof PdfPasswordException) {
            enterPasswordDialog();
        } else {
            binding.progressOpenPdf.setVisibility(View.GONE);
        }
    };

    public static void start(Context context, String url, Uri uri) {
        Intent starter = new Intent(context, PdfReaderActivity.class);
        starter.putExtra(Const.PDF_LOCATION, url);
        starter.setData(uri);
        // The Uri goes in the intent data with a read grant, so the new activity can open content
        // Uris it got from another app.
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(starter);
    }

    public static void start(Context context, String url, Uri uri, boolean isBackMain) {
        Intent starter = new Intent(context, PdfReaderActivity.class);
        starter.putExtra(Const.PDF_LOCATION, url);
        starter.putExtra(Const.IS_BACK_MAIN, isBackMain);
        starter.setData(uri);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(starter);
    }

    public static void startToPrint(Context context, String url, Uri uri) {
        Intent starter = new Intent(context, PdfReaderActivity.class);
        // The ACTION_PRINT action is what isToPrintFile checks, so back from a print launch skips
        // the interstitial.
        starter.setAction(Const.ACTION_PRINT);
        starter.putExtra(Const.PDF_LOCATION, url);
        starter.setData(uri);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(starter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Relaunches the incoming intent as a fresh activity and finishes this one. initView then
        // runs from scratch for the new file instead of reusing this instance's fields.
        startActivity(intent);
        finish();
    }

    public static void start(Context context, Uri uriData) {
        // An empty path means loading relies on the Uri alone, and no stored favourite path can
        // match it.
        start(context, "", uriData);
    }

    public static void start(Context context, Uri uriData, boolean isBackMain) {
        start(context, "", uriData, isBackMain);
    }

    @Override
    public void initView() {
        isBackMain = getIntent().getBooleanExtra(Const.IS_BACK_MAIN, false);
        logEvent("open_file_pdf");
        // Immersive sticky mode with the navigation bar hidden; a swipe from the edge brings it
        // back briefly.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean stayAwake = sharedPreferences.getBoolean(KEY_PREFS_STAY_AWAKE, true);
        autoHide = sharedPreferences.getBoolean("prefs_auto_full_screen", false);
        // THUMBNAIL_RATIO is a static in the viewer library, so this value applies to every
        // PdfView in the process.
        Constants.THUMBNAIL_RATIO = 0.7f;
        Intent intent = getIntent();
        pdfFileLocation = intent.getStringExtra(Const.PDF_LOCATION);
        uri = intent.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
            binding.llHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
        }
        // Must run after pdfFileLocation is read, since the lookup compares against it.
        isFavourite = checkFavourite(pdfFileLocation);
        if (isFavourite) {
            binding.ivFavorite.setImageResource(R.drawable.ic_favourite_reading_checked);
        }
        Log.d(TAG, "uri: " + uri);
        binding.pdfView.setKeepScreenOn(stayAwake);
        this.pageNumber = 0;
        swipeHorizontalEnabled = false;
        // Rotation 90 marks vertical scrolling; executeSwipe switches between 0 and 90.
        binding.ivSwipe.setRotation(90);

        fitPolicy = swipeHorizontalEnabled ? FitPolicy.HEIGHT : FitPolicy.WIDTH;
        // Opens at page 0, vertical, without night mode, fitted to width.
        loadSelectedPdfFile(mPassword, 0, swipeHorizontalEnabled, false, FitPolicy.WIDTH);

        // The banner is loaded into frAd, and the next line hands the same container to
        // AppOpenManager.
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.frAd);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    /**
     * Scans every stored favourite for an exact string match with the path, so the same file under
     * a different path spelling is not found. Any exception, including a null stored path, is
     * logged and gives false.
     */
    private boolean checkFavourite(String pdfFileLocation) {
        try {
            List<FavoriteFile> listFavoriteFile = App.getInstance().getDatabase().favoriteDao().getList();
            for (int i = 0; i < listFavoriteFile.size(); i++) {
                if (listFavoriteFile.get(i).getPath().equals(pdfFileLocation)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void addEvent() {
        // Tapping the page shows or hides the header and bottom bars.
        binding.pdfView.setOnClickListener(v -> toggle());

        binding.btSwipe.setOnClickListener(v -> executeSwipe());

        binding.btMode.setOnClickListener(v -> setNightMode());

        binding.btJump.setOnClickListener(v -> jumpToPageOfPdf());

        binding.btPrint.setOnClickListener(v -> printPdf());

        binding.btnBack.setOnClickListener(v -> {
            logEvent("click_reader_return");
            onBackPressed();
        });
        binding.btShare.setOnClickListener(v -> {
            logEvent("click_reader_share");
            sharePdf();
        });

        binding.btFavourite.setOnClickListener(v -> executeFavourite());
    }

    /**
     * The add or remove choice rests on the chosen item's flag. Afterwards both that flag and
     * isFavourite flip, and the path is broadcast with ACTION_FAVOURITE. For example, a file
     * opened as not favourite is added, the icon turns checked, and both flags become true.
     */
    private void executeFavourite() {
        logEvent("click_reader_favourite");
        ItemFile itemFile = new ItemFile(pdfFileLocation);
        itemFile.setFavorite(isFavourite);
        List<FileCategory> listCategoryFile = FileRepository.getInstance(this).getListCategory();
        // Uses the repository's own ItemFile for this path when the first category lists it, so
        // its favourite flag reflects stored state. Otherwise a fresh ItemFile built from the path
        // is used, carrying the stored state read at open (isFavourite).
        for (ItemFile file : listCategoryFile.get(0).getList()) {
            if (Objects.equals(file.getPath(), pdfFileLocation)) {
                itemFile = file;
            }
        }
        if (!itemFile.isFavorite()) {
            FileRepository.getInstance(context).addFavourite(itemFile);
            binding.ivFavorite.setImageResource(R.drawable.ic_favourite_reading_checked);
        } else {
            FileRepository.getInstance(context).removeFavourite(itemFile);
            binding.ivFavorite.setImageResource(R.drawable.ic_favourite_reading);
        }
        isFavourite = !isFavourite;
        // Flipped after the repository call so the item matches its new stored state.
        itemFile.setFavorite(!itemFile.isFavorite());
        Intent intent = new Intent(Const.ACTION_FAVOURITE);
        intent.putExtra(Const.DATA, itemFile.getPath());
        context.sendBroadcast(intent);
    }

    private void setNightMode() {
        logEvent("click_reader_light_dark");
        nightMode = !nightMode;
        // The viewer's night mode is toggled and invalidate redraws the visible pages in the new
        // colours.
        binding.pdfView.setNightMode(nightMode);
        binding.pdfView.invalidate();
        if (nightMode) {
            binding.llBottom.setSelected(true);
            binding.llHeader.setSelected(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.parseColor("#323131"));
                binding.llHeader.setBackgroundColor(Color.parseColor("#323131"));
            }
            // A checked favourite icon is left alone; only the unchecked icon switches to its dark
            // variant.
            if (!isFavourite) {
                binding.ivFavorite.setImageResource(R.drawable.ic_favourite_reading_dark);
            }
        } else {
            binding.ivNightMode.setImageResource(R.drawable.ic_night_mode);
            binding.llBottom.setSelected(false);
            binding.llHeader.setSelected(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.llHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
            }
            // Restores the light unchecked icon when leaving night mode, again only if not a
            // favourite.
            if (!isFavourite) {
                binding.ivFavorite.setImageResource(R.drawable.ic_favourite_reading);
            }
        }
    }

    @Override
    public void onDestroy() {
        sharedPreferences.edit().putInt(SAVED_STATE, 0).apply();
        super.onDestroy();
    }

    @SuppressLint("Range")
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * swipeHorizontal switches horizontal paging: true turns on
     * horizontal swipe, auto spacing, page fling and page snap together. The call in initView
     * passes false, so documents open in vertical scroll.
     */
    public void loadSelectedPdfFile(String password, int defaultPage, boolean swipeHorizontal, boolean nightMode, FitPolicy fitPolicy) {
        // The spinner stays until onLoadCompleteListener or onErrorListener hides it.
        binding.progressOpenPdf.setVisibility(View.VISIBLE);
        try {
            // A Uri always wins over the path, even when both are set.
            if (uri != null) {
                String title = "";
                try {
                    title = getFileName(uri);
                } catch (Exception e) {
                    // If the resolver lookup throws, the name is taken from the Uri path instead.
                    File myFile = new File(uri.getPath());
                    title = myFile.getName();
                    e.printStackTrace();
                }
                // The title drops the extension and is cut to 12 characters plus "...". For
                // example, "quarterly_report_final.pdf" becomes "quarterly_report_final" and then
                // "quarterly_re...".
                int extensionIndex = title.lastIndexOf('.');
                if (extensionIndex != -1) {
                    title = title.substring(0, extensionIndex);
                }
                if (title.length() > 12) {
                    title = TextUtils.concat(title.substring(0, 12), "...").toString();
                }
                binding.tvTitle.setText(title);
                // The one swipeHorizontal flag drives four options at once, and defaultPage sets
                // the page shown after loading.
                binding.pdfView.fromUri(uri)
                        .password(password)
                        .enableAnnotationRendering(true)
                        .pageFitPolicy(fitPolicy)
                        .spacing(6)
                        .defaultPage(defaultPage)
                        .swipeHorizontal(swipeHorizontal)
                        .autoSpacing(swipeHorizontal)
                        .pageFling(swipeHorizontal)
                        .pageSnap(swipeHorizontal)
                        .nightMode(nightMode)
                        .onPageChange(onPageChangeListener)
                        .onLoad(onLoadCompleteListener)
                        .onError(onErrorListener)
                        .load();
            } else if (!TextUtils.isEmpty(pdfFileLocation.trim())) {
                File pdfFile = new File(pdfFileLocation);
                binding.tvTitle.setText(pdfFile.getName());
                binding.pdfView.fromFile(pdfFile)
                        .password(password)
                        .enableAnnotationRendering(true)
                        .pageFitPolicy(fitPolicy)
                        .spacing(6)
                        .defaultPage(defaultPage)
                        .swipeHorizontal(swipeHorizontal)
                        .autoSpacing(swipeHorizontal)
                        .pageFling(swipeHorizontal)
                        .pageSnap(swipeHorizontal)
                        .nightMode(nightMode)
                        .onPageChange(onPageChangeListener)
                        .onLoad(onLoadCompleteListener)
                        .onError(onErrorListener)
                        .load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the document in the other orientation. Horizontal paging uses HEIGHT fit with page
     * snap, and vertical uses WIDTH fit without it. The current page is read before the reload and
     * passed as defaultPage, so the reader stays on that page.
     */
    private void executeSwipe() {
        if (!swipeHorizontalEnabled) {
            logEvent("reader_horizontal");
            loadSelectedPdfFile(mPassword, binding.pdfView.getCurrentPage(), true, nightMode, FitPolicy.HEIGHT);
            binding.pdfView.setPageSnap(true);
            binding.pdfView.jumpTo(binding.pdfView.getCurrentPage());
            // Rotation 0 marks horizontal paging, matching the 90 for vertical set in initView.
            binding.ivSwipe.setRotation(0);
        } else {
            logEvent("reader_vertical");
            loadSelectedPdfFile(mPassword, binding.pdfView.getCurrentPage(), false, nightMode, FitPolicy.WIDTH);
            binding.pdfView.setPageSnap(false);
            binding.pdfView.jumpTo(binding.pdfView.getCurrentPage());
            binding.ivSwipe.setRotation(90);
        }
        // Flipped only after the reload, because the branch above must read the old orientation.
        swipeHorizontalEnabled = !swipeHorizontalEnabled;
    }

    private void jumpToPageOfPdf() {
        logEvent("click_reader_jump");
        // The dialog hands back a one-based page number. The jump runs 200 ms later on the main
        // looper, and only values from 1 to the page count are accepted. For example, 5 in a
        // 10-page file becomes jumpTo(4) with animation, while 0, a missing value or 11 shows a
        // toast.
        JumpDialog.start(this, new OnActionCallback() {
            @Override
            public void callback(String action, Object object) {
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int page = (object != null ? (int) object : 0);
                        if (page >= 1 && page <= binding.pdfView.getPageCount()) binding.pdfView.jumpTo(page - 1, true);
                        else Toast.makeText(context, getString(R.string.this_page_is_invalid), Toast.LENGTH_SHORT).show();
                    }
                }, 200);

            }
        }, ContextCompat.getColor(this, R.color.color_toolbar_pdf));

    }

    /**
     * Cancelling the dialog closes the reader. Otherwise the password is first tried with PDFBox,
     * and a failure shows a toast. The file is then reloaded with it either way, at pageNumber, in
     * the current orientation and without night mode. A wrong password makes the viewer raise
     * PdfPasswordException again, which reopens this dialog.
     */
    private void enterPasswordDialog() {
        binding.progressOpenPdf.setVisibility(View.GONE);
        PasswordDialog passwordDialog = PasswordDialog.newInstance();
        passwordDialog.setCallback((action, data) -> {
            if (Const.KEY_CANCEL.equals(action)) {
                finish();
                return;
            }
            mPassword = (String) data;
            try {
                PDDocument document = null;
                // The path is preferred here, while loadSelectedPdfFile prefers the Uri.
                if (pdfFileLocation != null && !TextUtils.isEmpty(pdfFileLocation)) {
                    document = PDDocument.load(new File(pdfFileLocation), mPassword);
                } else {
                    // try-with-resources closes the stream once PDFBox has read it.
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        document = PDDocument.load(in, mPassword);
                    }
                }
                document.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, getString(R.string.invalid_password), Toast.LENGTH_SHORT).show();
            }
            passwordDialog.dismiss();
            loadSelectedPdfFile(mPassword, pageNumber, swipeHorizontalEnabled, false, fitPolicy);
        });
        passwordDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Accepts only decimal digit strings in 1 to the page count. For example, "07" parses to 7,
     * and a digit string too large for an int fails to parse and gives false.
     */
    private boolean isValidPageNumber(String value) {
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return false;
        }
        int pageNumbers = binding.pdfView.getPageCount();
        int secPageNumber = 0;
        try {
            secPageNumber = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (secPageNumber <= 0 || secPageNumber > pageNumbers) {
            return false;
        }
        return true;
    }

    /**
     * Showing the bars reschedules the auto-hide when it is enabled; hiding cancels nothing
     * pending.
     */
    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
            if (autoHide) {
                delayedHide();
            }
        }
    }

    private void hide() {
        mVisible = false;
        // FLAG_FULLSCREEN hides the status bar together with the header and bottom bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.ll_header).setVisibility(View.GONE);
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
    }

    private void show() {
        mVisible = true;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.ll_header).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
    }

    private void delayedHide() {
        // Removing the pending runnable first leaves a single hide, 10 000 ms after the latest
        // show.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, 10 * 1000);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Stored so later calls use the base context.
        context = newBase;
    }

    private void printPdf() {
        logEvent("click_reader_print");
        try {
            // The Uri is used when present; otherwise a file Uri is built from the path. Any
            // exception is logged.
            if (uri != null) {
                PDFtoJPGActivity.printPdfFile(context, uri);
            } else {
                PDFtoJPGActivity.printPdfFile(context, Uri.fromFile(new File(pdfFileLocation)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sharePdf() {
        logEvent("click_readerPDF_share");
        // The path is preferred here; the intent's data Uri is used only when the path is null or
        // empty.
        if (pdfFileLocation != null && !TextUtils.isEmpty(pdfFileLocation)) {
            CommonUtils.getInstance().shareFile(this, new File(pdfFileLocation));
        } else {
            CommonUtils.getInstance().shareFile(this, this.getIntent().getData());
        }
    }

    private void sharePdfAsPicture() {
        showShareAsPicture(Uri.fromFile(new File(pdfFileLocation)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_viewer;
    }


    @Override
    public void onBackPressed() {
        // The back interstitial is skipped when the reader was opened through startToPrint.
        if (!isToPrintFile()){
            showInterBackFile();
        }
        MyNotificationManager.pushNotificationRecentIfCan(this);
        // With isBackMain, MainActivity is started with CLEAR_TOP and this reader finishes.
        // Otherwise MainActivity.isShowRate is set before a normal back.
        if (isBackMain) {
            Intent i = new Intent(PdfReaderActivity.this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else {
            MainActivity.isShowRate = true;
            super.onBackPressed();
        }
    }

    private boolean isToPrintFile(){
        // Checks for null first, so an intent without an action counts as not a print launch.
        return getIntent().getAction() != null && getIntent().getAction().equals(Const.ACTION_PRINT);
    }

    private void showShareAsPicture(Uri uri) {
    }

    private void showInterBackFile() {
        InterBackFileExecutor.INSTANCE.showInterAds(this, () -> null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preloads the back interstitial on every resume so one can be ready when back is pressed.
        InterBackFileExecutor.INSTANCE.loadInterAds(this);
    }
}
