/*
 * Shows a fixed list of image paths received under the "data" extra in a three-column grid, and
 * lets the user remove entries or export them all as one PDF. MediaScanAdapter reports removals
 * through onDelete, which edits listSelected in place. The same list is later handed to ImageToPdf
 * and back to CameraOtaliaAct. The create button asks for a file name and rejects names whose PDF
 * already exists. Conversion then runs on the thread-pool executor, and on success the result
 * screen opens and this one finishes.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityScanMediaBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.task.ImageToPdf;
import com.ixsavel.excelreader.view.adapter.MediaScanAdapter;
import com.ixsavel.excelreader.view.dialog.FileNameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PickPhotoScanActivity extends BaseActivity<ActivityScanMediaBinding> implements MediaScanAdapter.MediaScanListener {
    private final List<String> list = new ArrayList<>();
    /**
     * Replaced in initView by the intent's list; the adapter, onDelete, the back button and
     * ImageToPdf all use that same instance.
     */
    private ArrayList<String> listSelected = new ArrayList<>();
    private MediaScanAdapter adapter;

    public static void start(Context context, ArrayList<String> list) {
        Intent starter = new Intent(context, PickPhotoScanActivity.class);
        starter.putExtra("data", list);
        context.startActivity(starter);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_media;
    }

    @Override
    protected void initView() {
        // The status bar colour is set directly on the window before the list is built.
        getWindow().setStatusBarColor(Color.WHITE);
        listSelected = getIntent().getStringArrayListExtra("data");
        initList();
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_banner_native_red);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        logEvent("display_convert_img_to_pdf");
    }

    private void initList() {
        // The adapter gets listSelected itself, so removals made in onDelete affect the list the
        // grid was built from.
        adapter = new MediaScanAdapter(this, listSelected, this);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void addEvent() {
        binding.llCreate.setOnClickListener(v -> {
            logEvent("click_convert_to_PDF");
            FileNameDialog dialog = new FileNameDialog(new OnActionCallback() {
                @Override
                public void callback(String key, Object object) {
                    // The name handling is posted to the main looper 200 ms after the dialog
                    // callback, so it runs after that callback has returned.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String name = (String) object;
                            // Only the save key leads to conversion. The output folder is created
                            // first if missing, and an existing <name>.pdf stops the flow with a
                            // toast.
                            if (Const.KEY_SAVE.equals(key)) {
                                File fileFolder = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
                                if (!fileFolder.exists()) {
                                    fileFolder.mkdirs();
                                }
                                if (checkFileExist(name)) {
                                    Toast.makeText(PickPhotoScanActivity.this, R.string.file_existed, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                createImage2Pdf(name);

                            }
                        }
                    }, 200);
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            // Going back also relaunches CameraOtaliaAct with the current, possibly shortened,
            // selection.
            CameraOtaliaAct.start(this, listSelected);
        });

    }

    private boolean checkFileExist(String name) {
        // Example: name "scan" checks <external storage>/<DEFAULT_STORAGE_EXCEL_FOLDER>/scan.pdf, where ImageToPdf writes.
        String outputFile = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER).getAbsolutePath() + "/" + name + ".pdf";
        File file = new File(outputFile);
        return file.exists();
    }

    private void createImage2Pdf(String name) {
        // On success ImageToPdf hands back the written ItemFile. The callback opens the result
        // screen, stores the file, broadcasts ACTION_ADD and finishes this screen.
        ImageToPdf imageToPdf = new ImageToPdf(listSelected, this, name, (key, o) -> {

            ItemFile itemFile = (ItemFile) o;
            ConverPdfResultActivity.start(this, itemFile.getName(), itemFile.getPath(), ".pdf");
            logEvent("scan_successfull_view");
            FileRepository.getInstance(this).addFile(itemFile);
            sendBroadcast(new Intent(Const.ACTION_ADD));
            finish();
        });
        // Runs on the shared thread pool rather than the default serial executor, with the name as
        // the task argument.
        imageToPdf.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, name);

    }

    private void viewFilePDF(ItemFile itemFile) {
        logEvent("display_file");
        PdfReaderActivity.start(this, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDelete(String item) {
        // When the last image is removed, the bottom bar is hidden and the screen is left, since
        // there is nothing to convert.
        listSelected.remove(item);
        if (listSelected.isEmpty()) {
            binding.viewBottom.setVisibility(View.GONE);
            onBackPressed();
            return;
        }
        binding.viewBottom.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
