/*
 * Shows image folders as rows holding a thumbnail, the folder name and its media count. The
 * thumbnail comes from the first media item's path, loaded with Glide. updateList swaps in a new
 * list and refreshes the whole view. A row click passes the row's FolderImage to the adapter
 * callback under Const.KEY_CLICK_ITEM.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.databinding.ItemFolderImageBinding;
import com.ixsavel.excelreader.model.FolderImage;

import java.util.List;

public class FolderImageAdapter extends BaseAdapter<FolderImage> {

    public FolderImageAdapter(List<FolderImage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemFolderImageBinding binding = ItemFolderImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        FolderImage folderImage = mList.get(position);
        if (viewHolder instanceof MyViewHolder) {
            ((MyViewHolder) viewHolder).loadData(folderImage);
        }
    }

    /**
     * The list reference is replaced, not copied, and the full-data refresh rebinds every visible
     * row.
     */
    public void updateList(List<FolderImage> folderImageList) {
        this.mList = folderImageList;
        notifyDataSetChanged();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemFolderImageBinding binding;

        public MyViewHolder(ItemFolderImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attaching the listener once is enough, because each bind refreshes the tag that
            // onClick reads.
            itemView.setOnClickListener(this);
        }

        public void loadData(FolderImage folderImage) {
            itemView.setTag(folderImage);

            // An empty media list makes get(0) throw. Catching it still lets the name and count
            // render, with the reused row's thumbnail cleared.
            try {
                Glide.with(context).load(folderImage.getMediaList().get(0).getPath()).into(binding.ivThumb);
            } catch (Exception e) {
                e.printStackTrace();
                Glide.with(context).clear(binding.ivThumb);
            }

            // A folder "Camera" holding 12 items reads "Camera (12)"; the count is the media
            // list's current size.
            binding.tvName.setText(String.format("%s (%s)", folderImage.getFolderName(), folderImage.getMediaList().size()));


        }


        @Override
        public void onClick(View v) {
            // The receiver gets the FolderImage from the tag and must cast it back from Object.
            FolderImageAdapter.this.mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
        }
    }
}
