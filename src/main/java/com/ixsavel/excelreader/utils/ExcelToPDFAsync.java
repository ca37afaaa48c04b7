/*
 * Converts a spreadsheet file to PDF on a background thread, optionally locking the PDF with a
 * password, while a non-cancelable progress dialog with a Cancel button blocks the screen. The
 * dialog appears as soon as the task is constructed, before execute is called. onPreExecute then
 * resets the success flag and tells the listener that conversion started. doInBackground saves the
 * PDF, and onPostExecute closes the dialog and reports the result and output path.
 */
package com.ixsavel.excelreader.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.aspose.cells.PdfSaveOptions;
import com.aspose.cells.PdfSecurityOptions;
import com.aspose.cells.Workbook;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnPDFCreatedInterface;
import com.ixsavel.excelreader.view.activity.ExcelToPDFActivity;

public class ExcelToPDFAsync extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String mPath;
    private final String mDestPath;
    private final OnPDFCreatedInterface mOnPDFCreatedInterface;
    private final boolean mIsPasswordProtected;
    private final String mPassword;
    private final ProgressDialog dialog;
    /**
     * Set true in onPreExecute and cleared on any exception in doInBackground; AsyncTask makes the
     * background write visible to onPostExecute.
     */
    private boolean mSuccess;

    public ExcelToPDFAsync(Context context, String mPath, String mOutPath, OnPDFCreatedInterface onPDFCreatedInterface,
                           boolean isPasswordProtected, String password) {
        this.context = context;
        this.mPath = mPath;
        this.mDestPath = mOutPath;
        this.mOnPDFCreatedInterface = onPDFCreatedInterface;
        this.mIsPasswordProtected = isPasswordProtected;
        this.mPassword = password;

        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "...");

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dlg, which) -> {
                    // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the
                    // listener gets no onPDFCreated call for a cancelled conversion.
                    cancel(true);
                    dismissProgressDialog();
                });

        dialog.show();
    }
    void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Runs on both cancel and normal finish, so the hosting activity's conversion flag is
        // cleared either way.
        if (context instanceof ExcelToPDFActivity) {
            ((ExcelToPDFActivity) context).resetConversionFlag();
        }
    }
    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
        String perCent = values[0].toString();
        dialog.setMessage("Creating..." + perCent);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mSuccess = true;
        mOnPDFCreatedInterface.onPDFCreationStarted();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            Workbook workbook = new Workbook(mPath);

            if (mIsPasswordProtected) {
                PdfSaveOptions pdfOptions = new PdfSaveOptions();

                PdfSecurityOptions pdfsecurity = new PdfSecurityOptions();
                pdfOptions.setSecurityOptions(pdfsecurity);
                // The same password is used as both user and owner password, and copying content
                // and printing are both denied.
                pdfOptions.getSecurityOptions().setUserPassword(mPassword);
                pdfOptions.getSecurityOptions().setOwnerPassword(mPassword);
                pdfOptions.getSecurityOptions().setExtractContentPermission(false);
                pdfOptions.getSecurityOptions().setPrintPermission(false);
                workbook.save(mDestPath, pdfOptions);
            } else {
                // 13 is the PDF save format
                workbook.save(mDestPath, 13);
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable source or an unwritable destination, only marks
            // the result false; the destination path is still reported.
            e.printStackTrace();
            mSuccess = false;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        dismissProgressDialog();
        mOnPDFCreatedInterface.onPDFCreated(mSuccess, mDestPath);
    }
}
