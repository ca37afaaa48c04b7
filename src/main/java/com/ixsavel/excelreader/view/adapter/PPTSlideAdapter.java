/*
 * Shows slide thumbnails that are rendered on demand during binding. A slide is rendered when it
 * has no bitmap, or when its dark-mode flag differs from PaintKit's current mode. The new image is
 * stored in DocReaderActivity.listSlide before the row is bound. A row tap sends the slide's
 * MySlide through mCallback with KEY_CLICK_ITEM. update swaps the whole list, and setBitmap lets
 * callers push a finished bitmap into one row.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemSlideBinding;
import com.ixsavel.excelreader.model.MySlide;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.activity.DocReaderActivity;
import com.wxiwei.office.common.PaintKit;
import com.wxiwei.office.pg.control.Presentation;

import java.util.List;

public class PPTSlideAdapter extends BaseAdapter<MySlide> {

    private boolean isClick = false;

    private Presentation presentation;

    public PPTSlideAdapter(List<MySlide> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        SlideViewHolder holder = (SlideViewHolder) viewHolder;
        // The render is called with a 1-based slide number, so position 0 asks for slide 1. The
        // bitmap goes into DocReaderActivity.listSlide, but the holder reads mList, so the row
        // shows it only when both lists hold the same MySlide object at this index.
        if (mList.get(position).getBitmap() == null || mList.get(position).isDarkMode() != PaintKit.isIsDarkMode()) {
            Bitmap bitmap = CommonUtils.getInstance().getSlideView().slideToImage(position + 1);
            DocReaderActivity.listSlide.get(position).setBitmap(bitmap);
        }
        holder.onBind(mList.get(position));
    }

    public void setViewSlide(Presentation presentation) {
        this.presentation = presentation;
    }

    /**
     * Keeps the given list reference without copying it, then redraws every row.
     */
    public void update(List<MySlide> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setBitmap(int position, Bitmap bitmap) {
        setBitmap(position, bitmap, true);
    }

    /**
     * Passing isNotify false lets a caller set several bitmaps and then refresh once.
     */
    public void setBitmap(int position, Bitmap bitmap, boolean isNotify) {
        mList.get(position).setBitmap(bitmap);
        if (isNotify) {
            notifyItemChanged(position);
        }
    }

    private class SlideViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final ItemSlideBinding binding;

        public SlideViewHolder(ItemSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // onBind replaces this listener with the holder itself; both send the same
            // KEY_CLICK_ITEM callback with the tagged slide.
            itemView.setOnClickListener(view -> {
                mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
            });
        }

        public void onBind(MySlide mySlide) {
            itemView.setTag(mySlide);
            Glide.with(context)
                    .asBitmap()
                    .load(mySlide.getBitmap())
                    .into(binding.ivThumb);
            // 1-based slide number taken from indexOf, so the first slide shows "1".
            binding.tvPage.setText(mList.indexOf(mySlide) + 1 + "");
            if (mySlide.isSelected()) {
                binding.viewSelect.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelect.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
        }
    }
}
