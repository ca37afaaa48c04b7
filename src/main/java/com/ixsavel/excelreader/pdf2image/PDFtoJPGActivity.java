/*
 * Lets the user pick pages of a PDF and saves the picked pages as a new PDF. initView reads the
 * ItemFile extra, and loadData runs a task whose result is a list of page bitmaps; if the task
 * reports an error, a password dialog retries loadData once the password opens the file. Each
 * ItemImage in list carries its own checked flag, and export copies the checked ones into
 * listItem. Export then asks for a file name, puts each picked bitmap into the media store,
 * resolves file paths and hands them to ImageToPdfEditor, whose output path opens the result
 * screen.
 */
package com.ixsavel.excelreader.pdf2image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.print.PrintHelper;

import com.github.barteksc.pdfviewer.PrintDocumentAdapter;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityPdfToJpgBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.ItemImage;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.task.ConvertPDFToPdfPicturesTask;
import com.ixsavel.excelreader.task.ImageToPdfEditor;
import com.ixsavel.excelreader.utils.FileUtils;
import com.ixsavel.excelreader.view.activity.ConverPdfResultActivity;
import com.ixsavel.excelreader.view.adapter.PDFtoJPGAdapter;
import com.ixsavel.excelreader.view.dialog.FileNameDialog;
import com.ixsavel.excelreader.view.dialog.PasswordDialog;
import com.shockwave.pdfium.PdfiumCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFtoJPGActivity extends BaseActivity<ActivityPdfToJpgBinding> {
    /**
     * Created in the task callback, so it is null until the page bitmaps arrive.
     */
    private PDFtoJPGAdapter adapter;
    /**
     * All page images from the task, each holding its own selection flag; this is the record that
     * select-all and export read.
     */
    private final ArrayList<ItemImage> list = new ArrayList<>();
    /**
     * The checked subset of list, rebuilt on each export tap and read afterwards by excGetPath.
     */
    private final ArrayList<ItemImage> listItem = new ArrayList<>();
    /**
     * Select-all toggle state: true means the last tap checked every page.
     */
    private boolean isClick;
    /**
     * Base context captured in attachBaseContext, used for toasts and for the print service.
     */
    private Context originalContext;

    /**
     * The ItemFile goes in as a Serializable extra under "data", the key initView reads back.
     */
    public static void start(Context context, ItemFile file) {
        Intent intent = new Intent(context, PDFtoJPGActivity.class);
        intent.putExtra("data", file);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        ItemFile itemFile = (ItemFile) getIntent().getSerializableExtra("data");
        binding.tvTotalImageSelect.setText("Split PDF");
        loadData(itemFile, null);


        changeStatusBar("#FFFFFF");
    }

    /**
     * oldPass is null on the first attempt and a verified password on a retry. The callback
     * branches on its key: KEY_FINISH closes the screen, "error" asks for a password, and other
     * results carry the page bitmaps.
     */
    private void loadData(ItemFile itemFile, String oldPass) {
        final ConvertPDFToPdfPicturesTask convertPDFToPdfPicturesTask = new ConvertPDFToPdfPicturesTask(this, itemFile.getPath(), oldPass);
        convertPDFToPdfPicturesTask.setCallback((key, data) -> {

            if (key.equals("KEY_FINISH")) {
                finish();
            }
            // An error is handled as a password prompt: the dialog stays open on a wrong password,
            // and only after passwordCorrect succeeds does loadData restart the task with that
            // password.
            if ("error".equals(key)) {
                final PasswordDialog passwordDialog = PasswordDialog.newInstance();
                passwordDialog.setCallback((keyAction, dataAction) -> {
                    // A null keyAction counts as a submit, not a cancel.
                    if (keyAction != null && keyAction.equals(Const.KEY_CANCEL)) {
                        finish();
                    } else {
                        String password = (String) dataAction;
                        // The password is tested by opening the file directly, so a wrong one gets
                        // a toast instead of another task run.
                        boolean isSuccess = passwordCorrect(itemFile.getPath(), password);
                        if (!isSuccess) {
                            Toast.makeText(this, getString(R.string.pass_incorrect), Toast.LENGTH_SHORT).show();
                        } else {
                            loadData(itemFile, password);
                            passwordDialog.dismiss();
                        }
                    }
                });

                passwordDialog.show(getSupportFragmentManager(), null);
                // Return so the error path never casts data to bitmaps.
                return;
            }
            List<Bitmap> bitmaps = (List<Bitmap>) data;
            Log.i("TAG", "KEY_PDF_TO_JPG: " + bitmaps);
            for (Bitmap bitmap : bitmaps
            ) {

                // Every page starts unchecked.
                list.add(new ItemImage(bitmap, false));
            }
            // A new adapter is built over the shared list on each successful load.
            adapter = new PDFtoJPGAdapter(list, this);
            // The flag is set on the item itself, so list stays the single record of picks; the
            // title then shows the adapter's count, e.g. checking 3 pages shows "3 Selected".
            adapter.setmCallback((keyItem, dataItem) -> {
                final ItemImage itemImage = (ItemImage) dataItem;
                if (keyItem.equals(Const.KEY_SELECT)) {

                    itemImage.setCheck(true);

                } else if (keyItem.equals(Const.KEY_UNSELECT)) {
                    itemImage.setCheck(false);

                }
                binding.tvTotalImageSelect.setText(adapter.getSelectedCount() + " Selected");

            });

            binding.rcPdftojpg.setAdapter(adapter);
        });

        // Started after the callback is set, so its result has a receiver.
        convertPDFToPdfPicturesTask.execute();
    }

    /**
     * Returns true when Pdfium opens the file with this password; any IOException while opening
     * yields false.
     */
    private boolean passwordCorrect(String path, String password) {
        final FileSource fileSource = new FileSource(new File(path));
        try {
            final PdfiumCore pdfiumCore = new PdfiumCore(this);
            // Opened only to check the password, so closed at once.
            pdfiumCore.closeDocument(fileSource.createDocument(this, pdfiumCore, password));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void addEvent() {
        binding.tvSelectAll.setOnClickListener(v -> {

            // Toggles all pages without reading their state: the first tap checks every page and
            // the next unchecks all, whatever was picked one by one in between.
            isClick = !isClick;
            if (isClick) {
                for (ItemImage itemImage : list
                ) {
                    itemImage.setCheck(true);

                }
                binding.tvSelectAll.setText("Disable all");

            } else {
                for (ItemImage itemImage : list
                ) {
                    itemImage.setCheck(false);
                }
                binding.tvSelectAll.setText("Select All");
            }
            binding.tvTotalImageSelect.setText(adapter.getSelectedCount() + " Selected");

            // A full redraw is needed because the flags were changed on the items directly, not
            // through the adapter.
            adapter.notifyDataSetChanged();

        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.btExport.setOnClickListener(v -> {

            // Cleared first so repeated export taps don't pile up duplicates.
            listItem.clear();
            for (ItemImage itemImage : list
            ) {
                if (itemImage.isCheck())
                    listItem.add(itemImage);
            }
            Log.i("SIZE ", "addEvent: " + listItem.size());
            // With nothing picked, warn and stay on this screen.
            if (listItem.size() == 0) {
                Toast.makeText(this, "Please select image", Toast.LENGTH_SHORT).show();

            } else {
                splitPDF();

            }
        });
    }

    /**
     * Draws one page per bitmap, each page sized to the bitmap's pixels (a 1240x1754 bitmap gives
     * a 1240x1754 page), and writes it to output.pdf in the cache directory, replacing any earlier
     * file. Returns null on IOException.
     */
    private Uri createPdfFromImages(Context context, List<ItemImage> bitmapList) {
        final File pdfFile = new File(context.getCacheDir(), "output.pdf");

        try {
            final PdfDocument document = new PdfDocument();

            for (ItemImage itemImage : bitmapList) {
                final Bitmap bitmap = itemImage.getBitmap();
                final PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
                final PdfDocument.Page page = document.startPage(pageInfo);
                page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
            }

            final FileOutputStream fos = new FileOutputStream(pdfFile);
            document.writeTo(fos);
            document.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return Uri.fromFile(pdfFile);
    }

    /**
     * Writes the picked images to the cache PDF and sends it to printing, or shows an error toast
     * when writing failed.
     */
    private void printPdf(List<ItemImage> bitmapList) {
        Uri pdfUri = createPdfFromImages(this, bitmapList);

        if (pdfUri != null) {
            printPdfFile(originalContext, pdfUri);
        } else {
            Toast.makeText(originalContext, getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Keeps the context the framework passes in before this activity wraps it.
        this.originalContext = base;
        super.attachBaseContext(base);
    }

    /**
     * Prints only when PrintHelper reports system support; a null PrintManager does nothing. The
     * job is named "Document".
     */
    public static void printPdfFile(Context context, Uri pdfFileUri) {
        if (PrintHelper.systemSupportsPrint()) {
            PrintManager printManager = (PrintManager) context.getSystemService(PRINT_SERVICE);
            if (printManager != null) {
                PrintDocumentAdapter printAdapter = new PrintDocumentAdapter(context, pdfFileUri);
                printManager.print("Document", printAdapter, null);
            }
        } else {
            Toast.makeText(context, "Device does not support printing", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On KEY_SAVE, a name already taken in the save folder gets a toast and no conversion;
     * otherwise conversion starts. Other keys are ignored.
     */
    private void splitPDF() {
        final FileNameDialog fragmentDialog = new FileNameDialog(new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                String name = (String) data;
                if (Const.KEY_SAVE.equals(key)) {
                    boolean isExistedFile = checkFileExist(name);
                    if (isExistedFile) {
                        Toast.makeText(originalContext, R.string.file_existed, Toast.LENGTH_SHORT).show();
                    } else {
                        excGetPath(name);
                    }
                }
            }
        });
        fragmentDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Tests <external storage>/Documents/PDFEditor/PDFSaver/<name>.pdf; for example the name
     * "report" checks .../PDFSaver/report.pdf.
     */
    private boolean checkFileExist(String filename) {
        final File saveFolder = new File(Environment.getExternalStorageDirectory()
                + "/Documents/PDFEditor/PDFSaver/");
        String folder = saveFolder.getAbsolutePath();
        String path = folder + "/" + filename + ".pdf";
        final File file = new File(path);
        return file.exists();
    }

    /**
     * Each picked bitmap is first inserted into the media store so it gets a file path. The paths,
     * in listItem order, then go to ImageToPdfEditor with mergeFileName as its argument, and the
     * callback's data is taken as the output path.
     */
    private void excGetPath(final String mergeFileName) {
        final List<String> paths = new ArrayList<>();
        for (ItemImage image : listItem
        ) {
            Uri imageUri = getImageUri(this,image.getBitmap());
            String path;
            try {
                // Lookup tries the API 11–18 query first and falls back to the API 19 resolver
                // when that throws.
                path = FileUtils.getRealPathFromURI_API11to18(this, imageUri);
            } catch (Exception e) {
                path = FileUtils.getRealPathFromURI_API19(this, imageUri);
                e.printStackTrace();
            }
            paths.add(path);

        }

        final ImageToPdfEditor imageToPdfEditor = new ImageToPdfEditor(paths, this, new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                startMergeRsAct(data);
            }
        });
        // THREAD_POOL_EXECUTOR lets this run alongside other AsyncTasks instead of queueing behind
        // them on the serial executor.
        imageToPdfEditor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mergeFileName);
    }

    private void startMergeRsAct(final Object data) {

        final String path = (String) data;
        // Order: close this screen, tell the single-file view to finish, add the new file to the
        // repository and broadcast ACTION_ADD, then open the result screen with ACTION_SPLIT.
        finish();
        logEvent("split_success_success");
        sendBroadcast(new Intent(Const.ACTION_FINISH_SELECT_ONE_FILE_VIEW));
        FileRepository.getInstance(this).addFile(new ItemFile(path));
        sendBroadcast(new Intent(Const.ACTION_ADD));
        ConverPdfResultActivity.start(this, path, Const.ACTION_SPLIT);
        logEvent("split_successful_view");

    }

    private Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Titled IMG_ followed by the current milliseconds; the returned content URI string is
        // parsed into the Uri the path lookup uses.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_to_jpg;
    }
}
