/*
 * Lists the actions of a "more" menu, each shown with an icon and a title from PopupMore. A tap on
 * a row passes that holder's position to the OnActionMoreClick listener, and the caller maps the
 * position to an action. Rows are inflated from the layout and then wrapped with
 * ItemMoreBinding.bind, instead of being inflated through the binding.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.OnActionMoreClick;
import com.ixsavel.excelreader.base.OnOptionItemClick;
import com.ixsavel.excelreader.databinding.ItemMoreBinding;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.PopupMore;

import java.util.List;

public class PopupMoreAdapter extends BaseAdapter<PopupMore> {

    private OnActionMoreClick onActionMoreClick;
    private OnOptionItemClick onOptionItemClick;
    private ItemFile item;

    public void setItem(ItemFile item) {
        this.item = item;
    }

    public void setOnOptionItemClick(OnOptionItemClick onOptionItemClick) {
        this.onOptionItemClick = onOptionItemClick;
    }

    public PopupMoreAdapter(List<PopupMore> mList, Context context) {
        super(mList, context);
    }

    public void setOnActionMoreClick(OnActionMoreClick onActionMoreClick) {
        this.onActionMoreClick = onActionMoreClick;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PopupMoreAdapter.MoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more, parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, final int position) {
        PopupMore popupMore = mList.get(position);
        // The instanceof check means any other holder type is left unbound.
        if (viewHolder instanceof MoreViewHolder) {
            ((MoreViewHolder) viewHolder).setData(popupMore);
        }

    }

    private class MoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMoreBinding itemMoreBinding;
        PopupMore popupMore;

        public MoreViewHolder(View itemView) {
            super(itemView);
            itemMoreBinding = ItemMoreBinding.bind(itemView);
            // The listener is attached once per holder and serves every item the holder later
            // displays.
            itemMoreBinding.getRoot().setOnClickListener(this);
        }

        public void setData(PopupMore popupMore) {
            this.popupMore = popupMore;
            itemMoreBinding.ivIcon.setImageResource(popupMore.getResImage());
            itemMoreBinding.tvTitle.setText(popupMore.getTitle());
        }

        @Override
        public void onClick(View view) {
            // setOnActionMoreClick must be called before any row is tapped; otherwise this call
            // throws a NullPointerException. The position is read at click time, so it follows the
            // row even after the holder is recycled.
            onActionMoreClick.onClick(getPosition());
        }
    }

}
