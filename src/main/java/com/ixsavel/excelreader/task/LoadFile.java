/*
 * Scans storage for documents on a background thread and fills three slots of the shared
 * MainActivity.categoryList: all scanned files, recent files and favorite files. The constructor
 * resets that list to three empty categories, so the slots are empty until this task finishes.
 * Recent and favorite entries come from the app database, and an entry whose file no longer exists
 * is deleted from its table instead of being shown. Analytics records whether the scan succeeded
 * and a size bucket for the number of files found. onPostExecute then hands the filled list to the
 * callback.
 */
package com.ixsavel.excelreader.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.RecentFile;
import com.ixsavel.excelreader.utils.DocumentUtil;
import com.ixsavel.excelreader.view.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadFile extends AsyncTask<Void, Void, Void> {
    public final static String TEMP = ".abdsadjsadsandksadsad;lsamdl;samdls;a";
    /**
     * Filled by DocumentUtil.scanData in doInBackground; the categories are built from it.
     */
    private final List<File> list = new ArrayList<>();
    private final Context context;
    /**
     * Optional; when it is null, the categories are still filled but no one is notified.
     */
    private OnActionCallback callback;

    public LoadFile(Context context) {
        initCategory();
        this.context = context;
    }

    // Index 0: all files, 1: recent files, 2: favorite files.
    private void initCategory() {
        MainActivity.categoryList.clear();
        MainActivity.categoryList.add(0, new Category());
        MainActivity.categoryList.add(1, new Category());
        MainActivity.categoryList.add(2, new Category());
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            DocumentUtil documentUtil = new DocumentUtil();
            documentUtil.scanData(context, list);
            logEvent("loading_listfile_success");
        } catch (Exception e) {
            e.printStackTrace();
            // A failed scan does not stop the task; the categories below are built from whatever
            // the list holds.
            logEvent("loading_listfile_fail");
        }
        // Buckets the file count. For example, 15 files set total_files_below_20, and 50 or more
        // set total_files_above_50.
        if (list.size() < 10) {
            setUserProperties("total_files_below_10");
        } else if (list.size() < 20) {
            setUserProperties("total_files_below_20");
        } else if (list.size() < 50) {
            setUserProperties("total_files_below_50");
        } else {
            setUserProperties("total_files_above_50");
        }

        MainActivity.categoryList.get(0).clearData();
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            // getNumberPage returns 0 for every file, so each file in this slot is stored with
            // page -1.
            int page = getNumberPage(context, file) - 1;
            MainActivity.categoryList.get(0).addFile(file, page);
        }

        MainActivity.categoryList.get(1).clearData();
        // The database is read on this background thread.
        List<RecentFile> recentFileList = App.getInstance().getDatabase().recentDao().getList();
        int sizeRecent = recentFileList.size();
        for (int i = 0; i < sizeRecent; i++) {
            File file = new File(recentFileList.get(i).getPath());
            if (!file.exists()) {
                // A recent entry whose file is gone is deleted from the table by its path and left
                // out of the category.
                App.getInstance().getDatabase().recentDao().delete(file.getPath());
            } else {
                // getPageSizeFromList returns 0, so recent and favorite files get page 0, unlike
                // the -1 of the all-files slot.
                int page = getPageSizeFromList(file.getPath());
                MainActivity.categoryList.get(1).addFile(file, page);
            }
        }

        MainActivity.categoryList.get(2).clearData();
        List<FavoriteFile> favoriteFileList = App.getInstance().getDatabase().favoriteDao().getList();
        int sizeFavorite = favoriteFileList.size();
        for (int i = 0; i < sizeFavorite; i++) {
            File file = new File(favoriteFileList.get(i).getPath());
            if (!file.exists()) {
                App.getInstance().getDatabase().favoriteDao().delete(file.getPath());
            } else {
                int page = getPageSizeFromList(file.getPath());
                MainActivity.categoryList.get(2).addFile(file, page);
            }
        }
        return null;
    }

    private void executeLoadFile() {
    }

    /**
     * Returns 0 for any file; doInBackground subtracts 1 from the result.
     */
    public static int getNumberPage(Context context, File file) {
        int totalPages = 0;
        return totalPages;
    }

    /**
     * Sets a user property whose name and value are both the key; failures are printed, not
     * thrown.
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
     * Logs the key to Logcat and sends an analytics event named by the key, with the key also
     * stored under EVENT.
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
     * Counts files whose lower-cased path ends with either of the first two suffixes and returns a
     * range label; for example, 120 matches give From_100_To_150. When fewer than two suffixes are
     * passed, a file that doesn't match the first throws inside the try and is not counted.
     */
    private String getValue(List<File> list, String... check) {
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            try {
                if (list.get(i).getPath().toLowerCase().endsWith(check[0])
                        || list.get(i).getPath().toLowerCase().endsWith(check[1])) {
                    size++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (size >= 500) {
            return "From_500_To_Above";
        } else if (size >= 400) {
            return "From_400_To_500";
        } else if (size >= 300) {
            return "From_300_To_400";
        } else if (size >= 200) {
            return "From_200_To_300";
        } else if (size >= 150) {
            return "From_150_To_200";
        } else if (size >= 100) {
            return "From_100_To_150";
        } else if (size >= 50) {
            return "From_50_To_100";
        } else if (size >= 20) {
            return "From_20_To_50";
        } else if (size >= 10) {
            return "From_10_To_20";
        } else {
            return "From_0_To_10";
        }
    }

    /**
     * True for a non-empty file whose name ends in .pdf or .PDF; mixed case such as .Pdf does not
     * match.
     */
    private boolean isDocument(File file) {
        return (file.getName().endsWith(".pdf")
                || file.getName().endsWith(".pdf".toUpperCase())) && file.length() > 0;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            // Passes the shared list itself, with a null action key.
            callback.callback(null, MainActivity.categoryList);
        }
    }

    /**
     * Returns 0 for any path.
     */
    private int getPageSizeFromList(String filePath) {
        return 0;
    }

}
