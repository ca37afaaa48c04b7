/*
 * Shows the already selected photos as thumbnails. Tapping one reports that Photo to mCallback
 * with Const.CLICK_ITEM, and the host decides what to do with it. updateList keeps the given list
 * object itself and redraws every row.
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
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemPhotoSelectedBinding;
import com.ixsavel.excelreader.model.Media;
import com.ixsavel.excelreader.model.Photo;

import java.util.List;

public class MediaSelectedAdapter extends BaseAdapter<Media> {
    public MediaSelectedAdapter(List<Media> list, Context context) {
        super(list, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemPhotoSelectedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        // Every entry is cast to Photo, so the list may hold only Photo objects.
        photoViewHolder.loadData(((Photo) mList.get(position)));
    }

    public void updateList(List<Media> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    private class PhotoViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ItemPhotoSelectedBinding binding;

        public PhotoViewHolder(ItemPhotoSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(PhotoViewHolder.this);
        }

        public void loadData(Photo photo) {
            // The tag carries the Photo for onClick, so it is refreshed on each bind as holders
            // are reused.
            itemView.setTag(photo);
            Glide.with(context).load(photo.getPath()).into(binding.ivThumb);
        }

        @Override
        public void onClick(View v) {
            mCallback.callback(Const.CLICK_ITEM, itemView.getTag());
        }
    }
}
