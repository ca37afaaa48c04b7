/*
 * Binds each ItemLanguage to an inflated item row and hands taps to the adapter's callback. The
 * row keeps no selection state of its own, so the mark shown is whatever image the model returns
 * from getImgSelect at bind time.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ItemLanguageBinding;
import com.ixsavel.excelreader.model.ItemLanguage;

import java.util.List;

/**
 * Rows of languages with flag, name and selection mark. A tap reports the row's ItemLanguage
 * under "KEY_LANGUAGE"; the activity moves the mark and refreshes the list.
 */
public class LanguageAdapter extends BaseAdapter<ItemLanguage> {

    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((LanguageViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class LanguageViewHolder extends BaseViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder but reads the tag, which onBind replaces
            // whenever the holder is reused, so a tap always reports the row shown now. mCallback
            // is read at tap time, so it may be set after construction.
            itemView.setOnClickListener(view -> mCallback.callback(Const.KEY_LANGUAGE, itemView.getTag()));
        }

        public void onBind(ItemLanguage itemLanguage) {
            itemView.setTag(itemLanguage);
            binding.imgFlag.setImageResource(itemLanguage.getImageFlag());
            binding.tvLanguage.setText(itemLanguage.getName());
            // Rebinding after the activity changes what getImgSelect returns is what moves the
            // mark on screen.
            binding.rbCheck.setImageResource(itemLanguage.getImgSelect());
        }
    }
}
