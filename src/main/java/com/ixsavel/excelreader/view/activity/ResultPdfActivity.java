/*
 * Confirms a finished conversion by showing the output file's name and path from the launching
 * intent, alongside a native ad. Users can open, share or go home from here. Opening picks a
 * reader by file extension, then shows the cached interstitial. When that ad finishes, the cache
 * is cleared and reloaded for the next time.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.AdCache;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityResultPdfBinding;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.CommonUtils;

import java.io.File;

public class ResultPdfActivity extends BaseActivity<ActivityResultPdfBinding> {
    private String pathFile;
    private String convertType;

    /**
     * nameFile and pathFile are shown as given. type is stored as convertType but is not read
     * again in this class.
     */
    public static void start(Context context, String nameFile, String pathFile, String type) {
        Intent starter = new Intent(context, ResultPdfActivity.class);
        starter.putExtra(Const.FILE_NAME, nameFile);
        starter.putExtra(Const.FILE_PATH, pathFile);
        starter.putExtra(Const.FILE_CONVERT, type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_pdf;
    }

    @Override
    protected void initView() {
        String nameFile = getIntent().getStringExtra(Const.FILE_NAME);
        pathFile = getIntent().getStringExtra(Const.FILE_PATH);
        convertType = getIntent().getStringExtra(Const.FILE_CONVERT);

        binding.tvFileName.setText(nameFile);
        binding.tvPathName.setText(pathFile);
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_native_language);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void addEvent() {
        binding.ivOpenFile.setOnClickListener(v -> {
            viewFile(new ItemFile(pathFile));
            logEvent("click_successful_open");
        });
        binding.ivShareFile.setOnClickListener(v -> {
            CommonUtils.getInstance().shareFile(this, new File(pathFile));
            logEvent("click_successful_share");
        });
        binding.btBack.setOnClickListener(v -> {
            finish();
        });
        binding.btHome.setOnClickListener(v -> {
            // finishAffinity closes this screen and the activities below it in the same task, so
            // the new main screen starts from a cleared back stack.
            MainActivity.start(this);
            logEvent("click_successful_home");
            finishAffinity();
        });
    }

    @Override
    public void viewFile(ItemFile itemFile) {
        // The .pdf test ignores case, but the .xls and .xlsx tests are case-sensitive. For
        // example, "a.XLSX" falls through to DocReaderActivity with the MIME type the content
        // resolver reports for the file URI.
        if (itemFile.getPath().toLowerCase().endsWith(".pdf")) {
            PdfReaderActivity.start(this, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));
        } else {
            Uri path = Uri.fromFile(new File(itemFile.getPath()));
            if (itemFile.getPath().endsWith(".xls") ||
                    itemFile.getPath().endsWith(".xlsx")) {
                ExcelReaderActivity.start(this, itemFile.getPath(), path);
            } else
                DocReaderActivity.start(this, itemFile.getPath(), path, getContentResolver().getType(path));
        }
        // The interstitial is requested after the reader is launched. On onNextScreen the used ad
        // is cleared from AdCache and a new one is loaded.
        AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterFile(), new AdCallback() {
            @Override
            public void onNextScreen() {
                super.onNextScreen();
                AdCache.getInstance().setInterFile(null);
                loadInterFileAds();
            }
        });
    }
}
