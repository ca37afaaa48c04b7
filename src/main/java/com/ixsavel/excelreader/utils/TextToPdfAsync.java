package com.ixsavel.excelreader.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnTextToPdfInterface;
import com.ixsavel.excelreader.model.TextToPDFOptions;

import java.io.File;

/**
 * Converts a text or Word file to PDF off the UI thread behind a progress dialog. On failure the
 * partly written PDF at mPath is deleted.
 */
public class TextToPdfAsync extends AsyncTask<Void, Void, Boolean> {
    private final TextToPDFUtils mUtils;
    private final TextToPDFOptions mOptions;
    private final String mFileExtension;
    private final OnTextToPdfInterface mOnTextToPdfInterface;
    private final String mPath;
    private final ProgressDialog dialog;

    public TextToPdfAsync(Context context, TextToPDFUtils utils, TextToPDFOptions options, String fileExtension,
                          OnTextToPdfInterface onTextToPdfInterface, String path) {
        this.mUtils = utils;
        this.mOptions = options;
        this.mFileExtension = fileExtension;
        this.mOnTextToPdfInterface = onTextToPdfInterface;
        this.mPath = path;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.converting) + "...");
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog.show();
        mOnTextToPdfInterface.onPDFCreationStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            mUtils.createPdfFromTextFile(mOptions, mFileExtension);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            new File(mPath).delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        mOnTextToPdfInterface.onPDFCreated(success);
    }
}
