/*
 * Shows photo thumbnails in a grid and lets the user pick several, in order. The picks are kept in
 * selectedList in the order they were tapped, and each selected thumbnail shows its 1-based rank.
 * A row tap toggles that photo and then tells mCallback, with no key or data, so the host can read
 * getSelectedList.
 */
package com.ixsavel.excelreader.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.databinding.ButtonCameraBinding;
import com.ixsavel.excelreader.databinding.ItemPhotoBinding;
import com.ixsavel.excelreader.model.Media;
import com.ixsavel.excelreader.model.Photo;
import com.ixsavel.excelreader.utils.FileUtils;
import com.skydoves.powermenu.PowerMenu;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseAdapter<Media> {
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_PHOTO = 1;
    private List<Media> selectedList;
    private PowerMenu powerMenu;
    /**
     * Created in the constructor from the hosting BaseActivity; when FileUtils reports a result it
     * removes the item at index, so index must point at that item before the request is launched.
     */
    private final ActivityResultLauncher<IntentSenderRequest> launcher;
    private int index;

    public MediaAdapter(List<Media> list, Context context) {
        super(list, context);
        this.selectedList = new ArrayList<>();
        this.launcher = FileUtils.requestLauncher(((BaseActivity) context), (key, data) -> {
            mList.remove(index);
            notifyItemRemoved(index);
        });
    }

    public List<Media> getSelectedList() {
        return selectedList;
    }

    /**
     * Always builds a photo holder, whatever the view type.
     */
    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
            ItemPhotoBinding binding = ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
            photoViewHolder.loadData(((Photo) mList.get(position)));
    }

    public void updateList(List<Media> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Compares by reference, so only the same Media object counts as selected.
     */
    private boolean isSelected(Media media) {
        for (Media selected : selectedList) {
            if (selected == media) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the 1-based rank used for the badge, or -1 when the item is not selected.
     */
    private int getPos(Media photo) {
        if (selectedList == null) return -1;
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i) == photo) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Toggles selection. A negative position, as from a failed indexOf, is ignored.
     */
    public void toggleSelectedPhoto(int pos) {
        if (pos < 0) return;
        if (isSelected(mList.get(pos))) {
            selectedList.remove(selectedList.indexOf(mList.get(pos)));
        } else {
            selectedList.add(mList.get(pos));
        }
        // Every row is redrawn because removing one pick shifts the ranks of later ones: after
        // choosing A and then B, B shows 2, and after A is removed it shows 1.
        notifyDataSetChanged();
    }

    /**
     * Null is ignored; all rows are still redrawn even when the photo was not selected.
     */
    public void unselectedPhoto(Media photo) {
        if (photo == null) return;
        if (isSelected(photo)) {
            selectedList.remove(selectedList.indexOf(photo));
        }
        notifyDataSetChanged();
    }

    private String getTypeName(Media media) {
        return "photo";
    }

    private class PhotoViewHolder extends BaseViewHolder {
        private final ItemPhotoBinding binding;
        public PhotoViewHolder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                Media media = (Media) itemView.getTag();
                // The item is found again by indexOf on the tag, and toggleSelectedPhoto ignores
                // the -1 returned when it is no longer in mList.
                toggleSelectedPhoto(mList.indexOf(media));
                mCallback.callback(null,  null);
            });
        }

        public void loadData(Photo media) {
            itemView.setTag(media);
                Glide.with(context).load(media.getPath()).into(binding.ivThumb);
                // Selection is checked on the item at this holder's position in mList rather than
                // on the media passed in.
                if (isSelected(mList.get(getPosition()))) {
                    binding.bgCheck.setVisibility(View.VISIBLE);
                    binding.tvCheck.setText("" + getPos(mList.get(getPosition())));
                    binding.tvCheck.setBackgroundResource(R.drawable.ic_checkbox_selected_red);
                } else {
                    binding.bgCheck.setVisibility(View.GONE);
                    binding.tvCheck.setBackgroundColor(Color.WHITE);
                }
        }
    }

    private class ButtonViewHolder extends BaseViewHolder {
        private final ButtonCameraBinding binding;
        public ButtonViewHolder(ButtonCameraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap reports Const.CLICK_CAMERA with no data.
            itemView.setOnClickListener(v -> mCallback.callback(Const.CLICK_CAMERA, null));
        }

        public void loadData(Object data) {

        }
    }
}
