/*
 * Scans storage with DocumentUtilTxt on a background thread and puts every file found into the
 * single category of the shared DocToPDFActivity.categoryListTxt. The constructor resets that list
 * to one empty category. Analytics records whether the scan succeeded and a size bucket for the
 * file count. onPostExecute passes the shared list to the callback when one is set.
 */
package com.ixsavel.excelreader.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.utils.DocumentUtilTxt;
import com.ixsavel.excelreader.view.activity.DocToPDFActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadFileTxt extends AsyncTask<Void, Void, Void> {
    public final static String TEMP = ".abdsadjsadsandksadsad;lsamdl;samdls;a";
    private final List<File> list = new ArrayList<>();
    private final Context context;
    private OnActionCallback callback;

    public LoadFileTxt(Context context) {
        initCategory();
        this.context = context;
    }

    private void initCategory() {
        DocToPDFActivity.categoryListTxt.clear();
        DocToPDFActivity.categoryListTxt.add(0, new Category());

    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            DocumentUtilTxt documentUtil = new DocumentUtilTxt();
            documentUtil.scanData(context, list);
            // This success event is named loading_listfile_successful, not the
            // loading_listfile_success that LoadFile sends.
            logEvent("loading_listfile_successful");
        } catch (Exception e) {
            e.printStackTrace();
            logEvent("loading_listfile_fail");
        }
        // Same buckets as LoadFile: 9 files give total_files_below_10, and exactly 10 give
        // total_files_below_20.
        if (list.size() < 10) {
            setUserProperties("total_files_below_10");
        } else if (list.size() < 20) {
            setUserProperties("total_files_below_20");
        } else if (list.size() < 50) {
            setUserProperties("total_files_below_50");
        } else {
            setUserProperties("total_files_above_50");
        }

        DocToPDFActivity.categoryListTxt.get(0).clearData();
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            // getNumberPage returns 0, so each file is added with page -1.
            int page = getNumberPage(context, file) - 1;
            DocToPDFActivity.categoryListTxt.get(0).addFile(file, page);
        }

        return null;
    }

    /**
     * Name and value of the user property are both the key; errors are only printed.
     */
    public void setUserProperties(String key) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setUserProperty(key, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an analytics event named by the key, with the key also under EVENT, and logs it to
     * Logcat.
     */
    public void logEvent(String key) {
        try {
            Log.d("android_log", "logEvent: " + key);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", key);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(key, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for a non-empty file ending in .pdf or .PDF; other capitalisations don't match.
     */
    private boolean isDocument(File file) {
        return (file.getName().endsWith(".pdf")
                || file.getName().endsWith(".pdf".toUpperCase())) && file.length() > 0;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            callback.callback(null, DocToPDFActivity.categoryListTxt);
        }
    }

    /**
     * Returns 0 for any file.
     */
    public static int getNumberPage(Context context, File file) {
        int totalPages = 0;
        return totalPages;
    }

    private int getPageSizeFromList(String filePath) {
        return 0;
    }

}
