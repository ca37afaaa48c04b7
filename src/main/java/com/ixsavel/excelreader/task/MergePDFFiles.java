/*
 * Merges a list of PDF files, in list order, into mergedFileName.pdf in a fixed folder on external
 * storage, using PDFBox on a background thread. A source that cannot be added is skipped. The
 * merged file is registered with the media scanner and, when the grid view preference is on, given
 * a thumbnail. onPostExecute passes the merged path to the callback, or null when merging failed.
 * The callback is called without a null check, so setCallback must come before the task finishes.
 */
package com.ixsavel.excelreader.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.wxiwei.office.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.util.PDFBoxResourceLoader;

public class MergePDFFiles extends AsyncTask<Void, Integer, Void> {

    private final ArrayList<String> pdfPaths;
    private final String mergedFileName;
    private final Context mContext;
    private String mergedFilePath;
    private boolean mergeSuccess;
    private OnActionCallback callback;

    public MergePDFFiles(Context context, ArrayList<String> pdfListPath, String mergedFileName) {
        mContext = context;
        pdfPaths = pdfListPath;
        this.mergedFileName = mergedFileName;
    }

    public void setCallback(OnActionCallback onActionCallback) {
        this.callback = onActionCallback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Read up front; at the end it decides whether a thumbnail is made.
        boolean isGridViewEnabled = preferences.getBoolean("GRID_VIEW_ENABLED", false);
        String mergedFolderPath = Environment.getExternalStorageDirectory() + "/Documents/PDFEditor/PDFSaver/";
        File mergedFolder = new File(mergedFolderPath);
        if (!mergedFolder.exists()) {
            mergedFolder.mkdirs();
        }

        mergedFilePath = mergedFolderPath + mergedFileName + ".pdf";
        int pdfSize = pdfPaths.size();
        int progress = 0;
        // PDFBox resources are set up with the context before any document work.
        PDFBoxResourceLoader.init(mContext);
        PDFMergerUtility pdfMergerUtility = new PDFMergerUtility();
        pdfMergerUtility.setDestinationFileName(mergedFilePath);

        while (true) {
            // Stops once every source is tried or the task is cancelled; a source that cannot be
            // added is skipped.
            if (progress >= pdfSize || isCancelled()) {
                break;
            }
            try {
                pdfMergerUtility.addSource(new File(pdfPaths.get(progress)));
                progress++;
                // Progress counts the sources added, from 1 up to pdfSize; onProgressUpdate does
                // nothing with it.
                publishProgress(progress);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed source still advances the index, so the loop ends.
                progress++;
            }
        }
        try {
            pdfMergerUtility.mergeDocuments();
            mergeSuccess = true;
        } catch (IllegalArgumentException | IOException e) {
            mergeSuccess = false;
            mergedFilePath = null;
            // No file to delete, scan or draw a thumbnail of; the callback receives null.
            return null;
        }
        // pdfSize + 1 marks the finished merge. For example, 3 sources report 1, 2 and 3, then 4.
        progress = pdfSize + 1;
        publishProgress(progress);
        // A cancel that arrives during merging removes the written file.
        if (isCancelled()) {
            new File(mergedFilePath).delete();
        }
        MediaScannerConnection.scanFile(mContext, new String[]{mergedFilePath},
                new String[]{"application/pdf"},
                null);
        if (isGridViewEnabled) {
            Utils.generatePDFThumbnail(mContext, mergedFilePath);
        }

        return null;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    public void onPostExecute(Void doc) {
        super.onPostExecute(doc);
        callback.callback("", mergedFilePath);
    }

    /**
     * Cancels the task and deletes the merged file if its path is set; the path exists only once
     * doInBackground has started.
     */
    public void cancelTask() {
        cancel(true);
        if (mergedFilePath != null) {
            new File(mergedFilePath).delete();
        }
    }

}
