/*
 * Lists the kinds of new file the user can create, each shown as an image from NewFile.getImage
 * and the name from getNameFile. Tapping a row reports that NewFile to mCallback with
 * Const.CLICK_ITEM, and the host handles the creation.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemNewExcelBinding;
import com.ixsavel.excelreader.model.NewFile;

import java.util.List;

public class NewFileAdapter extends BaseAdapter<NewFile> {

    public NewFileAdapter(List<NewFile> list, Context context) {
        super(list, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemNewExcelBinding itemNewExcelBinding = ItemNewExcelBinding.inflate(LayoutInflater.from(context), parent, false);
        return new NewFileHolder(itemNewExcelBinding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        NewFileHolder newFileHolder = (NewFileHolder) viewHolder;
        newFileHolder.loadData(mList.get(position));
    }

    private class NewFileHolder extends BaseViewHolder {
        private final ItemNewExcelBinding binding;
        public NewFileHolder(ItemNewExcelBinding itemNewExcelBinding) {
            super(itemNewExcelBinding.getRoot());
            binding = itemNewExcelBinding;
            // The clicked item is read from the view's tag, which loadData sets on every bind, so
            // a reused holder reports the item it currently shows.
            itemView.setOnClickListener(v -> {
                mCallback.callback(Const.CLICK_ITEM, itemView.getTag());
            });
        }

        public void loadData(NewFile newFile) {
            itemView.setTag(newFile);
            Glide.with(context).load(newFile.getImage()).into(binding.ivNewFile);
            binding.tvNewFile.setText(newFile.getNameFile());
        }
    }
}
