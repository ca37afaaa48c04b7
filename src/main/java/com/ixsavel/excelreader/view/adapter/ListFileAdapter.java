/*
 * Shows files as rows with an icon, a lowercased name, size and date, and a favourite toggle, and
 * runs the per-file actions started from those rows. Each row's view type depends on whether the
 * path still exists on disk, so a missing file gets an empty placeholder row instead. A row click
 * goes to mCallback with Const.KEY_CLICK_ITEM, while the more button opens a popup that leads to
 * rename, delete, details and share. Favourite, rename and delete update FileRepository or the
 * database, adjust the rows and send a broadcast so other screens can follow; clicks and menu
 * choices are also logged to Firebase Analytics.
 */
package com.ixsavel.excelreader.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.base.BaseViewHolder2;
import com.ixsavel.excelreader.databinding.ItemFileBinding;
import com.ixsavel.excelreader.databinding.ItemNoneBinding;
import com.ixsavel.excelreader.databinding.ItemNoneMarginStartBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.Category;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.RecentFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.FileUtils;
import com.ixsavel.excelreader.view.activity.MainActivity;
import com.ixsavel.excelreader.view.dialog.DeleteDialog;
import com.ixsavel.excelreader.view.dialog.InfoDialog;
import com.ixsavel.excelreader.view.dialog.RenameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as a touch listener that records where a press started, for whatever view it is
 * attached to.
 */
public class ListFileAdapter extends BaseAdapter<ItemFile> implements View.OnTouchListener {

    private static final int TYPE_ITEM = 2;
    private static final int TYPE_NONE = 1;

    public ListFileAdapter(List<ItemFile> mList, Context context) {
        super(mList, context);
        // originalData is already an empty list here, because field initializers run right after
        // super() returns, even though the field is declared below.
        originalData.addAll(mList);
    }


    /**
     * Snapshot of the list given to the constructor; search(String) always filters this snapshot,
     * and updateList does not change it.
     */
    private ArrayList<ItemFile> originalData = new ArrayList<>();


