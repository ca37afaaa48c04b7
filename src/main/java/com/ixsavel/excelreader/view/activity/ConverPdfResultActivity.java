/*
 * Shows the result of a PDF split, merge or image conversion: a first-page preview, a heading for
 * the operation, a native ad, and buttons to open or share the file. The file path arrives as the
 * "path" extra and is kept in a field that every button reuses. The preview is rendered on a
 * worker thread and handed back to the UI thread, where it is only shown if the screen still
 * exists.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityConvertPdfResultBinding;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;

public class ConverPdfResultActivity extends BaseActivity<ActivityConvertPdfResultBinding> {

    private String path;

    /**
     * The operation type goes in as the intent action, which setTitleView reads to choose the
     * heading.
     */
    public static void start(Context mContext, String filePath, String type) {
        Intent intent = new Intent(mContext, ConverPdfResultActivity.class);
        intent.putExtra("path", filePath);
        intent.setAction(type);
        mContext.startActivity(intent);
    }
    
    /**
     * This overload stores the type as a "tag" extra and sets no action, so setTitleView keeps the
     * layout's default heading. The "title" extra is not read in this class.
     */
    public static void start(Context mContext, String title, String path, String type) {
        Intent intent = new Intent(mContext, ConverPdfResultActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        intent.putExtra("tag", type);
        mContext.startActivity(intent);
    }


    @Override
    protected void initView() {
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
        path = getIntent().getStringExtra("path");
        loadThumb();
        setTitleView();
        // The native ad fills frAd, and the next call hides that container while an app-open ad is
        // on screen.
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.frAd, R.layout.custom_native_convert_text);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }


    private void setTitleView(){
        // An action that matches none of the three constants, or a null action, leaves the
        // existing heading unchanged.
        String actionTag = getIntent().getAction();
        if (actionTag != null) {
            if (actionTag.equals(Const.ACTION_SPLIT)) {
                binding.tvTitle.setText(R.string.splited_successfully);
            }
            if (actionTag.equals(Const.ACTION_MERGE)) {
                binding.tvTitle.setText(R.string.merged_successfully);
            }
            if (actionTag.equals(Const.ACTION_IMAGE_TO_PDF)) {
                binding.tvTitle.setText(R.string.converted_successfully);
            }
        }
    }


    // Renders the first page of the PDF as a preview image
    private void loadThumb() {
        Thread t = new Thread(() -> {
            try {
                // The file is opened through a read-only descriptor from the content resolver. A
                // missing file or an unreadable PDF throws into the catch below, and the preview
                // stays blank.
                PdfiumCore pdfiumCore = new PdfiumCore(this);
                PdfDocument pdfDocument = pdfiumCore.newDocument(getContentResolver().openFileDescriptor(Uri.fromFile(new File(path)), "r"));
                Bitmap bmp;
                try {
                    pdfiumCore.openPage(pdfDocument, 0);
                    // The page size is in PDF points and is used directly as pixels. For example,
                    // a 612 by 792 point page becomes a 612 x 792 ARGB_8888 bitmap of about 1.9 MB
                    // (612*792*4 bytes).
                    int width = pdfiumCore.getPageWidthPoint(pdfDocument, 0);
                    int height = pdfiumCore.getPageHeightPoint(pdfDocument, 0);

                    bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Draws page 0 from origin 0,0 so that it fills the whole bitmap.
                    pdfiumCore.renderPageBitmap(pdfDocument, bmp, 0, 0, 0, width, height);
                } finally {
                    // Closed even when rendering fails; on success the pixels are already in bmp.
                    pdfiumCore.closeDocument(pdfDocument);
                }
                runOnUiThread(() -> {
                    // The user may have left the screen while the page was rendering.
                    if (!isDestroyed()) {
                        Glide.with(this).asBitmap().load(bmp).into(binding.ivReview);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        t.start();


    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> {
            finish();
        });
        binding.btOpen.setOnClickListener(view -> {
            // The saved path is wrapped in an ItemFile only so that viewFileMerge can read it back
            // out.
            viewFileMerge(new ItemFile(path));
        });
        binding.btShareEmail.setOnClickListener(view -> {
            // Each share button passes a fixed package name to target one app, while btShareMore
            // uses the overload without one.
            CommonUtils.getInstance().shareFile(this, new File(path), "com.google.android.gm");
        });
        binding.btShareDrive.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path), "com.google.android.apps.docs");
        });
        binding.btShareDropbox.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path), "com.dropbox.android");
        });
        binding.btShareWhatsapp.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path), "com.whatsapp");
        });
        binding.btShareMore.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path));
        });
    }


    public void viewFileMerge(ItemFile itemFile) {
        // Logs the analytics event first, then opens PdfReaderActivity with a file Uri built from
        // the same path.
        logEvent("open_file_pdf");
        PdfReaderActivity.start(this, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_pdf_result;
    }

}
