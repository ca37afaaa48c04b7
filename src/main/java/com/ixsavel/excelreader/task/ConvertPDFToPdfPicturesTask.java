/*
 * Renders each page of a PDF file to a Bitmap on a background thread with Pdfium, then hands the
 * list of bitmaps to the callback on the main thread. The optional password is passed to Pdfium
 * when the document is opened. Only the three-argument constructor creates the progress dialog, so
 * the shorter one runs without it. The callback must be set before execute, since onPostExecute
 * calls it on both outcomes.
 */
package com.ixsavel.excelreader.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConvertPDFToPdfPicturesTask extends AsyncTask<Void, Integer, Boolean> {

    private final Context mContext;
    private final String pdfPath;

    private OnActionCallback callback;
    /**
     * Every rendered page stays in memory until the callback takes the list.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private ProgressDialog dialog;
    private String pass;

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    public ConvertPDFToPdfPicturesTask(Context context, String pdfPath) {
        this.mContext = context;
        this.pdfPath = pdfPath;
    }

    public ConvertPDFToPdfPicturesTask(Context context, String pdfPath, String pass) {
        this.mContext = context;
        this.pdfPath = pdfPath;
        this.pass = pass;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage("Progressing ...");
    }

    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        PdfiumCore pdfiumCore = new PdfiumCore(mContext);

        PdfDocument doc = null;
        try {
            // If the file cannot be opened, the IOException returns false, and onPostExecute
            // reports "error" with a null payload.
            doc = pdfiumCore.newDocument(mContext.getContentResolver().openFileDescriptor(Uri.fromFile(new File(pdfPath)), "r"), pass);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        int pageCount = pdfiumCore.getPageCount(doc);
        for (int i = 0; i < pageCount; i++) {

            // Checked before each page. After cancel, AsyncTask calls onCancelled instead of
            // onPostExecute, so the callback is not invoked.
            if (isCancelled()) {
                break;
            }

            // render each page at twice its point size
            pdfiumCore.openPage(doc, i);
            // An A4 page of 595 by 842 points becomes a 1190 by 1684 bitmap. At RGB_565's two
            // bytes per pixel, that is about 4 MB per page.
            int width = pdfiumCore.getPageWidthPoint(doc, i) * 2;
            int height = pdfiumCore.getPageHeightPoint(doc, i) * 2;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            pdfiumCore.renderPageBitmap(doc, bitmap, i, 0, 0, width, height, true);

            bitmaps.add(bitmap);

        }
        pdfiumCore.closeDocument(doc);
        return true;
    }


    @Override
    public void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        dialog.setMessage("Creating..." + progress);
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The two-argument constructor creates no dialog.
        if (dialog != null)
            dialog.show();
    }

    @Override
    public void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (!aBoolean) {
            dismissProgressDialog();
            callback.callback("error", null);
        } else {
            // The callback runs before the dialog is dismissed on success, but after it on error.
            callback.callback("success", bitmaps);
            dismissProgressDialog();
        }
    }
}
