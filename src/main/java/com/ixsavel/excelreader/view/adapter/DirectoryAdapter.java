/*
 * Lists Directory entries by name for navigation. Each bind stores the entry in the row's tag. A
 * click sends that tag to the adapter's callback under Const.KEY_CLICK_DIRECTORY, so the receiver
 * always gets the entry currently bound to the row, even after recycling.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.model.Directory;

import java.util.List;

public class DirectoryAdapter extends BaseAdapter<Directory> {

    public DirectoryAdapter(List<Directory> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_directory, parent, false);
        return new DirectoryViewHolder(view);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        Directory directory = mList.get(position);
        DirectoryViewHolder holder = (DirectoryViewHolder) viewHolder;
        holder.loadData(directory);
    }


    private class DirectoryViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final TextView tvName;
        private final ImageView ivNext;

        public DirectoryViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_file_name);
            ivNext = itemView.findViewById(R.id.iv_next);
            // The click listener is attached once per holder, not on each bind, because the tag is
            // what changes between bindings.
            itemView.setOnClickListener(this);
        }

        public void loadData(Directory directory) {
            // A name of exactly "0" hides both the label and the arrow. The text is still set
            // below, only not visible. Any other name shows them again on a reused row.
            if (directory.getName().equals("0")) {
                tvName.setVisibility(View.GONE);
                ivNext.setVisibility(View.GONE);
            } else {
                tvName.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }
            tvName.setText(directory.getName());
            itemView.setTag(directory);
        }

        @Override
        public void onClick(View v) {
            // getTag returns the Directory set in loadData, so the callback must cast it back to
            // Directory.
            DirectoryAdapter.this.mCallback.callback(Const.KEY_CLICK_DIRECTORY, itemView.getTag());
        }
    }
}
