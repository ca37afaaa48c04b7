/*
 * Shows the text and Word files held in the shared static category list, lets the user tick one,
 * and converts it to an A4 PDF in a folder under external storage using TextToPdfAsync. The
 * success or failure screen opens afterwards. mList is the list the TxtFileAdapter displays, and
 * the search code refills and filters it. Selection comes back through callback(), which keeps
 * itemFileTxt as the one ticked file; the convert button needs that file. isSearching links
 * prepareSearch, cancelSearch and onBackPressed, so the first back press leaves search mode
 * instead of closing the screen.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.documentmaster.documentscan.extention.ViewExtensionKt;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityFileExcelBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.interfaces.OnTextToPdfInterface;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.TextToPDFOptions;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.StringUtils;
import com.ixsavel.excelreader.utils.TextToPDFUtils;
import com.ixsavel.excelreader.utils.TextToPdfAsync;
import com.ixsavel.excelreader.view.OnCommonCallback;
import com.ixsavel.excelreader.view.adapter.TxtFileAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DocToPDFActivity extends BaseActivity<ActivityFileExcelBinding> {
    private TxtFileAdapter txtFileAdapter;
    public static final int ITEM_FILE_TXT = 0;
    /**
     * Static and only read here; the entry at index ITEM_FILE_TXT (0) supplies the files. When the
     * list is empty, every get(0) throws, and the callers catch that.
     */
    public static List<Category> categoryListTxt = new ArrayList<>();
    /**
     * Given to the adapter. It is cleared and refilled from the category list on every search
     * keystroke, so filters never stack.
     */
    private List<ItemFile> mList = new ArrayList<>();
    /**
     * True from prepareSearch until cancelSearch; it decides whether back leaves search mode or
     * finishes the activity.
     */
    private boolean isSearching;
    private TextToPDFOptions.Builder mBuilder;
    private String mFileExtension;
    /**
     * The single selected file, null until the first item click; conversion refuses to start while
     * it is null.
     */
    private ItemFile itemFileTxt;


    public static void start(Context context) {
        Intent starter = new Intent(context, DocToPDFActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_excel;
    }

    @Override
    protected void initView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
        binding.ctTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_toolbar_pdf));
        // The adapter must exist before initListFileExcel, which calls txtFileAdapter.updateList.
        initRCItemExcel();
        initListFileExcel();
        mBuilder = new TextToPDFOptions.Builder(this);
        binding.ctConvert.setSelected(false);
        binding.tvTitle.setText(getString(R.string.txt_text2pdf));

        // The empty-state view is decided once here, after mList has been filled.
        if (mList.size() != 0) {
            binding.llEmptyFile.setVisibility(View.GONE);
        } else {
            binding.llEmptyFile.setVisibility(View.VISIBLE);
        }
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_AD_UNIT_ID_DOC_TO_PDF",  binding.frAd, R.layout.custom_native_doc_to_pdf);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);

    }

    /**
     * Copies the category 0 files into mList. If the category list is empty, the exception is
     * caught and the screen shows the empty state. All items start with the disabled mark.
     */
    private void initListFileExcel() {
        try {
            mList.addAll(categoryListTxt.get(ITEM_FILE_TXT).getList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (ItemFile itemFile : mList) {
            itemFile.setFileSelected(R.drawable.ic_disable);
        }
        txtFileAdapter.updateList(mList);
    }

    private void initRCItemExcel() {
        txtFileAdapter = new TxtFileAdapter(mList, this);
        binding.rcExcel.setLayoutManager(new LinearLayoutManager(this));
        binding.rcExcel.setAdapter(txtFileAdapter);
        txtFileAdapter.setmCallback(this);
    }

    /**
     * Returns the text after the last '/', e.g. "/sdcard/a/notes.txt" gives "notes.txt"; a path
     * with no slash gives lastIndexOf -1 and so returns the whole string.
     */
    public static String getFileName(String filePath) {
        if (filePath == null) {
            return null;
        }

        int index = filePath.lastIndexOf("/");

        String strName = null;
        if (index < filePath.length()) {
            strName = filePath.substring(index + 1);
        }
        return strName;
    }

    /**
     * Every item's mark is reset to disabled before the key is checked, so at most one item
     * carries the checked mark after a click.
     */
    @Override
    public void callback(String key, Object data) {
        super.callback(key, data);
        for (ItemFile itemFile : mList) {
            itemFile.setFileSelected(R.drawable.ic_disable);
        }
        switch (key) {
            case Const.KEY_CLICK_ITEM:
                itemFileTxt = (ItemFile) data;
                itemFileTxt.setFileSelected(R.drawable.ic_checked);
                txtFileAdapter.notifyDataSetChanged();
                // The selected state on the convert button shows that a file is ready to convert.
                binding.ctConvert.setSelected(true);
                break;
        }
    }

    @Override
    protected void addEvent() {
        binding.ctConvert.setOnClickListener(view -> {
            if (itemFileTxt == null) {
                Toast.makeText(this, "Please select file txt", Toast.LENGTH_SHORT).show();
                return;
            }
            // Output folder under the external storage root, created on first use.
            File folder = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            String fileName = getFileName(itemFileTxt.getPath());
            // Only .txt, .docx and .doc are accepted; any other suffix shows a snackbar and aborts
            // before any work starts.
            if (fileName != null) {
                if (fileName.endsWith(".txt")) {
                    mFileExtension = ".txt";
                } else if (fileName.endsWith(".docx")) {
                    mFileExtension = ".docx";
                } else if (fileName.endsWith(".doc")) {
                    mFileExtension = ".doc";
                } else {
                    StringUtils.getInstance().showSnackbar(this, R.string.extension_not_supported);
                    return;
                }
            }
            // Locale.US keeps the digits ASCII whatever the device locale, giving names of the
            // form Word_to_pdf_yyyyMMdd_HHmmss.pdf.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String nameFile = "Word_to_pdf_" + timeStamp;
            String path = folder.getAbsolutePath() + "/" + nameFile + ".pdf";

            Uri uri = Uri.fromFile(new File((itemFileTxt.getPath())));
            TextToPDFOptions options = mBuilder
                    .setFileName(path)
                    .setPageSize("A4")
                    .setInFileUri(uri)
                    .build();

            TextToPDFUtils textToPDFUtils = new TextToPDFUtils(this);
            // Conversion runs in the async task; the interface receives start and finish events,
            // and the finish event carries a success flag.
            new TextToPdfAsync(this, textToPDFUtils, options, mFileExtension, new OnTextToPdfInterface() {
                @Override
                public void onPDFCreationStarted() {
                    Log.i("TAG", "onPDFCreationStarted: ...");
                }

                @Override
                public void onPDFCreated(boolean success) {
                    Log.i("TAG", "onPDFCreated: ..." + success);
                    if (success) {
                        // The new PDF is registered with the repository, and an ACTION_ADD
                        // broadcast is sent so receivers can refresh before the result screen
                        // opens.
                        FileRepository.getInstance(DocToPDFActivity.this).addFile(new ItemFile(path));
                        sendBroadcast(new Intent(Const.ACTION_ADD));
                        ConverPdfResultActivity.start(DocToPDFActivity.this, nameFile, path, ".doc");
                        logEvent("doc2pdf_successful_view");
                    } else {
                        // The failure screen receives the output name and path plus the source
                        // path and the detected extension.
                        FalseResultActivity.start(DocToPDFActivity.this, nameFile, path, ".doc", itemFileTxt.getPath(), mFileExtension);
                    }
                    // The activity finishes after either outcome, so back from the result screen
                    // does not return here.
                    finish();

                }
            }, path).execute();
        });
        binding.btBack.setOnClickListener(view -> finish());
        // The search icon switches the top bar into search mode and hides itself until
        // cancelSearch shows it again.
        binding.ivSearch.setOnClickListener(view -> {
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.btBack.setVisibility(View.GONE);
            prepareSearch();
            binding.ivSearch.setVisibility(View.GONE);
        });
        eventSearch();
    }

    /**
     * setText("") fires the text watcher, which refills mList and runs search(""); the adapter is
     * then pointed back at the full category list.
     */
    private void cancelSearch() {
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
        // Guards against an empty category list, where get(0) would throw.
        try {
            txtFileAdapter.updateList(categoryListTxt.get(ITEM_FILE_TXT).getList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(MainActivity.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Wires all search listeners once from addEvent; the field starts unfocused so the keyboard
     * does not open on entry.
     */
    private void eventSearch() {
        binding.llEmpty.setVisibility(View.GONE);
        ViewExtensionKt.disableFocus(binding.edtSearch);
        binding.edtSearch.setOnHideKeyboardListener(() -> ViewExtensionKt.disableFocus(binding.edtSearch));
        binding.ivBackSearch.setOnClickListener(view -> {
            // While searching, this goes through onBackPressed and so cancelSearch; the title and
            // back button are then restored in either case.
            if (isSearching) {
                onBackPressed();
            }
            binding.btBack.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
        });
        // The first tap enters search mode and logs the event; later taps only refocus the field
        // and show the keyboard again.
        binding.edtSearch.setOnClickListener(view -> {
            if (isSearching) {
                ViewExtensionKt.enableFocus(binding.edtSearch);
                showKeyboard(binding.edtSearch);
            } else {
                prepareSearch();
                logEvent("click_main_search_file");
            }
        });
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ViewExtensionKt.disableFocus(binding.edtSearch);
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs.
            return false;
        });
        binding.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // mList is rebuilt from the full list on each change, so a shorter query never
                // filters an already filtered result.
                mList.clear();
                if (!categoryListTxt.isEmpty())
                    mList.addAll(categoryListTxt.get(ITEM_FILE_TXT).getList());
                search(s.toString());
            }
        });
        binding.ivCancel.setOnClickListener(view -> {
            binding.edtSearch.setText("");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * An empty query shows the whole of mList and hides the clear button. Otherwise the adapter
     * filters asynchronously through the callback, which sets the list and the empty view.
     */
    private void search(String query) {
        txtFileAdapter.updateList(mList);
        if (TextUtils.isEmpty(query)) {
            binding.ivCancel.setVisibility(View.INVISIBLE);
            try {
                if (txtFileAdapter.getList().isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        txtFileAdapter.search(query, new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                try {
                    // Unchecked cast of the adapter's result; a wrong type is caught and the list
                    // stays unchanged.
                    List<ItemFile> list = (List<ItemFile>) data;
                    txtFileAdapter.updateList(list);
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
        binding.ivCancel.setVisibility(View.VISIBLE);
    }

    private void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(MainActivity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Enters search mode: it sets the flag, focuses the field, opens the keyboard and turns the
     * search icon into a back arrow.
     */
    private void prepareSearch() {
        isSearching = true;
        ViewExtensionKt.enableFocus(binding.edtSearch);
        showKeyboard(binding.edtSearch);
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.tvTitle.setVisibility(View.GONE);
        binding.btBack.setVisibility(View.GONE);
        binding.ivBackSearch.setImageResource(R.drawable.ic_back);
    }

    /**
     * A first back press during search only leaves search mode.
     */
    @Override
    public void onBackPressed() {
        if (isSearching) {
            cancelSearch();
            return;
        }
        finish();
    }
}
