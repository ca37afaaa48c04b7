/*
 * Lists spreadsheet files with a fixed icon, a lowercased name, the file's size and last-modified
 * date, and a selection image. The list can be swapped through updateList, either refreshing at
 * once or deferring the refresh. search filters the current list into a new list and returns it
 * through a callback without changing the adapter. A row click passes the row's ItemFile to the
 * adapter callback under Const.KEY_CLICK_ITEM.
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

public class ExcelFileAdapter extends BaseAdapter<ItemFile> {

    public ExcelFileAdapter(List<ItemFile> mList, Context context) {
        super(mList, context);
    }

    /**
     * The match is a case-insensitive substring test on the full path, so a folder name matches
     * too; an empty query matches every item, e.g. "rep" matches "/sdcard/Reports/a.xlsx".
     */
    public void search(String text, OnActionCallback callback) {
        List<ItemFile> listSearch = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().toLowerCase().contains(text.toLowerCase())) {
                listSearch.add(mList.get(i));
            }
        }
        // The result goes out with a null key, synchronously and in list order; the caller decides
        // whether to pass it to updateList.
        callback.callback(null, listSearch);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemFileExcelBinding binding = ItemFileExcelBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ExcelViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ItemFile excelItem = mList.get(position);
        if (viewHolder instanceof ExcelViewHolder) {
            ((ExcelViewHolder) viewHolder).loadData(excelItem);
        }
    }

    public void updateList(List<ItemFile> list) {
        updateList(list, true);
    }

    /**
     * The list reference is kept as given, not copied; passing false lets a caller swap data and
     * call notifyDataSetChanged itself later.
     */
    public void updateList(List<ItemFile> list, boolean notify) {
        this.mList = list;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ExcelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemFileExcelBinding binding;

        public ExcelViewHolder(ItemFileExcelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        public void loadData(ItemFile itemExcel) {
            itemView.setTag(itemExcel);
            // File is rebuilt from the path on every bind, so size and date reflect disk state at
            // bind time.
            File file = new File(itemExcel.getPath());
            binding.ivIcon.setImageResource(R.drawable.ic_excel_new);

            binding.tvTitle.setText(itemExcel.getName().toLowerCase());
            // File.length and File.lastModified return 0 for a missing file, so a deleted file
            // still binds and shows a zero size.
            binding.tvPath.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
            // getFileSelected is used as a drawable resource id, so the model picks the checked or
            // unchecked image.
            binding.rbCheck.setImageResource(itemExcel.getFileSelected());
        }

        @Override
        public void onClick(View v) {
            ExcelFileAdapter.this.mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
        }
    }
}
