/*
 * Shows page images as selectable thumbnails, where tapping a row toggles that ItemImage's check
 * flag, redraws the row and reports the new state through mCallback. Each holder stores its bound
 * item as the row tag, so the click handler acts on the item currently shown and not on a position
 * captured at bind time. getSelectedCount rescans the whole list on every call, so it always
 * agrees with the check flags.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemImagePdfBinding;
import com.ixsavel.excelreader.model.ItemImage;

import java.util.List;

public class PDFtoJPGAdapter extends BaseAdapter<ItemImage> {

    private boolean clickAll;

    public PDFtoJPGAdapter(List<ItemImage> mList, Context context) {
        super(mList, context);

    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemImagePdfBinding binding = ItemImagePdfBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new PDFtoJPGViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, final int position) {
        ((PDFtoJPGViewHolder) viewHolder).onBind(mList.get(position));
    }

    /**
     * The flag is flipped before the callback, so the key sent matches the new state: an unchecked
     * item becomes checked and sends KEY_SELECT. The redraw position comes from indexOf, so when
     * the same item appears twice, only the first copy is refreshed.
     */
    private void executeSelect(ItemImage itemImage) {
        itemImage.setCheck(!itemImage.isCheck());
        notifyItemChanged(mList.indexOf(itemImage));
        if (itemImage.isCheck()) {
            mCallback.callback(Const.KEY_SELECT, itemImage);
        } else {
            mCallback.callback(Const.KEY_UNSELECT, itemImage);
        }
    }

    /**
     * Linear scan over the whole list; returns 0 for an empty list.
     */
    public int getSelectedCount() {
        int selected = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck())
                selected += 1;
        }
        return selected;
    }

    public class PDFtoJPGViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final ItemImagePdfBinding binding;

        public PDFtoJPGViewHolder(ItemImagePdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(ItemImage itemImage) {
            itemView.setTag(itemImage);
            Glide.with(context)
                    .load(itemImage.getBitmap())
                    .into(binding.ivImage);
            itemView.setOnClickListener(this);
            // The overlay and the icon are both set on every bind, because a recycled holder may
            // still show the previous item's selection.
            if (itemImage.isCheck()) {
                binding.viewSelect.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelect.setVisibility(View.GONE);
            }
            binding.ivSelect.setImageResource(itemImage.isCheck() ? R.drawable.ic_selectall : R.drawable.ic_unselectall);
            // 1-based page label: the item at index 0 shows "1". indexOf scans the list on every
            // bind.
            binding.tvIndex.setText(mList.indexOf(itemImage) + 1 + "");
        }

        @Override
        public void onClick(View view) {
            // The tag was set in onBind, so it is always the item this holder last displayed.
            executeSelect((ItemImage) itemView.getTag());
        }
    }
}
