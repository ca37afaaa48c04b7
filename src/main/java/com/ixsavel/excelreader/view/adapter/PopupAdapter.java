/*
 * Lists popup options as a single-choice list. Tapping a row flips that option's sortUp flag,
 * clears the selected flag on every option and selects the tapped one. It then reports the tapped
 * option to mCallback, using the option's list index as the key. The adapter does not call notify
 * itself, so the check icons change only when the caller refreshes the list.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemPopupBinding;
import com.ixsavel.excelreader.model.PopupData;

import java.util.List;

public class PopupAdapter extends BaseAdapter<PopupData> {

    public PopupAdapter(List<PopupData> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        ItemPopupBinding binding = ItemPopupBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new PopupViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, final int position) {
        ((PopupViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class PopupViewHolder extends BaseViewHolder {

        private final ItemPopupBinding binding;

        public PopupViewHolder(ItemPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> {
                PopupData tag = (PopupData) itemView.getTag();
                // Tapping the selected row again reverses its sort direction. Tapping a different
                // row also flips that row's own stored direction.
                tag.setSortUp(!tag.isSortUp());
                // Every option is cleared first, so exactly one option is selected afterwards.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(false);
                }
                tag.setSelected(true);

                // The key is the index as a string; for example, the third option sends "2".
                mCallback.callback(mList.indexOf(tag) + "", tag);
            });
        }

        public void onBind(PopupData popupData) {
            itemView.setTag(popupData);
            binding.tvTitle.setText(popupData.getTitle());
            // The title colour is fixed; the selection shows through the icon and the title's
            // selected state.
            binding.tvTitle.setTextColor(Color.parseColor("#3C3C3C"));
            if (popupData.isSelected()) {
                binding.ivIcon.setImageResource(R.drawable.ic_checked);
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_unchecked);
            }
            binding.tvTitle.setSelected(popupData.isSelected());
            // The icon is tinted with the app colour from BaseActivity on every bind.
            binding.ivIcon.setColorFilter(BaseActivity.getColorApp());
        }
    }
}
