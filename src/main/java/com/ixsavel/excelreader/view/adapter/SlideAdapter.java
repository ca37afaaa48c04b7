/*
 * Shows slide thumbnails, each with a bookmark toggle. Binding sets the cached bitmap, a 1-based
 * slide number, the selection overlay and the bookmark icon. A tap on the row sends the slide with
 * KEY_CLICK_ITEM. A tap on the bookmark icon goes to executeBookmark, which flips the flag,
 * redraws the row, reports the change and logs an analytics event. Unlike PPTSlideAdapter, binding
 * never renders a slide; bitmaps come from the items or from setBitmap.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemSlideBinding;
import com.ixsavel.excelreader.model.MySlide;
import com.wxiwei.office.pg.control.Presentation;

import java.util.List;

public class SlideAdapter extends BaseAdapter<MySlide> {

    private boolean isClick = false;

    private Presentation presentation;

    public SlideAdapter(List<MySlide> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((SlideViewHolder) viewHolder).onBind(mList.get(position));
    }

    public void setViewSlide(Presentation presentation) {
        this.presentation = presentation;
    }

    /**
     * Keeps the given list reference without copying it and redraws every row.
     */
    public void update(List<MySlide> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setBitmap(int position, Bitmap bitmap) {
        setBitmap(position, bitmap, true);
    }

    /**
     * isNotify false lets callers set several bitmaps before a single refresh.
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
            // onBind replaces this lambda with the holder itself, so all row taps end up in
            // onClick.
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
            // 1-based label from indexOf, so index 0 shows "1".
            binding.tvPage.setText(mList.indexOf(mySlide) + 1 + "");
            if (mySlide.isSelected()) {
                binding.viewSelect.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelect.setVisibility(View.GONE);
            }
            binding.ivBookmark.setImageResource(mySlide.isBookmark() ? R.drawable.ic_bookmark_select : R.drawable.ic_bookmark_unselect);
            itemView.setOnClickListener(this);
            // The row and the icon share one listener; onClick tells them apart by which view was
            // clicked.
            binding.ivBookmark.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The bookmark icon acts on the tagged slide, and any other click counts as a row tap.
            if (view == binding.ivBookmark) {
                executeBookmark((MySlide) itemView.getTag());
            } else {
                mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag());
            }
        }
    }

    /**
     * The flag is flipped before the redraw and the callback, so both use the new state: a slide
     * that was not bookmarked sends KEY_BOOKMARK and logs the add event.
     */
    private void executeBookmark(MySlide mySlide) {
        mySlide.setBookmark(!mySlide.isBookmark());
        notifyItemChanged(mList.indexOf(mySlide));
        if (mySlide.isBookmark()) {
            mCallback.callback(Const.KEY_BOOKMARK, mySlide);
            logEvent("click_reader_add_bookmark");
        } else {
            mCallback.callback(Const.KEY_NOT_BOOKMARK, mySlide);
            logEvent("click_reader_remove_bookmark");
        }
    }

    /**
     * Writes the event name to Logcat and sends it to Firebase Analytics, also under the "EVENT"
     * bundle key. Any exception is printed and dropped, so logging never interrupts the tap.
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

}
