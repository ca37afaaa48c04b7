/*
 * Lists the spreadsheet files held in the repository's Excel category and lets the user pick one
 * and convert it to a PDF. A click on a row reaches callback, which marks that one row as checked
 * and stores it in itemFileExcel. The convert button passes that file to ExcelToPDFAsync and
 * writes the output under the Excel storage folder. On success the new PDF is registered and the
 * result screen opens. A search mode swaps the header for a text field and filters the adapter.
 * That mode is tracked by isSearching and left again on back press or on every resume.
 */
package com.ixsavel.excelreader.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.documentmaster.documentscan.extention.ViewExtensionKt;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityFileExcelBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.interfaces.OnPDFCreatedInterface;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.ExcelToPDFAsync;
import com.ixsavel.excelreader.view.OnCommonCallback;
import com.ixsavel.excelreader.view.adapter.ExcelFileAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExcelToPDFActivity extends BaseActivity<ActivityFileExcelBinding> {

    /**
     * Holds the same ItemFile objects as the repository's Excel list, since addAll copies
     * references, so selection flags set here are visible through the repository too.
     */
    private List<ItemFile> mList = new ArrayList<>();
    private ExcelFileAdapter excelFileAdapter;
    /**
     * Null until a row is clicked; the convert button refuses to run while it is null.
     */
    private ItemFile itemFileExcel;
    /**
     * Set just before the async conversion starts and cleared in its completion callback, so
     * repeated taps cannot start a second conversion.
     */
    private boolean isConverting = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, ExcelToPDFActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_excel;
    }

    @Override
    protected void initView() {
        // The adapter must exist before initListFileExcel runs, because that method calls
        // excelFileAdapter.updateList.
        initRCItemExcel();
        initListFileExcel();
        // Starts unselected and is switched to selected only in callback once a file has been
        // picked.
        binding.ctConvert.setSelected(false);
        binding.tvTitle.setText(getString(R.string.txt_excel_to_pdf));
        AdmobManager.getInstance().loadNative(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                binding.frAd,
                R.layout.custom_native_chose_file_excel
        );
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }


    private void initListFileExcel() {
        if (!FileRepository.getInstance(this).getListCategory().get(Const.INDEX_EXCEL).getList().isEmpty()) {
            mList.addAll(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_EXCEL).getList());
        }
        for (ItemFile itemFile : mList) {
            itemFile.setFileSelected(R.drawable.ic_disable);
        }
        // The adapter was built on mList itself, and updateList is called again after mList is
        // filled.
        excelFileAdapter.updateList(mList);
        // Shows the empty-state layout only when the repository had no Excel files.
        if (mList.size() != 0) {
            binding.llEmptyFile.setVisibility(View.GONE);
        } else {
            binding.llEmptyFile.setVisibility(View.VISIBLE);
        }
    }


    private void initRCItemExcel() {
        excelFileAdapter = new ExcelFileAdapter(mList, this);
        binding.rcExcel.setLayoutManager(new LinearLayoutManager(this));
        binding.rcExcel.setAdapter(excelFileAdapter);
        // Row clicks come back to this activity's callback method.
        excelFileAdapter.setmCallback(this);
    }

    @Override
    public void callback(String key, Object object) {
        super.callback(key, object);
        // Every row is reset to the unchecked icon first, so after a click at most one row shows
        // ic_checked.
        for (ItemFile itemFile : mList) {
            itemFile.setFileSelected(R.drawable.ic_disable);
        }
        // key must be non-null here, or equals throws.
        if (key.equals(Const.KEY_CLICK_ITEM)) {
            itemFileExcel = (ItemFile) object;
            itemFileExcel.setFileSelected(R.drawable.ic_checked);
            // Redraws every row, because both the old and the new checked icons changed.
            excelFileAdapter.notifyDataSetChanged();
            binding.ctConvert.setSelected(true);
        }
    }

    @Override
    protected void addEvent() {

        binding.ctConvert.setOnClickListener(v -> {
            // Taps are ignored while a conversion is still running.
            if (isConverting) return;

            if (itemFileExcel == null) {
                Toast.makeText(this, "Please select file xlsx", Toast.LENGTH_SHORT).show();
                return;
            }

            // Creates the output folder on first use; mkdirs also creates any missing parent
            // folders.
            File dirParent = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
            if (!dirParent.exists()) dirParent.mkdirs();
            // Names the output after the current time, as year-month-day, an underscore, then
            // hour-minute-second; Locale.US keeps the digits ASCII on any device locale.
            String fileTitle = "XLSX_to_PDF_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date());
            String pdfPath = dirParent.getAbsolutePath() + "/" + fileTitle + ".pdf";

            isConverting = true;

            new ExcelToPDFAsync(this, itemFileExcel.getPath(), pdfPath, new OnPDFCreatedInterface() {
                @Override
                public void onPDFCreationStarted() {
                    Log.i("TAG", "onPDFCreationStarted: ...");
                }

                @Override
                public void onPDFCreated(boolean success, String path) {
                    Log.i("TAG", "onPDFCreated: ... " + success + " path: " + path);
                    // Cleared on both outcomes, so after a failure the user can tap convert again.
                    isConverting = false;
                    if (success) {
                        logEvent("click_excel_to_pdf_successful");
                        // Registers the new PDF and broadcasts ACTION_ADD so other screens can
                        // pick it up, then hands over to the result screen and closes this one.
                        FileRepository.getInstance(ExcelToPDFActivity.this).addFile(new ItemFile(path));
                        ExcelToPDFActivity.this.sendBroadcast(new Intent(Const.ACTION_ADD));
                        ConverPdfResultActivity.start(ExcelToPDFActivity.this, fileTitle, path, ".xls");
                        finish();
                    } else {
                        Toast.makeText(ExcelToPDFActivity.this, "Failed to create PDF", Toast.LENGTH_SHORT).show();
                    }
                }
            }, false, null).execute();
        });


        binding.btBack.setOnClickListener(v -> {
         finish();
        });


        binding.ivSearch.setOnClickListener(v -> {
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.btBack.setVisibility(View.GONE);
            prepareSearch();
            binding.ivSearch.setVisibility(View.GONE);
        });
        eventSearch();
    }

    public void resetConversionFlag() {
        isConverting = false;
    }

    @Override
    public void onBackPressed() {

        // While searching, back only leaves search mode and keeps the activity open.
        if (isSearching) {
            cancelSearch();
            return;
        }
        finish();
    }



    private boolean isSearching;

    private void cancelSearch() {
        // Clearing the text fires afterTextChanged, which runs search with an empty query and
        // resets the list.
        binding.edtSearch.setText("");
        ViewExtensionKt.disableFocus(binding.edtSearch);
        hideKeyboard(binding.edtSearch);
        binding.llSearch.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.btBack.setVisibility(View.VISIBLE);
        binding.ivCancel.setVisibility(View.INVISIBLE);
        binding.ivSearch.setVisibility(View.VISIBLE);
        isSearching = false;
        binding.ivBackSearch.setImageResource(R.drawable.ic_search);
        if (!FileRepository.getInstance(this).getListCategory().get(Const.INDEX_EXCEL).getList().isEmpty()) {
            // Restores the adapter to the repository's Excel list, skipped when that list is
            // empty.
            excelFileAdapter.updateList(FileRepository.getInstance(this).getListCategory().get(Const.INDEX_EXCEL).getList());
        }
    }
    private void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the keyboard is hidden for the window the search field
        // is in.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    private void eventSearch() {
        binding.llEmpty.setVisibility(View.GONE);
        ViewExtensionKt.disableFocus(binding.edtSearch);
        // When the keyboard is dismissed, the field loses focus, so it does not look active
        // without a keyboard.
        binding.edtSearch.setOnHideKeyboardListener(() -> {
            ViewExtensionKt.disableFocus(binding.edtSearch);
        });
        binding.ivBackSearch.setOnClickListener(v -> {
            // In search mode this goes through onBackPressed and cancelSearch; outside it, the
            // click only puts the header back.
            if (isSearching) {
                onBackPressed();
            }
            binding.btBack.setVisibility(View.VISIBLE);

            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
        });
        binding.edtSearch.setOnClickListener(v -> {
            // If already searching, a tap just refocuses the field and reopens the keyboard,
            // without logging another search event.
            if (isSearching) {
                ViewExtensionKt.enableFocus(binding.edtSearch);
                showKeyboard(binding.edtSearch);
                return;
            }
            prepareSearch();
            logEvent("click_main_search_file");
        });
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewExtensionKt.disableFocus(binding.edtSearch);
            }
            // Returning false leaves the action unconsumed, so the default handling for that IME
            // action still runs.
            return false;
        });
        binding.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Makes sure search always receives a list, even if mList were null.
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                search(editable.toString());
            }
        });
        binding.ivCancel.setOnClickListener(v -> binding.edtSearch.setText(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every time the screen resumes, it is back in non-search mode with the full list.
        cancelSearch();
    }
    private void search(String query) {
        // Resets the adapter to the full list first, so each query filters from all files rather
        // than from the last result.
        excelFileAdapter.updateList(mList);
        if (TextUtils.isEmpty(query)) {
            binding.ivCancel.setVisibility(View.INVISIBLE);
            try {
                if (excelFileAdapter.getList().isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The filtered list comes back through this callback as an Object and is cast to
        // List<ItemFile>.
        excelFileAdapter.search(query, new OnActionCallback() {
            @Override
            public void callback(String key, Object object) {
                try {
                    List<ItemFile> list = (List<ItemFile>) object;
                    excelFileAdapter.updateList(list);
                    if (list.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The clear icon shows only for a non-empty query; an empty query hides it above.
        binding.ivCancel.setVisibility(View.VISIBLE);
    }
    private void showKeyboard(View v) {
        // Focus comes first, because showSoftInput acts on the view that currently holds focus.
        v.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    private void prepareSearch() {
        isSearching = true;
        ViewExtensionKt.enableFocus(binding.edtSearch);
        showKeyboard(binding.edtSearch);
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.btBack.setVisibility(View.GONE);
        // In search mode the left icon turns into a back arrow; cancelSearch sets it back to the
        // search icon.
        binding.ivBackSearch.setImageResource(R.drawable.ic_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selected flag on the shared ItemFile objects, so the selection does not carry
        // over through the repository.
        for (ItemFile item: mList) {
            item.setSelected(false);
        }
    }
}
