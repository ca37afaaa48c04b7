/*
 * Lets the user browse device images by folder, pick several from a three-column grid, and turn
 * them into one PDF. LoadFolderImage fills folderImageList in the background, and the first folder
 * is then shown. MediaAdapter holds the selection. Its callback and the selected-strip callback
 * both rebuild the convert button and the horizontal strip from mediaAdapter.getSelectedList().
 * Tapping convert copies the selected paths, asks for a name in FileNameDialog, refuses names
 * whose PDF already exists, and runs ImageToPdf. On success it opens the result screen, records
 * the file and finishes.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityPhotoBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.FolderImage;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.Media;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.task.ImageToPdf;
import com.ixsavel.excelreader.task.LoadFolderImage;
import com.ixsavel.excelreader.view.adapter.FolderImageAdapter;
import com.ixsavel.excelreader.view.adapter.MediaAdapter;
import com.ixsavel.excelreader.view.adapter.MediaSelectedAdapter;
import com.ixsavel.excelreader.view.dialog.FileNameDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding> {
    private MediaAdapter mediaAdapter;
    private MediaSelectedAdapter mediaSelectedAdapter;
    private boolean isShowFolderList;
    private FolderImageAdapter folderImageAdapter;
    /**
     * Passed to FolderImageAdapter once in initListView and then refilled in place, so the adapter
     * and this field share one list.
     */
    private final List<FolderImage> folderImageList = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Passed to MediaAdapter at construction; onMediaListResult clears and refills it rather than
     * replacing it.
     */
    protected List<Media> mediaList = new ArrayList<>();
    /**
     * Rebuilt on each convert tap and handed to ImageToPdf; it holds one path per selected Media,
     * in selection order.
     */
    private List<String> listPathImage = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, PhotoActivity.class);
        context.startActivity(starter);
    }

    /**
     * The list is sent under the "data" extra, but initView in this class does not read it.
     */
    public static void start(Context context, List<String> list) {
        Intent starter = new Intent(context, PhotoActivity.class);
        starter.putExtra("data", (Serializable) list);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        // initListView must run first, because the folder-load callback uses folderImageAdapter
        // and, through updateFolder, mediaAdapter. mediaAdapter's selection callback in turn needs
        // mediaSelectedAdapter from initListViewSelected.
        initListView();
        loadImage();
        initListViewSelected();
        binding.tvConvert.setSelected(false);
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd, R.layout.custom_banner_native_red);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        changeStatusBar("#FFFFFF");
    }

    private void loadImage() {
        final LoadFolderImage loadFolderImage = new LoadFolderImage(this, new OnActionCallback() {
            @Override
            public void callback(String key, Object object) {
                // The unchecked cast assumes LoadFolderImage always delivers a List<FolderImage>.
                List<FolderImage> list = (List<FolderImage>) object;

                folderImageList.clear();
                folderImageList.addAll(list);
                folderImageAdapter.updateList(folderImageList);
                // With no folders, the grid and title are left as they are; otherwise the first
                // folder is opened as the default.
                if (!folderImageList.isEmpty()) {
                    FolderImage folderImage = list.get(0);
                    updateFolder(folderImage);
                }
            }
        });
        loadFolderImage.execute();

    }

    private void initListView() {
        mediaAdapter = new MediaAdapter(mediaList, this);
        binding.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMedia.setAdapter(mediaAdapter);

        mediaAdapter.setmCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object object) {
                // Example: with two images picked, the button becomes selected, reads the import
                // text followed by "(2)" and takes the active tint; with zero it reverts to the
                // plain text, the idle tint and a hidden strip.
                if (mediaAdapter.getSelectedList().size() == 0) {
                    binding.tvConvert.setSelected(false);
                    binding.tvConvert.setText(getString(R.string.txt_import));
                    binding.tvConvert.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#828287")));
                } else {
                    binding.tvConvert.setSelected(true);
                    binding.tvConvert.setText(getString(R.string.txt_import) + "(" + mediaAdapter.getSelectedList().size() + ")");
                    binding.tvConvert.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E44841")));
                }
                // The strip is always rebuilt from MediaAdapter's selection, so that adapter stays
                // the only owner of what is selected.
                mediaSelectedAdapter.updateList(mediaAdapter.getSelectedList());
                if (mediaAdapter.getSelectedList().isEmpty()) {
                    binding.recyclerviewImageSelected.setVisibility(View.GONE);
                } else binding.recyclerviewImageSelected.setVisibility(View.VISIBLE);
            }
        });
        folderImageAdapter = new FolderImageAdapter(folderImageList, this);
        folderImageAdapter.setmCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object object) {
                FolderImage folderImage = (FolderImage) object;
                updateFolder(folderImage);
            }
        });
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFolder.setAdapter(folderImageAdapter);
    }

    private void initListViewSelected() {
        // If binding is missing, mediaSelectedAdapter stays unset and the strip is never wired.
        if (binding == null){
            Log.d("Binding", "Binding Null");
            return;
        }
        mediaSelectedAdapter = new MediaSelectedAdapter(new ArrayList<>(), this);
        binding.recyclerviewImageSelected.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerviewImageSelected.setAdapter(mediaSelectedAdapter);
        // Only CLICK_ITEM is handled. Tapping a thumbnail in the strip deselects it in the grid,
        // then refreshes the strip, the button text, the tint and the strip's visibility from the
        // new count.
        mediaSelectedAdapter.setmCallback((key, object) -> {
            if (key.equalsIgnoreCase(Const.CLICK_ITEM)) {
                Media media = (Media) object;
                mediaAdapter.unselectedPhoto(media);
                mediaSelectedAdapter.updateList(mediaAdapter.getSelectedList());
                int size = mediaAdapter.getSelectedList().size();
                binding.tvConvert.setSelected(size > 0);
                binding.tvConvert.setText(getString(R.string.txt_import) + (size > 0 ? "(" + size + ")" : ""));
                binding.recyclerviewImageSelected.setVisibility(size > 0 ? View.VISIBLE : View.GONE);

                if (mediaAdapter.getSelectedList().size() == 0) {
                    binding.tvConvert.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#828287")));
                } else
                    binding.tvConvert.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E44841")));

            }
        });
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // isShowFolderList tracks the panel. The popup animation plays only when the panel opens,
        // and the flag flips after either branch.
        binding.btPickFolder.setOnClickListener(v -> {
            if (isShowFolderList) {
                binding.frFolder.setVisibility(View.GONE);
            } else {
                binding.frFolder.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.popup_folder);
                binding.rvFolder.startAnimation(anim);
            }
            isShowFolderList = !isShowFolderList;
        });
        // An empty click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach the views underneath.
        binding.frFolder.setOnClickListener(v -> {

        });

        binding.tvConvert.setOnClickListener(v -> {
            Log.i("TAG", "addEvent: " + mediaAdapter.getSelectedList());
            // With nothing selected, a toast is shown and no dialog opens.
            if (mediaAdapter.getSelectedList().size() == 0) {
                Toast.makeText(this, "Please select image", Toast.LENGTH_SHORT).show();
                return;
            }
            listPathImage.clear();
            for (Media media : mediaAdapter.getSelectedList()) {
                listPathImage.add(media.getPath());
            }

            FileNameDialog dialog = new FileNameDialog((key, o) -> {

                // The existence check runs before the key is tested, and it creates the output
                // folder when it is missing.
                if (checkFileExisted(o)) {
                    Toast.makeText(this, R.string.file_existed, Toast.LENGTH_SHORT).show();
                    return;
                }
                String name = (String) o;
                if (Const.KEY_SAVE.equals(key)) {
                    // On success the callback receives the written ItemFile. It opens the result
                    // screen, adds the file to FileRepository, broadcasts ACTION_ADD so listeners
                    // can refresh, and closes this screen.
                    ImageToPdf imageToPdf = new ImageToPdf(listPathImage, this, name, new OnActionCallback() {
                        @Override
                        public void callback(String key, Object object) {
                            ItemFile itemFile = (ItemFile) object;
                            ConverPdfResultActivity.start(PhotoActivity.this, itemFile.getName(), itemFile.getPath(), ".pdf");
                            logEvent("image2pdf_successful_view");
                            FileRepository.getInstance(PhotoActivity.this).addFile(itemFile);
                            sendBroadcast(new Intent(Const.ACTION_ADD));
                            finish();
                        }
                    });
                    imageToPdf.execute();
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Example: name "report" checks <external storage>/<DEFAULT_STORAGE_EXCEL_FOLDER>/report.pdf.
     * The object must be the String name from the dialog.
     */
    private boolean checkFileExisted(Object object) {
        String name = (String) object;
        File fileFolder = new File(Environment.getExternalStorageDirectory() + "/" + Const.DEFAULT_STORAGE_EXCEL_FOLDER);
        if (!fileFolder.exists()) {
            fileFolder.mkdirs();
        }
        String outputFile = fileFolder.getAbsolutePath() + "/" + name + ".pdf";
        File file = new File(outputFile);
        return file.exists();
    }

    /**
     * Shared by the initial load and folder taps. It shows the folder's images, closes the panel
     * and resets the flag, so the next pick-folder tap opens the panel again.
     */
    private void updateFolder(FolderImage folderImage) {
        binding.tvTitle.setText(folderImage.getFolderName());
        onMediaListResult(folderImage.getMediaList());
        binding.frFolder.setVisibility(View.GONE);
        isShowFolderList = false;
    }

    /**
     * Copies into mediaList instead of swapping references, then pushes it to the adapter; an
     * empty list shows the empty-state layout instead.
     */
    public void onMediaListResult(List<Media> list) {
        mediaList.clear();
        mediaList.addAll(list);
        if (list.isEmpty()) {
            binding.llEmptyFile.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyFile.setVisibility(View.GONE);
        }
        mediaAdapter.updateList(mediaList);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open folder panel; the activity finishes only when
        // the panel is closed.
        if (isShowFolderList) {
            binding.frFolder.setVisibility(View.GONE);
            isShowFolderList = false;
            return;
        }
        finish();
        logEvent("click_photo_cast_return");
    }
}
