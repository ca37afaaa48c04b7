/*
 * Sets the saved interface language, scans device files in the background when storage access is
 * granted, then runs a force-update check and a consent dialog before loading a splash
 * interstitial. If the remote flag "load_id_high_floor" is on, three interstitials load together
 * and the best one ready after four seconds is shown. Otherwise a single interstitial is loaded
 * and shown. Every ad outcome ends in loadMainUI, which routes at most once, guarded by
 * isShowMain, to a notification file, a file opened from another app, the language picker or the
 * main screen. The static uri, path and type carry the opened file through that routing and the
 * permission launchers.
 */
package com.ixsavel.excelreader.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.PermissionUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.AdIds;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.HasInterSplashAds;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.consent_dialog.ConsentDialogManager;
import com.ixsavel.excelreader.databinding.ActivitySplashBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.notification.MyNotificationManager;
import com.ixsavel.excelreader.task.LoadFile;
import com.ixsavel.excelreader.task.LoadFileTxt;
import com.ixsavel.excelreader.utils.PreferencesHelper;
import com.ixsavel.excelreader.utils.SharePreferenceUtils;
import com.ixsavel.feature.forceupdate.ForceUpdateManager;
import com.ixsavel.feature.forceupdate.IForceUpdate;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    public static final String ACTION_FINISH = "ACTION_FINISH";
    /**
     * Broadcast after LoadFile reports back, so receivers know its result is available.
     */
    public static final String ACTION_UPDATE_DATA = "ACTION_UPDATE_DATA";
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";
    /**
     * Static, so they outlive this instance and are read by the routing methods and both
     * permission launchers. onDestroy resets only path.
     */
    public static Uri uri;
    public static String path;
    public static String type;
    /**
     * Progress step for initProgress. It starts at 1 and moves toward 100 plus the timeout of 15.
     */
    int count = 1;
    /**
     * Set on the first call to loadMainUI. Ad callbacks and the timed check can all reach
     * loadMainUI, and this flag keeps later calls from starting a second screen.
     */
    private boolean isShowMain;
    private InterstitialAd interstitialHighFloor = null, interstitialHighMedium = null;
    private Boolean isHasSplashHighFloor = false, isHasSplashMedium = false;
    private String TAG = SplashActivity.class.getName();
    /**
     * Ad unit used by loadAndShowInterSplash. loadAd fills it with a default and may replace it
     * from intent extras before the consent callback reads it.
     */
    private String interSplash;
    private boolean isShowNotification;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // The "default" sentinel means no language was ever chosen. In that case English is
        // applied, and loadMainUI later sends the user to the language picker.
        SharedPreferences languagePre = getSharedPreferences(Const.SHARE_PREF_LANGUAGE, Context.MODE_PRIVATE);
        String save = languagePre.getString(Const.SHARE_PREF_LANGUAGE, "default");
        if (!save.equals("default")) {
            setLanguageWithoutNotification(save);
        } else {
            setLanguageWithoutNotification("en");
        }

        // With storage access, the ad flow waits until the LoadFile scan calls back, because
        // loadData(true) calls loadAd from its callback. Without access, loadAd starts at once.
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            loadData(true);
            App.isShowOpenAppPermission = true;
        } else {
            loadAd();
        }
        // Runs while the ad flow above may still be pending, so remote values read later in the
        // flow can come from this fetch or an earlier one.
        fetchRemote();
        binding.progressHorizontal.setColor(Color.WHITE);
        logEvent("open_splash");
        // Only wires the buttons. The permission panel becomes visible later, from loadMainUI or
        // loadMainFromNotification, when an Excel file is opened without storage access.
        setUpLayoutPermission();
    }

    private void fetchRemote() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("color_app", "#129253");
        defaults.put("has_icon_popup_file", true);
        defaults.put("has_shortcut", true);
        // In-app defaults that FirebaseRemoteConfig returns for these keys until fetched values
        // are activated.
        mFirebaseRemoteConfig.setDefaultsAsync(defaults);
        // The argument is the minimum fetch interval in seconds. Zero asks the backend for fresh
        // values instead of reusing cached ones. fetch only downloads, and activation is a
        // separate call.
        mFirebaseRemoteConfig.fetch(0);
    }

    /**
     * Starts two background scans, LoadFile and LoadFileTxt. When isLoadAd is true, the ad flow
     * begins only after LoadFile calls back.
     */
    private void loadData(boolean isLoadAd) {
        LoadFile task = new LoadFile(this);
        if (task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        // Start time, captured so the callback can log how many milliseconds the scan took.
        long time = System.currentTimeMillis();
        task.setCallback((key, value) -> {
            Log.d("android_log", "loadData: " + (System.currentTimeMillis() - time));
            if (isLoadAd) {
                loadAd();
            }
            // Sent after loadAd is started, so the broadcast does not wait for any ad.
            Intent intent = new Intent(ACTION_UPDATE_DATA);
            sendBroadcast(intent);
        });
        // THREAD_POOL_EXECUTOR lets this task run in parallel with LoadFileTxt instead of queuing
        // behind it on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        LoadFileTxt taskTxt = new LoadFileTxt(this);
        // The result of the text-file scan is ignored here. Only LoadFile drives the ad flow and
        // the broadcast.
        taskTxt.setCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object value) {

            }
        });
        taskTxt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only the DATA column is requested. getColumnIndexOrThrow throws IllegalArgumentException
     * when the provider lacks it, and loadAd catches that and rebuilds the path itself. The cursor
     * is closed either way. A null cursor returns null.
     */
    public static String getPathFromUri(final ContentResolver contentResolver, Uri contentUri) {
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                cursor.moveToFirst();
                return cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    private void loadAd() {
        // Default unit for a normal launch. It is replaced below only when the activity was opened
        // with a data URI.
        interSplash = "YOUR_INTER_SPLASH_AD_UNIT_ID";
        if (getIntent().getData() != null) {
            App.data = getIntent().getData();
            // requireNonNull turns a null provider result into an exception, so both a missing
            // DATA column and a null path fall into the same rebuild branch.
            try {
                path = java.util.Objects.requireNonNull(getPathFromUri(getContentResolver(), getIntent().getData()));
            } catch (Exception e) {
                // Rebuilds a file path from the decoded URI path by rewriting known prefixes. For
                // example, "/root/storage/emulated/0/Download/a.xlsx" becomes
                // "/storage/emulated/0/Download/a.xlsx", and "/external_files/Download/a.pdf"
                // becomes "/storage/emulated/0/Download/a.pdf".
                path = String.valueOf(Uri.decode(getIntent().getData().getPath())).replace("/root", "").replace("external/", "storage/emulated/0/").
                        replace("device_storage/0/", "storage/emulated/0/").replace("external_files/", "storage/emulated/0/");
            }
            if (path != null) {
                logEvent("open_file_all");
                // getFileType can also return "POWERPOINT". That case has no branch here, so only
                // "open_file_all" is logged for it.
                switch (getFileType(path)) {
                    case "DOC":
                        logEvent("open_file_docx");
                        break;
                    case "EXCEL":
                        logEvent("open_file_excel");
                        break;
                    case "PDF":
                        logEvent("open_file_pdf");
                        break;
                    case "OTHER":
                        logEvent("open_file_text");
                        break;
                }
            }
            logEventOpenFileFromOtherApp(getIntent().getData());
            // Ad unit priority for files opened from outside: an "ad_id" extra first, then
            // "id_shortcut", then the open-file splash unit.
            if (getIntent().getStringExtra("ad_id") != null) {
                interSplash = getIntent().getStringExtra("ad_id");
            } else if (getIntent().getStringExtra("id_shortcut") != null) {
                interSplash = getIntent().getStringExtra("id_shortcut");
            } else {
                interSplash = "YOUR_INTER_SPLASH_OPEN_FILE_AD_UNIT_ID";
            }
        } else {
            App.isOpenByAnotherApp = false;
        }
        // Both outcomes continue the same way: consent dialog, then ad ids refreshed from remote
        // config, then the splash interstitial. formError is not checked, so a consent form error
        // does not stop the flow.
        ForceUpdateManager.startCheck(this, 169, new IForceUpdate() {
            @Override
            public void onUpdate() {
                ConsentDialogManager.getInstance().showConsentDialogSplash(SplashActivity.this, formError -> {
                    AdIds.INSTANCE.updateIdAdsWithRemoteConfig();
                    loadAndShowInterSplash(interSplash);
                });
            }

            @Override
            public void onGoApp() {
                ConsentDialogManager.getInstance().showConsentDialogSplash(SplashActivity.this, formError -> {
                    AdIds.INSTANCE.updateIdAdsWithRemoteConfig();
                    loadAndShowInterSplash(interSplash);
                });
            }
        });
    }

    /**
     * Preloads three guide native ads in parallel into AdCache, but only when the high-floor flag
     * is on and the guide is due. A failed load stores null so readers of AdCache can fall back.
     */
    private void loadNativeOnboardHighFloor() {
        boolean isHighFloor = FirebaseRemoteConfig.getInstance().getBoolean("load_id_high_floor");
        if (isHighFloor && SharePreferenceUtils.isShowGuide(this)) {
            AdmobManager.getInstance().loadUnifiedNativeAd(this, "YOUR_NATIVE_GUIDE_HIGHFLOOR_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    AdCache.getInstance().setNativeAdGuideHighFloor(null);
                    logEvent("load_fail_native_guide_highfloor");
                }

                @Override
                public void onNativeAds(NativeAd nativeAd) {
                    super.onNativeAds(nativeAd);
                    AdCache.getInstance().setNativeAdGuideHighFloor(nativeAd);
                    logEvent("load_success_native_guide_highfloor");
                }
            });
            AdmobManager.getInstance().loadUnifiedNativeAd(this, "YOUR_NATIVE_GUIDE_MEDIUM_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    AdCache.getInstance().setNativeAdGuideMedium(null);
                    logEvent("load_fail_native_guide_medium");
                }

                @Override
                public void onNativeAds(NativeAd nativeAd) {
                    super.onNativeAds(nativeAd);
                    AdCache.getInstance().setNativeAdGuideMedium(nativeAd);
                    logEvent("load_success_native_guide_medium");
                }

            });
            AdmobManager.getInstance().loadUnifiedNativeAd(this, "YOUR_NATIVE_GUIDE_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onNativeAds(NativeAd nativeAd) {
                    super.onNativeAds(nativeAd);
                    AdCache.getInstance().setNativeAdGuide(nativeAd);
                    logEvent("load_success_native_guide_normal");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    AdCache.getInstance().setNativeAdGuide(null);
                    logEvent("load_fail_native_guide_normal");
                }
            });
        }
        // Set even when the condition above skipped loading. After the first call,
        // loadAndShowInterSplash never calls this method again while the preference holds true.
        PreferencesHelper.putBoolean("LOAD_NATIVE_ONBOARD_FIRST_TIME", true);
    }

    /**
     * Reads "load_id_high_floor" after the consent step. With the flag on, the three-tier timed
     * flow runs and interId is not used. With the flag off, one load uses interId.
     */
    private void loadAndShowInterSplash(String interId) {
        boolean isHighFloor = FirebaseRemoteConfig.getInstance().getBoolean("load_id_high_floor");
        // Native guide ads are requested only while the first-time preference is unset. See the
        // end of loadNativeOnboardHighFloor.
        if (!PreferencesHelper.getBoolean("LOAD_NATIVE_ONBOARD_FIRST_TIME")) {
            loadNativeOnboardHighFloor();
        }
        if (isHighFloor) {
            loadAdHighFloor(interId);
        } else {
            loadAdDefaulft(interId);
        }
    }

    /**
     * Single-ad path. A failed load goes straight to the next screen. A loaded ad goes to
     * showInter, which also starts the next screen.
     */
    private void loadAdDefaulft(String interId) {
        AdmobManager.getInstance().loadInterAds(this, interId, new AdCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                loadMainUI();
            }

            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                showInter(interstitialAd);
            }
        });
    }

    // Loads the high floor, medium and normal inters, then shows the best one that is ready after the wait.
    private void loadAdHighFloor(String interId) {
        loadMultipleAds();
        // The no-argument Handler posts to the calling thread's looper, here the main thread.
        // After 4000 ms AdCache is read once, and ads that finish loading later are stored but not
        // shown by this check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdCache.getInstance().getInterstitialAdSplashHighFloor() != null) {
                    // The next screen is started before the ad is shown, in every branch below.
                    // This matches showInter.
                    loadMainUI();
                    AdmobManager.getInstance().showInterstitial(SplashActivity.this, AdCache.getInstance().getInterstitialAdSplashHighFloor(), new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            logEvent("show_success_inter_splash_highfloor");
                        }
                    });
                    Log.i(TAG, "run: show_success_inter_splash_highfloor");
                } else if (AdCache.getInstance().getInterstitialAdSplashMedium() != null) {
                    loadMainUI();
                    AdmobManager.getInstance().showInterstitial(SplashActivity.this, AdCache.getInstance().getInterstitialAdSplashMedium(), new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            logEvent("show_success_inter_splash_medium");
                        }
                    });
                    Log.i(TAG, "run: show_success_inter_splash_medium");
                } else if (AdCache.getInstance().getInterstitialAdSplash() != null) {
                    loadMainUI();
                    AdmobManager.getInstance().showInterstitial(SplashActivity.this, AdCache.getInstance().getInterstitialAdSplash(), new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            logEvent("show_success_inter_splash_normal");
                        }
                    });
                    Log.i(TAG, "run: show_success_inter_splash_normal");
                } else {
                    loadMainUI();
                    logEvent("show_fail_inter_splash");
                    Log.i(TAG, "run: show_fail_inter_splash_normal");
                }
            }
        }, 4000L);
    }

    /**
     * Fires three independent loads at once. Each result or null is written to AdCache, where the
     * delayed check in loadAdHighFloor picks the first non-null in the order high floor, medium,
     * normal.
     */
    private void loadMultipleAds() {
        AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_SPLASH_HIGHFLOOR_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                // Only a high-floor success sets HasInterSplashAds and logs "open_splash_with_ad".
                // Medium and normal successes only log their own load event.
                HasInterSplashAds.value = true;
                interstitialHighFloor = interstitialAd;
                AdCache.getInstance().setInterstitialAdSplashHighFloor(interstitialAd);
                logEvent("open_splash_with_ad");
                logEvent("load_success_inter_splash_highfloor");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                interstitialHighFloor = null;
                AdCache.getInstance().setInterstitialAdSplashHighFloor(null);
                logEvent("load_fail_inter_splash_highfloor");
            }
        });
        AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_SPLASH_MEDIUM_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                AdCache.getInstance().setInterstitialAdSplashMedium(interstitialAd);
                logEvent("load_success_inter_splash_medium");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                AdCache.getInstance().setInterstitialAdSplashMedium(null);
                logEvent("load_fail_inter_splash_medium");
            }
        });
        AdmobManager.getInstance().loadInterAds(this, "YOUR_INTER_SPLASH_AD_UNIT_ID", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                AdCache.getInstance().setInterstitialAdSplash(interstitialAd);
                logEvent("load_success_inter_splash_normal");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                AdCache.getInstance().setInterstitialAdSplash(null);
                logEvent("load_fail_inter_splash_normal");
            }
        });
    }

    private void logEventOpenFileFromOtherApp(Uri path) {
        logEvent("open_file_from_other_app");
        if (path.toString().contains("com.whatsapp")) {
            logEvent("open_file_from_whatsapp");
        } else if (path.toString().contains("org.telegram")) {
            logEvent("open_file_from_telegram");
        } else if (path.toString().contains("com.viber")) {
            logEvent("open_file_from_viber");
        } else if (path.toString().contains("com.skype")) {
            logEvent("open_file_from_skype");
        } else if (path.toString().contains("com.gmail")) {
            logEvent("open_file_from_gmail");
        } else if (path.toString().contains("com.zing.zalo")) {
            logEvent("open_file_from_zalo");
        } else if (path.toString().contains("jp.naver.line.android")) {
            logEvent("open_file_from_line");
        } else if (path.toString().contains("com.microsoft.outlooklite")) {
            logEvent("open_file_from_outlook");
        } else if (path.toString().contains("com.microsoft.office.outlook")) {
            logEvent("open_file_from_outlook");
        }
    }

    /**
     * Classifies by extension after trimming and lowercasing. For example, " Report.XLSX " becomes
     * "report.xlsx" and returns "EXCEL". Any other ending, or an exception such as one from a null
     * path, returns "OTHER".
     */
    private String getFileType(String path) {
        try {
            String lowerCase = path.trim().toLowerCase();
            if (lowerCase.endsWith(".pdf")) {
                return "PDF";
            } else if (lowerCase.endsWith(".doc") || lowerCase.endsWith(".docx")) {
                return "DOC";
            } else if (lowerCase.endsWith(".xls") || lowerCase.endsWith(".xlsx")) {
                return "EXCEL";
            } else if (lowerCase.endsWith(".ppt") || lowerCase.endsWith(".pptx")) {
                return "POWERPOINT";
            }
            return "OTHER";
        } catch (Exception e) {
            e.printStackTrace();
            return "OTHER";
        }
    }

    /**
     * Starts the next screen first, then shows the ad. When the ad flow ends, onNextScreen
     * broadcasts the notification-permission and dismiss-dialog actions.
     */
    private void showInter(InterstitialAd interstitialAd) {
        loadMainUI();
        AdmobManager.getInstance().showInterstitial(this, interstitialAd, new AdCallback() {
            @Override
            public void onNextScreen() {
                super.onNextScreen();
                sendBroadcast(new Intent(Const.ACTION_SHOW_NOTI_PERMISSION));
                sendBroadcast(new Intent("action_dismiss_dialog"));
                SharedPreferences languagePre = getSharedPreferences(Const.SHARE_PREF_LANGUAGE, Context.MODE_PRIVATE);
                String code = languagePre.getString(Const.SHARE_PREF_LANGUAGE, "default");
                // A recent-file notification is attempted only once a language has been saved. Any
                // exception from it is swallowed so the screen change is not disturbed.
                if (!code.equals("default")) {
                    try {
                        MyNotificationManager.pushNotificationRecentIfCan(SplashActivity.this);
                    } catch (Exception e) {

                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadMainUI() {
        if (isShowMain) {
            return;
        }
        // Set before any routing, so even a branch that stays on this screen, such as the
        // permission panel, blocks later calls.
        isShowMain = true;

        // A non-empty notification path takes priority over any intent data.
        if (getIntent().getStringExtra("NotificationNextAction_path") != null
                && !getIntent().getStringExtra("NotificationNextAction_path").isEmpty()) {
            logEvent("click_noti_show_file");
            loadMainFromNotification();
            return;
        }

        if (getIntent().getData() != null) {
            logEvent("open_file_total");
            if (PermissionUtils.isStoragePermissionGranted(this))
                logEvent("open_file_from_otherapp_with_pms");
            else
                logEvent("open_file_from_otherapp_without_pms");
            type = getIntent().getType();

            boolean isOpenPdf = false;

            // The MIME type decides PDF when present. Otherwise the URI path suffix decides, and a
            // null path leaves isOpenPdf false through the caught exception.
            if (type != null)
                isOpenPdf = type.equals("application/pdf");
            else {
                try {
                    isOpenPdf = getIntent().getData().getPath().endsWith(".pdf");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (isOpenPdf) {
                // File.length returns 0 for a missing or unreadable file. A positive length opens
                // the PDF by path, and anything else opens it by content URI only.
                if (new File(path).length() > 0) {
                    PdfReaderActivity.start(SplashActivity.this, path, getIntent().getData(), true);
                } else {
                    PdfReaderActivity.start(SplashActivity.this, getIntent().getData());
                }
                return;
            }

            uri = getIntent().getData();

            // contains matches ".xls" anywhere in the path, so ".xlsx" also passes the second
            // test. Excel files need storage access to open by path.
            if (path.contains(".xlsx") || path.contains(".xls")) {
                if (!PermissionUtils.isStoragePermissionGranted(this)) {
                    TransitionManager.beginDelayedTransition(binding.container, new Slide(Gravity.BOTTOM));
                    // Stays on the splash and shows the permission panel. The launchers or the
                    // deny button finish the routing from there.
                    binding.layoutPermission.setVisibility(View.VISIBLE);
                } else {
                    // Once access is granted, the content URI is replaced with a file URI built
                    // from the resolved path.
                    uri = Uri.fromFile(new File(path));
                    ExcelReaderActivity.start(SplashActivity.this, path, uri, true);
                    finish();
                }
            } else {
                // Every other non-PDF type opens in DocReaderActivity with the original content
                // URI and the intent's MIME type.
                DocReaderActivity.start(SplashActivity.this, path, uri, type, true);
                finish();
            }
        } else {
            if (getIntent().getAction() != null && getIntent().getAction().equals(Const.ACTION_NOTI_TO_MAIN)) {
                logEvent("click_noti_show_main");
            }
            SharedPreferences languagePre = getSharedPreferences(Const.SHARE_PREF_LANGUAGE, Context.MODE_PRIVATE);
            String save = languagePre.getString(Const.SHARE_PREF_LANGUAGE, "default");
            // No saved language sends the user to the language picker first. Otherwise the main
            // screen opens.
            if (save.equals("default")) {
                LanguageActivity.start(this, true);
            } else {
                MainActivity.start(SplashActivity.this, true);
            }
            finish();
        }
    }

    /**
     * Routes a file named by a notification extra. Unlike loadMainUI, it builds a file URI from
     * the path up front and decides the type only by the path's text.
     */
    private void loadMainFromNotification() {
        path = getIntent().getStringExtra("NotificationNextAction_path");
        if (path == null)
            return;
        uri = Uri.fromFile(new File(path));
        // Here type holds the extension including the dot, for example ".docx" from
        // "/sdcard/a/b.docx". In loadMainUI, type holds the intent's MIME type instead.
        type = path.substring(path.lastIndexOf("."));
        if (path.endsWith(".pdf")) {
            if (new File(path).length() > 0) {
                PdfReaderActivity.start(SplashActivity.this, path, getIntent().getData(), true);
            } else {
                PdfReaderActivity.start(SplashActivity.this, getIntent().getData());
            }
        } else if (path.contains(".xlsx") || path.contains(".xls")) {
            if (!PermissionUtils.isStoragePermissionGranted(this)) {
                TransitionManager.beginDelayedTransition(binding.container, new Slide(Gravity.BOTTOM));
                binding.layoutPermission.setVisibility(View.VISIBLE);
            } else {
                ExcelReaderActivity.start(SplashActivity.this, path, uri, true);
                finish();
            }

        } else {
            DocReaderActivity.start(SplashActivity.this, path, uri, type, true);
            finish();
        }
    }

    /**
     * Registered as a field initializer, which satisfies the rule that result launchers be
     * registered before the activity starts. Permission is checked again on return from settings,
     * because this contract reports no grant result.
     */
    private ActivityResultLauncher<Intent> launcherSetting = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.e("~~~", "hehe: ");
                if (PermissionUtils.isStoragePermissionGranted(SplashActivity.this)) {
                    uri = Uri.fromFile(new File(path));
                    ExcelReaderActivity.start(SplashActivity.this, path, uri, true);
                } else {
                    // Without access, the file falls back to DocReaderActivity using the uri and
                    // type set during routing.
                    DocReaderActivity.start(SplashActivity.this, path, uri, type, true);
                }
                finish();
            });
    /**
     * Result of the runtime permission dialog. Routing is the same as after settings: Excel by
     * file path if granted, otherwise the document reader. The splash is finished in both cases.
     */
    private ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            uri = Uri.fromFile(new File(path));
            ExcelReaderActivity.start(SplashActivity.this, path, uri, true);
        } else {
            DocReaderActivity.start(SplashActivity.this, path, uri, type, true);
        }
        finish();
    });

    private void setUpLayoutPermission() {
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // underline.
        binding.tvDeny.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvAllow.setOnClickListener(v -> {
            // Android 11 and later use the all-files-access settings page. On 6 to 10, the system
            // dialog is used until a rationale is due or access was denied before, and after that
            // the app details page. Below 6 nothing happens, because permission is granted at
            // install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                launcherSetting.launch(intent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || SharePreferenceUtils.isPermissionDeny(this)) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                    launcherSetting.launch(intent);
                } else {
                    launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
        // Opens the file in the document reader with the original data URI. Unlike the launchers,
        // it does not finish the splash.
        binding.tvDeny.setOnClickListener(v -> {
            DocReaderActivity.start(SplashActivity.this, path, getIntent().getData(), type, true);
        });
    }

    /**
     * Animates the progress bar with a self-reposting runnable. count climbs from 2 to 99 every 30
     * ms, about 2.9 s in total. Then count 100 to 115 advances once per second, about 16 s more.
     * When the next run sees 115, it calls loadMainUI.
     */
    private void initProgress() {
        Handler handler = new Handler();
        binding.progressHorizontal.setMax(100);
        handler.postDelayed(new Runnable() {
            private final static int TIMEOUT = 15;

            @Override
            public void run() {
                if (count == (100 + TIMEOUT)) {
                    Log.d("android_log", "run: ");
                    loadMainUI();
                    return;
                }
                count++;
                int delay = 30;
                if (count >= 100) {
                    delay = 1000;
                }
                binding.progressHorizontal.setProgress(count);
                // The chain stops reposting once the activity is destroyed, so no callback touches
                // a dead binding.
                if (!isDestroyed())
                    handler.postDelayed(this, delay);
            }
        }, 0);
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and any below it with the same affinity, so back leaves the app
        // instead of revealing an earlier screen.
        finishAffinity();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static path so a later launch cannot route with a stale file. uri and type
        // keep their values.
        path = null;
    }

}
