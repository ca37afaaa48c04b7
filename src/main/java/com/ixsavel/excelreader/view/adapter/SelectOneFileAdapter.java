/*
 * Shows files so the user can pick one, and adds to ListFileAdapter two kinds of row chosen by
 * view type. TYPE_NONE rows get a NoneViewHolderMarginStart built with adId, and binding skips
 * them. Other rows show the file's icon, name, size and modified date, and a tap sends the
 * ItemFile with KEY_CLICK_ITEM. search filters by path and hands the matches to a callback; it
 * leaves the adapter's own list unchanged.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseViewHolder2;
import com.ixsavel.excelreader.databinding.ItemFile2Binding;
import com.ixsavel.excelreader.databinding.ItemNoneMarginStartBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectOneFileAdapter extends ListFileAdapter {

    /**
     * View type that selects the NoneViewHolderMarginStart row; any other type gets a file row.
     */
    private final static int TYPE_NONE = 1;
    /**
     * Passed to every NoneViewHolderMarginStart the adapter creates.
     */
    private String adId;

    public SelectOneFileAdapter(List<ItemFile> mList, Context context, String adId) {
        super(mList, context);

        this.adId = adId;

    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NONE) {
            ItemNoneMarginStartBinding binding = ItemNoneMarginStartBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NoneViewHolderMarginStart(binding, adId);
        } else {
            ItemFile2Binding binding = ItemFile2Binding.inflate(LayoutInflater.from(context), parent, false);
            return new ItemListHolder(binding);
        }
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding, such as a failed cast or an index out of range, is printed,
        // and that row keeps whatever it showed before.
        try {
            // These rows need no item data, so binding returns before mList is read.
            if (viewHolder instanceof NoneViewHolderMarginStart) {
                return;
            }
            ItemFile itemFile = mList.get(position);
            ItemListHolder holder = (ItemListHolder) viewHolder;
            holder.loadData(itemFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list, not a copy, so changes to it change what the adapter shows.
     */
    public List<ItemFile> getList() {
        return this.mList;
    }

    /**
     * Case-insensitive substring match on the full path, so folder names match too: the key "doc"
     * matches "/storage/Docs/a.txt". An empty key matches every item. Matches are passed with a
     * null key.
     */
    public void search(String key, OnActionCallback actionCallback) {
        List<ItemFile> listSearch = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPath().toLowerCase().contains(key.toLowerCase()))
                listSearch.add(mList.get(i));
        }
        actionCallback.callback(null, listSearch);
    }

    /**
     * Counts items whose selected flag is set; returns 0 for an empty list.
     */
    public int getSelectedCount() {
        int selected = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelected())
                selected += 1;
        }
        return selected;
    }

    private class ItemListHolder extends BaseViewHolder2<ViewBinding> implements View.OnClickListener {

        private final ItemFile2Binding binding;

        public ItemListHolder(ItemFile2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        public void loadData(ItemFile itemFile) {
            File file = new File(itemFile.getPath());
            // A file missing from disk hides its row and returns before the tag is updated.
            if (!file.exists()) {
                itemView.setVisibility(View.GONE);
                return;
            }

            binding.ivFavourite.setVisibility(View.GONE);

            // Locked files show the lock image; all other files get the icon that getIcon chooses
            // for the file.
            if (itemFile.isLocked()) {
                Glide.with(context)
                        .load(R.drawable.ic_lock_pass)
                        .into(binding.ivIcon);
            } else {
                Glide.with(context)
                        .load(getIcon(new File(itemFile.getPath())))
                        .into(binding.ivIcon);
            }

            // Reset to visible, because this holder may have been hidden earlier for a missing
            // file.
            itemView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(file.getName().toLowerCase());
            // The subtitle joins the formatted size and the formatted modified date with " | ".
            binding.tvPath.setText(FileUtils.formatFileSize(file.length()) + " | " + CommonUtils.getInstance().formatDate(file.lastModified()));
            itemView.setTag(itemFile);
        }

        @Override
        public void onClick(View view) {
            mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
        }
    }
}
