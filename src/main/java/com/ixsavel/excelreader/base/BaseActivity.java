/*
 * Base class for the app's data-binding screens. onCreate inflates the layout from getLayoutId
 * into binding, applies optional fullscreen and the status-bar color from remote config, then
 * calls initView and addEvent in that order. Each touch down is first offered to the consent
 * dialog manager. viewFile is the common path for opening a document: it records it as recent,
 * starts the matching reader, may show a cached interstitial, bumps an open counter and broadcasts
 * ACTION_RECENT.
 */
package com.ixsavel.excelreader.base;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.AdIds;
import com.ixsavel.excelreader.AppSession;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.consent_dialog.ConsentDialogManager;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.PreferencesHelper;
import com.ixsavel.excelreader.view.activity.DocReaderActivity;
import com.ixsavel.excelreader.view.activity.ExcelReaderActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;

import java.io.File;

public abstract class BaseActivity<T extends ViewDataBinding> extends LocalizationActivity implements OnActionCallback {
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Null until onCreate calls setContentView. It is assigned before initView and addEvent run,
     * so subclasses can use it in both.
     */
    protected T binding;

    protected abstract int getLayoutId();
    protected boolean isFullscreen(){
        return false;
    }
    protected abstract void addEvent();
    protected abstract void initView();

    /**
     * Reads the color_app remote-config string and accepts it only when it has exactly 7
     * characters starting with '#'. "#1A60C2" is parsed, while "1A60C2" (6 chars) or "#FF1A60C2"
     * (9 chars) fall back to the built-in green.
     */
    public static int getColorApp() {
        String colorAppString = FirebaseRemoteConfig.getInstance().getString("color_app");
        if(colorAppString.length() == 7 && colorAppString.startsWith("#")){
            return Color.parseColor(colorAppString);
        }
        return(Color.parseColor("#129253"));
    }

    /**
     * Applies the same length and '#' check as getColorApp but returns the text instead of a
     * parsed int.
     */
    public static String getColorAppString() {
        String colorAppString = FirebaseRemoteConfig.getInstance().getString("color_app");
        if(colorAppString.length() == 7 && colorAppString.startsWith("#")){
            return colorAppString;
        }
        return("#08924E");
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs pending binding expressions now, before initView reads the views.
        binding.executePendingBindings();
        // The field is created here, so logEvent and setUserProperties called before onCreate hit
        // a null field; their catch blocks absorb that.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getColorApp());
        }


        initView();
        addEvent();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down the consent manager may show its dialog. Returning true then consumes
        // the down, so no view under the finger receives this gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ConsentDialogManager.getInstance().showConsentDialogOnButtonClick(this)) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    public void setUserProperties(String event) {
        try {
            firebaseAnalytics.setUserProperty(event, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(String action, Object object) {
    }

    protected void changeStatusBar(String colorString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor(colorString));
        }
    }


    public void logEvent(String event) {
        try {
            Log.d("android_log", "logEvent: " + event);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", event);
            firebaseAnalytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The name argument is not passed on; only event is logged.
     */
    public void logEvent(String event, String name) {
        logEvent(event);
    }

    public void setUserProperties(String event, String name) {
        try {
            firebaseAnalytics.setUserProperty(event, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reader activity starts first, then the interstitial may show. ".pdf" and ".xls"/".xlsx"
     * are matched in any case. Everything else goes to DocReaderActivity with the MIME type from
     * the resolver.
     */
    protected void showInterFileAds(ItemFile itemFile) {
        if (itemFile.getPath().toLowerCase().endsWith(".pdf")) {
            PdfReaderActivity.start(this, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));
        }
        else {
            Uri fileUri = Uri.fromFile(new File(itemFile.getPath()));
            if(itemFile.getPath().toLowerCase().endsWith(".xls") || itemFile.getPath().toLowerCase().endsWith(".xlsx")) {
                ExcelReaderActivity.start(this, itemFile.getPath(), fileUri);
            }
            else {
                String fileType = getContentResolver().getType(fileUri);
                DocReaderActivity.start(this, itemFile.getPath(), fileUri, fileType);
            }
        }

        // Show the interstitial at most once every 15 seconds
        if (System.currentTimeMillis() - AppSession.timeShowAds > 15000L) {
            // The timestamp lives in AppSession, so the 15-second gap spans all activities. E.g.
            // last shown at 100000 ms and now 112000 ms gives 12000, which is not over 15000, so
            // no ad. The timestamp is stored before the show call, whatever that call then does.
            AppSession.timeShowAds = System.currentTimeMillis();
            AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFile(), new AdCallback() {
                @Override
                public void onNextScreen() {
                    // Once the ad flow moves on, the used ad is cleared from the cache and a new
                    // one is requested, so a later open can show a fresh ad.
                    super.onNextScreen();
                    AdCache.getInstance().setInterFile(null);
                    loadInterFileAds();
                }
            });
        }
    }


    @Override
    protected void onResume() {
        // Runs on every resume, so the navigation bar is hidden again after returning from another
        // screen. A swipe brings it back only briefly.
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        super.onResume();
    }

    protected void loadInterFileAds() {
        // Loads only when the cache is empty. The loaded ad is stored in AdCache, where
        // showInterFileAds picks it up.
        if (AdCache.getInstance().getInterFile() == null) {
            AdmobManager.getInstance().loadInterAds(this, AdIds.INSTANCE.getInter_read_file(), new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd ad) {
                    super.onResultInterstitialAd(ad);
                    AdCache.getInstance().setInterFile(ad);
                }
            });
        }
    }

    /**
     * Overload of the static getColorApp that picks a color by file suffix, testing each suffix in
     * turn on the lower-cased path. E.g. "Budget.XLSX" becomes "budget.xlsx" and gets "#00733B"; a
     * suffix that matches no branch gets the same green.
     */
    protected String getColorApp(String path) {
        if (path.toLowerCase().endsWith(".Excel") || path.toLowerCase().endsWith(".Excelx")) {
            return "#D04524";
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            return "#00733B";
        } else if (path.toLowerCase().endsWith(".pdf")) {
            return "#B30B00";
        } else if (path.toLowerCase().endsWith(".txt")) {
            return "#251D36";
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            return "#1A60C2";
        } else {
            return "#00733B";
        }
    }


    /**
     * Steps run in this order: record the file as recent, open the reader and maybe show an ad,
     * add one to the KEY_TIME_SHOW_INTER counter, then broadcast ACTION_RECENT so receivers can
     * refresh.
     */
    public void viewFile(ItemFile itemFile) {
        FileRepository.getInstance(this).addRecent(itemFile);
        showInterFileAds(itemFile);
        PreferencesHelper.putInt(Const.KEY_TIME_SHOW_INTER, PreferencesHelper.getInt(Const.KEY_TIME_SHOW_INTER) + 1);
        sendBroadcast(new Intent(Const.ACTION_RECENT));
    }
    /**
     * Opens the reader and may show an ad, but leaves recents, the counter and the broadcast
     * untouched.
     */
    public void viewFileCreate(ItemFile itemFile) {
        showInterFileAds(itemFile);
    }


}
