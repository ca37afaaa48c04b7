/*
 * Lists text files, each with a fixed icon, its name, its size and modified date, and a selection
 * image taken from the item. A tap on a row sends the tagged ItemFile with KEY_CLICK_ITEM. search
 * filters paths case-insensitively and returns the matches through a callback, while updateList
 * replaces the displayed list.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.databinding.ItemFileExcelBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TxtFileAdapter extends BaseAdapter<ItemFile> {
    public TxtFileAdapter(List<ItemFile> mList, Context context) {
        super(mList, context);
    }


    /**
     * Substring match on the lower-cased full path, so an empty key matches everything. Matches
     * are passed with a null key, and mList itself is not changed.
     */
    public void search(String key, OnActionCallback actionCallback) {
        List<ItemFile> listSearch = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().toLowerCase().contains(key.toLowerCase()))
                listSearch.add(mList.get(i));
        }
        actionCallback.callback(null, listSearch);
    }


    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemFileExcelBinding binding = ItemFileExcelBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ExcelViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ItemFile itemFile = mList.get(position);
        // The instanceof check leaves any other holder type unbound.
        if (viewHolder instanceof ExcelViewHolder) {
            ((ExcelViewHolder) viewHolder).loadData(itemFile);
        }
    }


    /**
     * Replaces the list and always refreshes every row.
     */
    public void updateList(List<ItemFile> list) {
        updateList(list, true);
    }


    /**
     * Stores the reference without copying it. With isNotify false, the screen keeps its old rows
     * until the caller notifies.
     */
    public void updateList(List<ItemFile> list, boolean isNotify) {
        mList = list;
        if (isNotify)
            notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // The count is read straight from mList, so it changes as soon as updateList assigns a new
        // list.
        return mList.size();
    }

    private class ExcelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemFileExcelBinding binding;

        public ExcelViewHolder(ItemFileExcelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }


        public void loadData(ItemFile itemFile) {
            // The tag is set first, so a tap always reports the item last bound to this holder.
            itemView.setTag(itemFile);

            File file = new File(itemFile.getPath());
            // Every row uses the same icon, whatever the file is.
            binding.ivIcon.setImageResource(R.drawable.ic_word_new);
            binding.tvTitle.setText(itemFile.getName().toLowerCase());
            // For a missing file, File.length() and lastModified() both return 0, so the row shows
            // a zero size and the epoch date.
            binding.tvPath.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
            // getFileSelected supplies the drawable resource id for the check image.
            binding.rbCheck.setImageResource(itemFile.getFileSelected());
        }

        @Override
        public void onClick(View view) {
            mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
        }
    }

}
