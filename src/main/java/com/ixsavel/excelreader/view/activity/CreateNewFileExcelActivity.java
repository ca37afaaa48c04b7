/*
 * Lets the user start a workbook from one of five templates shown in a two-column grid. Tapping a
 * template copies it out through CommonUtils.copyAssets, and a rename dialog then asks for a name.
 * After the dialog, the file is opened, added to the file repository and announced by an
 * ACTION_ADD broadcast before the screen closes. A successful rename also updates the recent and
 * favorite database rows, the shared category list in MainActivity and the media scanner, and each
 * of these updates is matched by the old path string.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivityCreateNewBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.NewFile;
import com.ixsavel.excelreader.model.RecentFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.adapter.NewFileAdapter;
import com.ixsavel.excelreader.view.dialog.RenameCreateNewFileDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateNewFileExcelActivity extends BaseActivity<ActivityCreateNewBinding> {

    /**
     * initListFile fills this once before the adapter is built, and each item's index here sets
     * the number in its click event.
     */
    private List<NewFile> listNewFile = new ArrayList<>();

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, CreateNewFileExcelActivity.class));
    }


    @Override
    protected void initView() {
        initListFile();
        NewFileAdapter mAdapter = new NewFileAdapter(listNewFile, this);
        binding.rvItemNewFile.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvItemNewFile.setAdapter(mAdapter);
        mAdapter.setmCallback((action, item) -> {
            if (action.equals(Const.CLICK_ITEM)) {
                NewFile itemNewFile = (NewFile) item;
                executeCreateFile(itemNewFile);
                // The index is zero-based, so tapping the third template (Checklist) logs
                // "add_template3_click".
                logEvent("add_template" + (listNewFile.indexOf(itemNewFile)+1) + "_click");
            }
        });
    }


    /**
     * All the work happens in the dialog's callback; this method only attaches the callback and
     * shows the dialog.
     */
    public void executeRename(ItemFile itemFile) {
        RenameCreateNewFileDialog dialog = RenameCreateNewFileDialog.newInstance(itemFile);
        dialog.setCallback(new OnActionCallback() {
            @Override
            public void callback(String action, Object value) {
                File currentName = new File(itemFile.getPath());
                String rename = (String) value;
                // The dialog value is treated as a bare name inside the current folder, so a copy
                // at dir/X renamed to "Q1.xlsx" becomes dir/Q1.xlsx.
                File newName = new File(currentName.getParent(), rename);
                // A name clash stops here with a toast, before anything is opened or recorded, and
                // the copy keeps its current name.
                if (newName.exists()) {
                    Toast.makeText(CreateNewFileExcelActivity.this, getString(R.string.file_existed), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (currentName.renameTo(newName)) {
                    // Database rows are looked up by the old path, so they must be updated before
                    // itemFile.setPath replaces it.
                    renameRecentFile(itemFile.getPath(), newName.getPath());
                    renameFavouriteFile(itemFile.getPath(), newName.getPath());
                    itemFile.setPath(newName.getAbsolutePath());
                    // Asks the media scanner to index the file under its new name.
                    Intent intentRename = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intentRename.setData(Uri.fromFile(newName));
                    sendBroadcast(intentRename);
                    renameFileInList(currentName.getPath(), newName.getPath());
                }
                // This runs whether or not renameTo succeeded. If the rename failed, the file is
                // opened and stored under its copied path.
                viewFileCreate(itemFile);
                FileRepository.getInstance(CreateNewFileExcelActivity.this).addFile(itemFile);
                sendBroadcast(new Intent(Const.ACTION_ADD));
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }



    private void renameFileInList(String currentName, String newName) {
        try {
            // Checks every entry in every category and rewrites each one whose path equals the old
            // path exactly. Any exception thrown while walking the shared list is printed, and the
            // ACTION_RENAME broadcast below is still sent.
            for (int i = 0; i < MainActivity.categoryList.size(); i++) {
                Category category = MainActivity.categoryList.get(i);
                for (int j = 0; j < category.getList().size(); j++) {
                    if (category.getList().get(j).getPath().equals(currentName)) {
                        category.getList().get(j).setPath(newName);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        sendBroadcast(new Intent(Const.ACTION_RENAME));
    }

    private void renameFavouriteFile(String currentName, String newName) {
        // If no favorite row exists for the old path, nothing is written.
        FavoriteFile favoriteFile = App.getInstance().getDatabase().favoriteDao().getObject(currentName);
        if (favoriteFile != null) {
            favoriteFile.setPath(newName);
            App.getInstance().getDatabase().favoriteDao().update(favoriteFile);
        }
    }

    private void renameRecentFile(String currentName, String newName) {
        // Same lookup and update as renameFavouriteFile, applied to the recent-files table.
        RecentFile recentFile = App.getInstance().getDatabase().recentDao().getObject(currentName);
        if (recentFile != null) {
            recentFile.setPath(newName);
            App.getInstance().getDatabase().recentDao().update(recentFile);
        }
    }


    private void initListFile() {
        // The order of these entries sets the template numbers used in analytics, so reordering
        // them changes the logged event names.
        listNewFile.add(new NewFile(R.drawable.ic_blank_workbook, "Blank Workbook"));
        listNewFile.add(new NewFile(R.drawable.ic_budget_planner, "Budget Planner"));
        listNewFile.add(new NewFile(R.drawable.ic_checklist, "Checklist"));
        listNewFile.add(new NewFile(R.drawable.ic_inventory, "Inventory"));
        listNewFile.add(new NewFile(R.drawable.ic_project_schedule, "Project Schedule"));
    }

    private void executeCreateFile(NewFile itemNewFile) {
        // copyAssets receives the template's getNameFile() value and returns the copied File, and
        // that file's path is what the rename starts from.
        File file = CommonUtils.getInstance().copyAssets(this, itemNewFile.getNameFile());
        executeRename(new ItemFile(file.getPath()));
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_new;
    }

}
