/*
 * Builds one A4 PDF from a list of image file paths in a background task with iText, placing each
 * image on its own page. The output file, named from the given name, goes in a fixed folder on
 * external storage. A progress dialog with a Cancel button shows the percentage of image bytes
 * read so far. The path field is shared by the background work, the cancel handler and
 * onPostExecute: after a failure it is null, and onPostExecute then shows an error toast instead
 * of calling the callback.
 */
package com.ixsavel.excelreader.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ImageToPdf extends AsyncTask<String, String, String> {
    /**
     * The reference passed in is kept and cleared at the end of doInBackground, so the caller's
     * list ends up empty.
     */
    private final List<String> imagesUri;
    private final Context context;
    private final OnActionCallback callback;
    private final ProgressDialog dialog;
    private String path;
    private String name;

    public ImageToPdf(List<String> imagesUri, Context context, String name, OnActionCallback callback) {
        this.callback = callback;
        this.imagesUri = imagesUri;
        this.context = context;
        this.name = name;
        this.dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "... 0%");
        // cancel(true) interrupts the worker and stops the loop. onPostExecute is then skipped, so
        // this handler deletes the file and dismisses the dialog itself.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialogInterface, which) -> {
                    this.cancel(true);
                    if (path != null) {
                        new File(path).delete();
                    }
                    dismissProgressDialog();
                });
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        File directory = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // An existing file with the same name is overwritten.
        path = directory.getAbsolutePath() + "/" + name + ".pdf";


        // total size of all images, used for the progress percentage
        long totalSize = getTotalSize();
        long readAlready = 0;
        Document document;
        // The margins are 38 points left and right, 50 top and 38 bottom. On A4's 595 by 842
        // points, this leaves a 519 by 754 area for each image.
        document = new Document(PageSize.A4, 38, 38, 50, 38);
        // The stream is closed even when an image fails and the document cannot be closed.
        try (FileOutputStream out = new FileOutputStream(path)) {
            PdfWriter.getInstance(document, out);
            document.open();

            // Cancel stops the loop.
            for (int i = 0; i < imagesUri.size() && !isCancelled(); i++) {
                try {
                    // An interrupt from Cancel ends the sleep early, and the loop condition then
                    // sees the cancelled state.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                readAlready += new File(imagesUri.get(i)).length();
                // Bytes read so far over total bytes: after a 1 MB image of 3 MB in all, this
                // gives 33. When every length is 0, 0/0 is NaN, and the int cast turns it into 0.
                int progress = (int) (readAlready * 1d / totalSize * 100);
                publishProgress(progress + "%", imagesUri.get(i));
                Matrix matrix = new Matrix();
                // The EXIF orientation tag picks the rotation that exifToDegrees returns. A
                // missing tag counts as normal, which means no rotation.
                ExifInterface exif = new ExifInterface(imagesUri.get(i));

                int orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int rotation = exifToDegrees(orientation);
                matrix.postRotate(rotation);
                Image image = Image.getInstance(imagesUri.get(i));
                // Scales to the area inside the margins, so no part of the image is cut off.
                image.scaleToFit(document.right() - document.left(), document.top() - document.bottom());
                image.setAlignment(Element.ALIGN_CENTER);
                image.setRotationDegrees(rotation);
                image.setBorder(15);
                document.add(image);
                // Starting a new page after each image keeps one image per page.
                document.newPage();
            }
            document.close();
        } catch (Exception e) {
            Log.d("TAG", "doInBackground: " + e.getMessage());
            e.printStackTrace();
            // A failed conversion leaves no file behind and reports no path.
            new File(path).delete();
            path = null;
        }
        imagesUri.clear();
        return null;
    }

    @Override
    protected void onProgressUpdate(String... text) {
        super.onProgressUpdate(text);
        String percent = text[0];
        // Only the percentage is shown; the image path published with it goes unused here.
        dialog.setMessage(context.getString(R.string.txt_creating) + percent);
    }

    /**
     * Adds up File.length of every image; a missing file counts as 0 bytes.
     */
    private long getTotalSize() {
        long totalSize = 0;
        for (int i = 0; i < imagesUri.size(); i++) {
            totalSize += new File(imagesUri.get(i)).length();
        }
        return totalSize;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // Requires the context to be an Activity. If it has been destroyed, the method returns
        // without touching the dialog or calling the callback.
        if (((Activity) context).isDestroyed()) {
            return;
        }
        dismissProgressDialog();
        if (path == null) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception from building the ItemFile or from the callback is caught and only
        // printed.
        try {
            ItemFile itemFile = new ItemFile(path);
            callback.callback(null, itemFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Only the three rotate tags map to an angle (90 to -90, 180 to 180, 270 to 90); every other
     * value, flips included, gives 0.
     */
    private int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return -90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 90;
        }
        return 0;
    }
}