    /**
     * Picks the icon from the name suffix only, and the match is case-sensitive: "a.xlsx" gets the
     * Excel icon, while "a.PDF" matches nothing and falls through to the Word icon.
     */
    public static int getIcon(File file) {
        if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".csv")) {
            return R.drawable.ic_file_excel_new;
        } else if (file.getName().endsWith(".pdf")) {
            return R.drawable.ic_pdf_new;
        } else if (file.getName().endsWith("ppt") || file.getName().endsWith("pptx")) {
            return R.drawable.ic_ppt_new;
        } else if (file.getName().endsWith(".txt")) {
            return R.drawable.ic_txt_file_new;
        } else {
            return R.drawable.ic_word_new;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemFile itemFile = mList.get(position);
        // Checks the disk on every call, so a file deleted since the list was built turns into a
        // placeholder row on the next layout.
        if (new File(itemFile.getPath()).exists()) {
            return TYPE_ITEM;
        } else {
            return TYPE_NONE;
        }
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ItemFileBinding binding = ItemFileBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ItemListHolder(binding);
        } else {
            ItemNoneBinding binding = ItemNoneBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NoneViewHolder(binding);
        }
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // Placeholder rows have nothing to bind; any other failure while binding is printed
            // and swallowed, leaving the row as it was.
            if (viewHolder instanceof NoneViewHolder) {
                return;
            }
            ItemFile itemFile = mList.get(position);
            ItemListHolder item = (ItemListHolder) viewHolder;
            item.loadData(itemFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateList(List<ItemFile> list) {
        updateList(list, true);
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up here.
     * Passing false lets the caller delay the redraw.
     */
    public void updateList(List<ItemFile> list, boolean needNotify) {
        this.mList = list;
        if (needNotify)
            notifyDataSetChanged();
    }

    @Override
    public List<ItemFile> getList() {
        return mList;
    }

    public void updateDeletedView(String path) {
        int index = -1;
        // Scans the whole list and signals a removal for each row with a matching path, but only
        // the last match is taken out of mList.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(path)) {
                index = i;
                notifyItemRemoved(i);
            }
        }
        if (index >= 0) mList.remove(index);
    }

    public void filterFavouriteFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> lsSearch = new ArrayList<>();
        for (ItemFile itemFile : lsData) {
            // Membership relies on ItemFile equality against the repository's favourites; the loop
            // keeps the order of lsData.
            if (FileRepository.getInstance(context).getListFavourite().contains(itemFile)) {
                lsSearch.add(itemFile);
            }
        }
        updateList(lsSearch, true);
    }

    /**
     * Filters the rows currently shown, without changing the adapter, and hands the result to the
     * callback with a null key. The match is a case-insensitive substring of the full path, so
     * "rep" also matches "/sdcard/Reports/a.xls" through its folder name.
     */
    public void search(String query, OnActionCallback callback) {
        List<ItemFile> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().toLowerCase().contains(query.toLowerCase())) {
                list.add(mList.get(i));
            }
        }
        callback.callback(null, list);
    }

    /**
     * Filters the constructor snapshot and writes the result into mList in place, so an empty
     * query matches every path and shows the whole snapshot again.
     */
    public void search(String query) {
        List<ItemFile> list = new ArrayList<>();
        for (int i = 0; i < originalData.size(); i++) {
            if (originalData.get(i).getPath().toLowerCase().contains(query.toLowerCase())) {
                list.add(originalData.get(i));
            }
        }
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * One listener serves the row, the more button and the favourite icon, and tells them apart by
     * which view was clicked.
     */
    private class ItemListHolder extends BaseViewHolder implements
            View.OnClickListener {
        private final ItemFileBinding binding;

        public ItemListHolder(ItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(ItemListHolder.this);
            binding.ivMore.setOnClickListener(ItemListHolder.this);
            binding.ivFavourite.setOnClickListener(ItemListHolder.this);
        }

        public void loadData(ItemFile itemFile) {
            File f = new File(itemFile.getPath());
            // The file can vanish between getItemViewType and binding, so the row is hidden here
            // as well.
            if (!f.exists()) {
                itemView.setVisibility(View.GONE);
                return;
            } else {
                itemView.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(getIcon(new File(itemFile.getPath()))).into(binding.ivIcon);
            binding.tvTitle.setText(f.getName().toLowerCase());
            String infoFile = FileUtils.formatFileSize(f.length()) + " | " + CommonUtils.getInstance().formatDate(f.lastModified());
            binding.tvPath.setText(infoFile);
            binding.ivFavourite.setImageResource(itemFile.isFavorite() ? R.drawable.ic_favourite_reading_checked : R.drawable.ic_unfavorite);
            // The tag is how the click handlers find the row's item, so it must be set on every
            // bind.
            itemView.setTag(itemFile);
        }

        @Override
        public void onClick(View v) {
            if (v == binding.ivMore) {
                showPopupMenu(v, (ItemFile) itemView.getTag());
                logEvent("click_main_more");
            } else if (v == binding.ivFavourite) {
                ItemFile itemFile = (ItemFile) itemView.getTag();
                executeFavourite(itemFile);
            } else {
                mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
                logEvent("open_file_total");
                logEvent("open_file_inapp");
            }
        }
    }

    private class NoneViewHolder extends BaseViewHolder {

        public NoneViewHolder(ItemNoneBinding binding) {
            super(binding.getRoot());
        }

    }

    class NoneViewHolderMarginStart extends BaseViewHolder2<ViewBinding> implements View.OnClickListener {
        private final ItemNoneMarginStartBinding binding;
        public NoneViewHolderMarginStart(ItemNoneMarginStartBinding binding, String adId) {
            super(binding.getRoot());
            this.binding = binding;
            Log.d("TEST_NATIVE_ADS", "NoneViewHolderMarginStart");
        }

        public void setAdsView(NativeAdView nativeAdView) {

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Builds a menu with rename, delete, detail and share, and tints any of those icons that exist
     * with the app colour.
     */
    private void showPopupMenu(View view, ItemFile itemFile) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.inflate(R.menu.popup_file_icon);
        MenuItem rename = popupMenu.getMenu().findItem(R.id.bt_rename);
        MenuItem delete = popupMenu.getMenu().findItem(R.id.bt_delete);
        MenuItem detail = popupMenu.getMenu().findItem(R.id.bt_detail);
        MenuItem share = popupMenu.getMenu().findItem(R.id.bt_share);
        if (rename.getIcon() != null)
            rename.getIcon().setColorFilter(BaseActivity.getColorApp(), PorterDuff.Mode.SRC_ATOP);
        if (delete.getIcon() != null)
            delete.getIcon().setColorFilter(BaseActivity.getColorApp(), PorterDuff.Mode.SRC_ATOP);
        if (detail.getIcon() != null)
            detail.getIcon().setColorFilter(BaseActivity.getColorApp(), PorterDuff.Mode.SRC_ATOP);
        if (share.getIcon() != null)
            share.getIcon().setColorFilter(BaseActivity.getColorApp(), PorterDuff.Mode.SRC_ATOP);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.bt_rename:
                    executeRename(itemFile);
                    logEvent("click_more_rename");
                    break;
                case R.id.bt_delete:
                    executeDelete(itemFile);
                    logEvent("click_more_delete");
                    break;
                case R.id.bt_detail:
                    executeShowInfo(itemFile);
                    logEvent("click_more_details");
                    break;
                case R.id.bt_share:
                    CommonUtils.getInstance().shareFile(context, new File(itemFile.getPath()));
                    logEvent("click_more_share");
                    break;
            }
            // Returning true marks any chosen item as handled, including ids the switch does not
            // list.
            return true;
        });
        // The menu is shown through MenuPopupHelper so icons can be forced visible; it displays
        // the PopupMenu's own menu, so choices still reach the listener above.
        @SuppressLint("RestrictedApi") MenuBuilder menuBuilder = (MenuBuilder) popupMenu.getMenu();
        @SuppressLint("RestrictedApi")
        MenuPopupHelper optionsMenu = new MenuPopupHelper(context, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);
        optionsMenu.show();
    }

    /**
     * Sends the event name as the Analytics event and again as the "EVENT" parameter; failures are
     * printed and ignored so a click never fails because of logging.
     */
    private void logEvent(String event) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Log.d("android_log", "logEvent: " + event);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", event);
            firebaseAnalytics.logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void executeFavourite(ItemFile itemFile) {
        setUserProperty("CLICK_FAVOURITE");
        logEvent("click_main_save");
        // The repository call is chosen from the flag before it is flipped, so the flip must come
        // after it.
        if (!itemFile.isFavorite()) {
            FileRepository.getInstance(context).addFavourite(itemFile);
        } else {
            FileRepository.getInstance(context).removeFavourite(itemFile);
        }
        itemFile.setFavorite(!itemFile.isFavorite());
        notifyItemChanged(mList.indexOf(itemFile));
        // Other screens learn of the change from this broadcast, which carries the file's path.
        Intent intent = new Intent(Const.ACTION_FAVOURITE);
        intent.putExtra(Const.DATA, itemFile.getPath());
        context.sendBroadcast(intent);
    }

    /**
     * The dialog's callback receives the new name as a String, and the file is renamed within its
     * current folder. If renameTo fails, nothing changes and no message is shown. context must be
     * a BaseActivity for the dialog to be shown.
     */
    public void executeRename(ItemFile itemFile) {
        setUserProperty("CLICK_RENAME");
        RenameDialog renameDialog = RenameDialog.newInstance(itemFile);
        renameDialog.setCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                String oldPath = itemFile.getPath();
                File f = new File(oldPath);
                String newName = (String) data;
                File newFile = new File(f.getParent(), newName);
                if (f.renameTo(newFile)) {
                    // These use itemFile.getPath() while it still holds the old path, so they have
                    // to run before setPath.
                    renameRecentFile(itemFile.getPath(), newFile.getPath());
                    renameFavouriteFile(itemFile.getPath(), newFile.getPath());
                    itemFile.setPath(newFile.getAbsolutePath());
                    ListFileAdapter.this.notifyDataSetChanged();
                    Toast.makeText(context, context.getString(R.string.rename_success), Toast.LENGTH_SHORT).show();
                    // Asks the media scanner to index the file under its new name.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(newFile));
                    context.sendBroadcast(intent);
                    context.sendBroadcast(new Intent(Const.ACTION_RENAME));
                }
            }
        });
        renameDialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    /**
     * Moves the stored favourite record from the old path to the new one; if no record has the old
     * path, nothing is written.
     */
    private void renameFavouriteFile(String oldPath, String newPath) {
        FavoriteFile favoriteFile = App.getInstance().getDatabase().favoriteDao().getObject(oldPath);
        if (favoriteFile != null) {
            favoriteFile.setPath(newPath);
            App.getInstance().getDatabase().favoriteDao().update(favoriteFile);
        }
    }

    /**
     * Same as the favourite update, for the recent-files table.
     */
    private void renameRecentFile(String oldPath, String newPath) {
        RecentFile recentFile = App.getInstance().getDatabase().recentDao().getObject(oldPath);
        if (recentFile != null) {
            recentFile.setPath(newPath);
            App.getInstance().getDatabase().recentDao().update(recentFile);
        }
    }

    public void executeDelete(ItemFile itemFile) {
        setUserProperty("CLICK_DELETE_FILE");
        // The File is captured before the dialog opens, so a confirmation deletes the path the row
        // had when the menu was used.
        File f = new File(itemFile.getPath());
        DeleteDialog deleteDialog = new DeleteDialog(context, f.getName());
        deleteDialog.setCallback((key, data) -> {
            if (f.delete()) {
                FileRepository.getInstance(context).removeFile(itemFile);
                Toast.makeText(context, context.getString(R.string.deleted_file), Toast.LENGTH_SHORT).show();
                // The index is read before removal, because indexOf cannot find the item
                // afterwards.
                int indexRemove = mList.indexOf(itemFile);
                mList.remove(itemFile);
                notifyItemRemoved(indexRemove);
                // Broadcasts the deleted path under Const.KEY_PATH so other lists can drop it;
                // nothing is sent when the delete fails.
                Intent intent = new Intent();
                intent.putExtra(Const.KEY_PATH, itemFile.getPath());
                intent.setAction(Const.ACTION_DELETE);
                context.sendBroadcast(intent);
            }
        });
        deleteDialog.show();
    }

    /**
     * Rewrites matching paths in every category of MainActivity.categoryList; errors while walking
     * it are printed. The rename broadcast is sent even when nothing matched.
     */
    private void renameFileInList(String oldPath, String newPath) {
        try {
            for (int i = 0; i < MainActivity.categoryList.size(); i++) {
                Category category = MainActivity.categoryList.get(i);
                for (int j = 0; j < category.getList().size(); j++) {
                    if (category.getList().get(j).getPath().equals(oldPath))
                        category.getList().get(j).setPath(newPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Const.ACTION_RENAME));
    }

    public void executeShowInfo(ItemFile itemFile) {
        setUserProperty("CLICK_DETAIL");
        InfoDialog infoDialog = InfoDialog.newInstance();
        infoDialog.setItemFile(itemFile);
        infoDialog.show(((BaseActivity) context).getSupportFragmentManager(), "");
    }

    private void setUserProperty(String name) {
    }

    /**
     * Stores the press position in App.clickX and App.clickY. Returning true for ACTION_DOWN
     * claims the gesture; every other action returns false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            App.clickX = (int) event.getX();
            App.clickY = (int) event.getY();
            return true;
        } else return false;
    }

    /**
     * Refreshes every row whose path equals oldPath, not just the first.
     */
    public void updateRenameByPath(String oldPath) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(oldPath)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Hands mList to FileRepository with the sort type, then redraws all rows.
     */
    public void sort(int sortType) {
        FileRepository.getInstance(context).sortFile(mList, sortType);
        notifyDataSetChanged();
    }

    /**
     * Refreshes only the first row with this path.
     */
    public void updateItem(String path) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().equals(path)) {
                notifyItemChanged(i);
                return;
            }
        }
    }
}
