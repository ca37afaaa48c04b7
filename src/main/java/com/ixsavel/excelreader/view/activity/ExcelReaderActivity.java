/*
 * Opens a document in the AppNUIActivity viewer from an ACTION_VIEW intent with read permission on
 * the URI; start launches it for result with request code 14. onCreate reads the back-to-main flag
 * and sets the provider authority and save listener before the superclass is created. It then
 * loads a native ad and runs the LoadFile background task, which broadcasts ACTION_UPDATE_DATA
 * when done. Pressing back and finishing a save both show an interstitial and push the recent-file
 * notification. When isBackMain is set, both also bring MainActivity forward.
 */
package com.ixsavel.excelreader.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.artifex.sonui.AppNUIActivity;
import com.artifex.sonui.interfaces.SaveAndAdsListener;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.ads_executor.inter.InterBackFileExecutor;
import com.ixsavel.excelreader.notification.MyNotificationManager;
import com.ixsavel.excelreader.task.LoadFile;

public class ExcelReaderActivity extends AppNUIActivity {

    /**
     * Read from the IS_BACK_MAIN extra; when true, back opens MainActivity instead of the default
     * back handling.
     */
    private boolean isBackMain = false;

    /**
     * context must be an Activity, because it is cast for startActivityForResult.
     */
    public static void start(Context context, String path, Uri uri, boolean isBackMain) {
        Intent starter = new Intent(context, ExcelReaderActivity.class);
        starter.setAction(Intent.ACTION_VIEW);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        starter.setData(uri);
        starter.putExtra("STARTED_FROM_EXPLORER", true);
        starter.putExtra(Const.IS_BACK_MAIN, isBackMain);
        starter.putExtra("START_PAGE", 0);
        starter.putExtra("PATH", path);
        ((Activity) context).startActivityForResult(starter, 14);
    }

    /**
     * Sets no IS_BACK_MAIN extra, so onCreate reads false and back uses the default behaviour.
     */
    public static void start(Context context, String path, Uri uri) {
        Intent starter = new Intent(context, ExcelReaderActivity.class);
        starter.setAction(Intent.ACTION_VIEW);
        starter.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        starter.setData(uri);
        starter.putExtra("STARTED_FROM_EXPLORER", true);
        starter.putExtra("START_PAGE", 0);
        starter.putExtra("PATH", path);
        ((Activity) context).startActivityForResult(starter, 14);
    }

    @Override
    public void onBackPressed() {
        // The interstitial and notification are triggered before navigation on both branches.
        showInterBackFile();
        MyNotificationManager.pushNotificationRecentIfCan(this);
        if (isBackMain) {
            Intent startIntent = new Intent(this, MainActivity.class);
            // Together these bring MainActivity forward and clear the activities above it.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(startIntent);
            finish();
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is set for everything that follows.
        isBackMain = getIntent().getBooleanExtra(Const.IS_BACK_MAIN, false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Both fields are assigned before super.onCreate, so they are already set while the
        // superclass creates itself.
        super.authority = "com.xlsx.file.reader.xlsx.excel.viewer.spreadsheets.reader.provider";
        super.saveAndAdsListener = new SaveAndAdsListener() {
            @Override
            public void onDone() {
                // After a save, this repeats the back-press steps without finishing, then tells
                // the document view that the save succeeded.
                showInterBackFile();
                MyNotificationManager.pushNotificationRecentIfCan(ExcelReaderActivity.this);
                if (isBackMain) {
                    Intent startIntent = new Intent(ExcelReaderActivity.this, MainActivity.class);
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ExcelReaderActivity.this.startActivity(startIntent);
                }
                getNUIDocView().saveSuccess();
            }

            // Save errors get no handling here.
            @Override
            public void onError() {

            }
        };
        super.onCreate(savedInstanceState);

        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID_EXCEL_READER", findViewById(R.id.fr_ad), R.layout.custom_banner_round_native);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(findViewById(R.id.fr_ad));
        // Sets the static rate flag on MainActivity each time a document is opened.
        MainActivity.isShowRate = true;
        loadData();
    }

    /**
     * Creates a new LoadFile task on each call and runs it on the shared thread pool, so it can
     * run alongside other AsyncTasks.
     */
    private void loadData() {
        LoadFile loadFile = new LoadFile(this);
        if (loadFile.getStatus() == AsyncTask.Status.RUNNING) {
            loadFile.cancel(true);
        }
        // Start time, so the callback can log how many milliseconds the load took.
        long time = System.currentTimeMillis();
        loadFile.setCallback((key, data) -> {
            Log.d("android_log", "loadData: " + (System.currentTimeMillis() - time));
            sendBroadcast(new Intent("ACTION_UPDATE_DATA"));
        });
        loadFile.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * A new intent is relaunched as a fresh activity and this instance finishes, so the viewer
     * never switches documents in place.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        startActivity(intent);
        finish();

    }


    /**
     * Builds a bitmap from the root view's drawing cache before turning the cache off again.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * The event name is also stored under the "EVENT" key; any analytics failure is caught and
     * only printed.
     */
    public void logEvent(String value) {
        try {
            Log.d("android_log", "logEvent: " + value);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", value);
            FirebaseAnalytics.getInstance(this).logEvent(value, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showInterBackFile() {
        // The completion lambda does nothing; navigation happens in the callers regardless of the
        // ad.
        InterBackFileExecutor.INSTANCE.showInterAds(this, () -> null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests an interstitial load on every resume; showInterBackFile later shows it on back
        // and after a save.
        InterBackFileExecutor.INSTANCE.loadInterAds(this);
    }
}
