/*
 * Shows one file category chosen by the intent action and sends the tapped file to a tool or
 * viewer. start stores the action, and initView registers a finish receiver, sets the header and
 * fills the list from FileRepository. It then builds the adapter over that same list and updates
 * the empty view, and only after that loads a native ad into frAd. The click callback routes by
 * action first and otherwise by file extension. The intent must carry an action, because the code
 * switches on it and compares it with equals.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivitySelectOneFileBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.FileCategory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.pdf2image.PDFtoJPGActivity;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.BroadcastUtils;
import com.ixsavel.excelreader.view.adapter.SelectOneFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectOneFileActivity extends BaseActivity<ActivitySelectOneFileBinding> {
    private Context baseContext;
    /**
     * Filled once in initData and handed to the adapter as the same object, so updateEmptyView's
     * check matches what the adapter shows.
     */
    private List<ItemFile> list = new ArrayList<>();
    private SelectOneFileAdapter adapter;

    /**
     * Closes this screen when a broadcast matching ACTION_FINISH_SELECT_ONE_FILE_VIEW arrives, as
     * registered in registerFinishReceiver.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };


    /**
     * ACTION_SPLIT opens the PDF-to-JPG screen and ACTION_PRINT opens the PDF reader in print
     * mode. Any other action opens a viewer chosen by the file's extension.
     */
    private OnActionCallback myCallback = (key, value) -> {
        if (key.equals(Const.KEY_CLICK_ITEM)) {
            if (getIntent().getAction().equals(Const.ACTION_SPLIT)) {
                PDFtoJPGActivity.start(this, (ItemFile) value);
            } else if (getIntent().getAction().equals(Const.ACTION_PRINT)) {
                Uri uri = Uri.fromFile(new File(((ItemFile) value).getPath()));
                PdfReaderActivity.startToPrint(this, ((ItemFile) value).getPath(), uri);
            } else {
                // The ".pdf" and ".xls"/".xlsx" tests ignore case, so "A.XLSX" goes to
                // ExcelReaderActivity.
                if (((ItemFile) value).getPath().toLowerCase().endsWith(".pdf")) {
                    Uri uri = Uri.fromFile(new File(((ItemFile) value).getPath()));
                    PdfReaderActivity.start(this, ((ItemFile) value).getPath(), uri);
                } else {
                    Uri uri = Uri.fromFile(new File(((ItemFile) value).getPath()));
                    if (((ItemFile) value).getPath().toLowerCase().endsWith(".xls") || ((ItemFile) value).getPath().toLowerCase().endsWith(".xlsx")) {
                        ExcelReaderActivity.start(this, ((ItemFile) value).getPath(), uri);
                    } else {
                        // Files that are neither PDF nor Excel go to DocReaderActivity with the
                        // MIME type the content resolver reports for the file URI.
                        String type = getContentResolver().getType(uri);
                        DocReaderActivity.start(this, ((ItemFile) value).getPath(), uri, type);
                    }
                }
            }
        }
    };


    public static void start(Context context, String action) {
        Intent intent = new Intent(context, SelectOneFileActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    private String getNativeAds() {
        return null;
    }

    @Override
    protected void initView() {
        registerFinishReceiver();
        initHeader();
        initData();
        initContainView();
        updateEmptyView();
        Log.d("TEST_NATIVE_ADS", getIntent().getAction());
        // The ad is loaded into frAd with custom_native_doc_to_pdf as its layout, and frAd is then
        // handed to AppOpenManager.
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_native_doc_to_pdf);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    private void initContainView() {
        adapter = new SelectOneFileAdapter(list, this, getNativeAds());
        adapter.setmCallback(myCallback);
        binding.rvFile.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFile.setAdapter(adapter);
        updateEmptyView();
    }

    /**
     * ACTION_XLSX_EDITOR gets the Excel category, and print and split get the PDF category. Any
     * other action leaves the list empty, so the empty view shows, and a null action makes the
     * String switch throw NullPointerException.
     */
    private void initData() {
        switch (getIntent().getAction()) {
            case Const.ACTION_XLSX_EDITOR:
                list.addAll(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_EXCEL).getList());
                break;
            case Const.ACTION_PRINT:
            case Const.ACTION_SPLIT:
                list.addAll(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_PDF).getList());
                break;
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (list.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
        }
    }


    private void initHeader() {
        // Actions not listed keep this empty header and the default toolbar colour. Both PDF
        // actions also set the toolbar and status bar to the same colour.
        String nameHeader = "";
        switch (getIntent().getAction()) {
            case Const.ACTION_XLSX_EDITOR:
                nameHeader = getString(R.string.xlsx_editor);
                break;
            case Const.ACTION_PRINT:
            case Const.ACTION_SPLIT:
                nameHeader = getString(R.string.select_pdf_files);
                binding.toolbar.setBackgroundColor(Color.parseColor("#E44841"));
                changeStatusBar("#E44841");
                break;
        }
        binding.txtHeader.setText(nameHeader);
    }

    private void registerFinishReceiver() {
        BroadcastUtils.INSTANCE.registerReceiver(this, finishReceiver, new IntentFilter(Const.ACTION_FINISH_SELECT_ONE_FILE_VIEW));
    }

    @Override
    protected void addEvent() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_one_file;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Keeps the incoming context in baseContext before the superclass attaches it.
        baseContext = newBase;
        super.attachBaseContext(newBase);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
