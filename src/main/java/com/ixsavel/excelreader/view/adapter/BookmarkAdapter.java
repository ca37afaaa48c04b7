/*
 * Shows bookmarked pages as a list of thumbnails, each labeled with its page number. Each row
 * keeps its BookmarkModel in the view tag. On a click, the row position is saved to SharedPrefs
 * under Const.KEY_POS and the tagged model is handed to the adapter's callback with that same key.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.model.BookmarkModel;
import com.ixsavel.excelreader.utils.SharedPrefs;

import java.util.List;

public class BookmarkAdapter extends BaseAdapter<BookmarkModel> {


    public BookmarkAdapter(List<BookmarkModel> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bookmark, parent, false);
        return new BookmarkViewHolder(view);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        BookmarkModel bookmarkModel = mList.get(position);
        BookmarkViewHolder holder = (BookmarkViewHolder) viewHolder;
        holder.loadData(bookmarkModel);
    }


    private class BookmarkViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ImageView imgBookmark;
        private final TextView tvBookmark;

        public BookmarkViewHolder(View itemView) {
            super(itemView);
            imgBookmark = itemView.findViewById(R.id.iv_image);
            tvBookmark = itemView.findViewById(R.id.tv_bookmark);
        }

        public void loadData(BookmarkModel bookmarkModel) {
            // Glide loads the stored bitmap asynchronously into the row, replacing whatever a
            // reused row showed before.
            Glide.with(context).load(bookmarkModel.getBitmap()).into(imgBookmark);
            // The label is built from the model's position, so a position of 3 reads "Page 3".
            tvBookmark.setText("Page " + bookmarkModel.getPos());
            itemView.setTag(bookmarkModel);
            // The listener is set again on each bind, which is harmless because it is always this
            // holder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The row's current adapter position is stored before the callback runs, so the
            // receiver can read it from SharedPrefs; for a row being removed, getAdapterPosition
            // returns RecyclerView.NO_POSITION (-1).
            SharedPrefs.getInstance().put(Const.KEY_POS, getAdapterPosition());
            BookmarkAdapter.this.mCallback.callback(Const.KEY_POS, itemView.getTag());
        }
    }
}
