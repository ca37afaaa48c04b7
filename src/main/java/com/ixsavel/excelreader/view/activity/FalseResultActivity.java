/*
 * Shows a failed-conversion screen with a title and a Try Again button that reruns the text-to-PDF
 * conversion. Its inputs arrive as intent extras that initView reads into fields. A retry builds
 * A4 options from txtPath and writes the output to path. On success it opens
 * ConverPdfResultActivity with the ".doc" tag and closes itself; on failure it shows an error
 * toast. Only the longer start overload supplies title, txtPath and fileExtension, so the retry
 * relies on that one.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityConvertFalseBinding;
import com.ixsavel.excelreader.interfaces.OnTextToPdfInterface;
import com.ixsavel.excelreader.model.TextToPDFOptions;
import com.ixsavel.excelreader.utils.TextToPDFUtils;
import com.ixsavel.excelreader.utils.TextToPdfAsync;

import java.io.File;

public class FalseResultActivity extends BaseActivity<ActivityConvertFalseBinding> {


    private String path;
    private String title, txtPath, fileExtension;

    /**
     * Puts only the path and an intent action, so title, txtPath and fileExtension are null when
     * initView reads them.
     */
    public static void start(Context context, String path, String action) {
        Intent starter = new Intent(context, FalseResultActivity.class);
        starter.putExtra("path", path);
        starter.setAction(action);
        context.startActivity(starter);
    }

    /**
     * Supplies every extra that initView and the Try Again handler read, including txtPath, the
     * source file for a retry.
     */
    public static void start(Context context, String title, String path, String tag, String txtPath,
            String fileExtension) {
        Intent starter = new Intent(context, FalseResultActivity.class);
        starter.putExtra("path", path);
        starter.putExtra("title", title);
        starter.putExtra("tag", tag);
        starter.putExtra("txtPath", txtPath);
        starter.putExtra("fileExtension", fileExtension);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_false;
    }

    @Override
    protected void initView() {
        // The status bar colour is set when the view is built, before any extras are read.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
        path = getIntent().getStringExtra("path");
        txtPath = getIntent().getStringExtra("txtPath");
        title = getIntent().getStringExtra("title");
        fileExtension = getIntent().getStringExtra("fileExtension");
        setTitleView();
    }

    private void setTitleView() {

        // A null title, as from the short start overload, gives the TextView empty text.
        binding.tvTitle.setText(title);
    }



    @Override
    protected void addEvent() {

        binding.btBack.setOnClickListener(v -> {
            finish();
        });

        binding.btTryAgain.setOnClickListener(v -> {
            // The retry reads from txtPath, converted to a file URI, and writes the PDF to path,
            // which is passed both as the file name and as the last argument of TextToPdfAsync.
            Uri uri = Uri.fromFile(new File(txtPath));
            TextToPDFOptions options = new TextToPDFOptions.Builder(this)
                    .setFileName(path)
                    .setPageSize("A4")
                    .setInFileUri(uri)
                    .build();
            TextToPDFUtils textToPDFUtils = new TextToPDFUtils(this);
            TextToPdfAsync textToPdfAsync = new TextToPdfAsync(this, textToPDFUtils, options, fileExtension, new OnTextToPdfInterface() {
                @Override
                public void onPDFCreationStarted() {
                    Log.i("TAG", "onPDFCreationStarted: ...");
                }

                @Override
                public void onPDFCreated(boolean success) {
                    Log.i("TAG", "onPDFCreated: ..." + success);
                    // On failure the screen stays open, so Try Again can be pressed again.
                    if (!success) {
                        Toast.makeText(FalseResultActivity.this, getString(R.string.error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ConverPdfResultActivity.start(FalseResultActivity.this, title, path, ".doc");
                    finish();
                }
            }, path);
            textToPdfAsync.execute();
        });
    }
}
