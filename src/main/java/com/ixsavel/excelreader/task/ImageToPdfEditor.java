/*
 * Converts a list of image file paths into one A4 PDF in a fixed folder on external storage. The
 * work runs on a background thread behind a progress dialog that can cancel it. The background
 * step writes every image to a file named after the target plus ".tmp". It then either encrypts
 * that copy into the target with doEncryption, when a password was given, or renames it into
 * place. When the work ends, onPostExecute dismisses the dialog and passes the final path to the
 * callback, or shows an error toast when a failure has cleared the path.
 */
package com.ixsavel.excelreader.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageToPdfEditor extends AsyncTask<String, String, String> {
    private final OnActionCallback callback;
    /**
     * File system paths of the images, in page order. The reference is kept as given, so clearing
     * it after the background step also empties the caller's list.
     */
    private final List<String> imagesUri;
    private final ProgressDialog dialog;
    private final Context context;
    /**
     * Target PDF path, set in doInBackground. It is null before that and after a failed
     * conversion, which onPostExecute reads as failure.
     */
    private String path;
    private int quality;
    private static final String ITEM_ALL_FILE = "ITEM_ALL_FILE";
    /**
     * Set only by the four-argument constructor; null or empty means the PDF is written without
     * encryption.
     */
    private String password;

    /**
     * Builds a dialog that the back key cannot dismiss. Its Cancel button stops the task, deletes
     * any file already at path and closes the dialog.
     */
    public ImageToPdfEditor(List<String> imagesUri, Context context, OnActionCallback callback) {
        this.callback = callback;
        this.imagesUri = imagesUri;
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "... 0%");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            cancel(true);
            if (path != null) {
                new File(path).delete();
            }
            dismissProgressDialog();
        });
    }

    /**
     * Same as the three-argument constructor, but also stores the password used to encrypt the
     * result.
     */
    public ImageToPdfEditor(List<String> imagesUri, String password, Context context, OnActionCallback callback) {
        this.callback = callback;
        this.imagesUri = imagesUri;
        this.context = context;
        this.password = password;

        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "... 0%");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            cancel(true);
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
        // The output folder is fixed, and the first argument becomes the file name, so execute
        // must be given at least one string.
        File folder = new File(Environment.getExternalStorageDirectory() + "/Documents/PDFEditor/PDFSaver/");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        path = folder.getAbsolutePath() + "/" + strings[0] + ".pdf";
        // The sum of the image sizes is the base for the percentage. For example, images of 200
        // and 300 bytes report 40% after the first and 100% after the second.
        long totalSize = getTotalSize();
        long completeSize = 0;
        // A4 page with margins of 38 points left, right and bottom and 50 points at the top;
        // images are fitted inside these margins.
        Document document = new Document(PageSize.A4, 38, 38, 50, 38);
        document.getPageSize();
        // The stream is closed even when an image fails and the document cannot be closed.
        try (FileOutputStream out = new FileOutputStream(path + ".tmp")) {
            // The document is first written beside the target under its name plus ".tmp", which
            // no other file of the folder has, and doEncryption reads that name back.
            File tempFile = new File(path + ".tmp");
            PdfWriter.getInstance(document, out);
            document.open();
            Matrix matrix;
            // On cancel the loop stops early, and the pages written so far are still closed into
            // the temp file.
            for (int i = 0; i < imagesUri.size() && !isCancelled(); i++) {
                completeSize += new File(imagesUri.get(i)).length();
                // Progress is sent before the image is added, so it already counts the current
                // image. Only the percentage is shown; the path goes unused by onProgressUpdate.
                publishProgress((int) (completeSize * 1.0 / totalSize * 100) + "%", imagesUri.get(i));

                matrix = new Matrix();
                ExifInterface exif = new ExifInterface(imagesUri.get(i));
                // Images without an orientation tag count as normal, which gives 0 degrees.
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                float rotationDegrees = exifToDegrees(orientation);
                matrix.postRotate(rotationDegrees);
                Image image = Image.getInstance(imagesUri.get(i));
                // Scales the image to fit the area inside the margins while keeping its aspect
                // ratio.
                image.scaleToFit(document.right() - document.left(), document.top() - document.bottom());
                image.setAlignment(Element.ALIGN_CENTER);
                image.setRotationDegrees(rotationDegrees);
                image.setBorder(15);
                document.add(image);
                // Each image gets its own page.
                document.newPage();
            }

            document.close();

            // Encryption writes the final file from the temp copy, so the temp file is deleted
            // only afterwards. Without a password the temp file itself becomes the final file.
            // A cancelled conversion gives no final file.
            if (isCancelled()) {
                tempFile.delete();
            } else if (password != null && !TextUtils.isEmpty(password)) {
                doEncryption(path, password);
                tempFile.delete();
            } else {
                tempFile.renameTo(new File(path));
            }

            getNumberPage(tempFile);

        } catch (Exception e) {
            Log.d("TAG", "doInBackground: " + e.getMessage());
            e.printStackTrace();
            // A failed conversion leaves no file behind and reports no path.
            new File(path + ".tmp").delete();
            path = null;
        }
        // Clear the list of processed images after the operation is cancelled or complete.
        imagesUri.clear();

        return null;
    }

    /**
     * Reads the temp file outputPdfName plus ".tmp" and writes the encrypted copy to
     * outputPdfName. The same password serves as user and owner password. I/O and document errors
     * are only printed.
     */
    public void doEncryption(String outputPdfName, String password) {
        File file = new File(outputPdfName + ".tmp");
        try {
            // Makes PdfReader ignore owner-password restrictions of the file it opens.
            PdfReader.unethicalreading = true;
            PdfReader reader = new PdfReader(file.getAbsolutePath());
            // The stamper writes the target file; its output is complete only once it is closed.
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(outputPdfName));

            // Set the encryption options
            stamper.setEncryption(
                    password.getBytes(),
                    password.getBytes(),
                    PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY,
                    PdfWriter.STANDARD_ENCRYPTION_128);

            // Close the PDF and complete the encryption process
            stamper.close();
            reader.close();

        } catch (IOException io) {
            io.printStackTrace();
        } catch (DocumentException dE) {
            dE.printStackTrace();
        }
    }

    /**
     * Opens the file read-only through Pdfium and returns its page count, or 0 when opening or
     * counting throws.
     */
    private int getNumberPage(File file) {
        PdfiumCore pdfiumCore = new PdfiumCore(context);
        int totalPages = 0;
        try {
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(Uri.fromFile(file), "r");
            PdfDocument pdfDocument = pdfiumCore.newDocument(pfd);
            totalPages = pdfiumCore.getPageCount(pdfDocument);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalPages;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        super.onProgressUpdate(values);
        // Only the first value, the percentage, is shown, as in "Creating...40%".
        String progress = values[0];
        dialog.setMessage("Creating..." + progress);
    }

    // Calculate total size of images.
    private long getTotalSize() {
        long totalSize = 0;
        for (int index = 0; index < imagesUri.size(); index++) {
            // A missing file adds 0, since File.length returns 0 for it.
            totalSize += new File(imagesUri.get(index)).length();
        }
        return totalSize;
    }

    @Override
    protected void onPostExecute(String roundResult) {
        // The callback receives the written file's path; a failed conversion shows an error instead.
        super.onPostExecute(roundResult);
        try {
            dismissProgressDialog();
            if (path == null) {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
                return;
            }
            callback.callback(Const.PATH_PDF, path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses only while the dialog is showing, so both the Cancel button and onPostExecute can
     * call it.
     */
    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Maps the EXIF orientation to the rotation given to iText. Rotate 90 becomes -90, 180 stays
     * 180 and 270 becomes 90; any other value, including the flipped orientations, gives 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
            return -90;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270)
            return 90;
        else
            return 0;
    }
}
