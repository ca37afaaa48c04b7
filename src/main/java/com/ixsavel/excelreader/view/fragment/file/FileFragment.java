/*
 * Base for the file-list tabs: a subclass supplies getList, and this class shows that list in a
 * RecyclerView, with an empty-state view in its place when there is nothing to show. initView
 * registers a broadcast receiver, creates the adapter and loads the first list. The receiver then
 * keeps the list current as files are added, deleted, renamed, sorted or marked favourite
 * elsewhere, and onDestroy unregisters it. Item clicks come back through callback and open the
 * file in the hosting BaseActivity.
 */
package com.ixsavel.excelreader.view.fragment.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.databinding.FragmentFileBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.BroadcastUtils;
import com.ixsavel.excelreader.view.adapter.ListFileAdapter;

import java.util.ArrayList;

public abstract class FileFragment extends BaseFragment<FragmentFileBinding> implements OnActionCallback {

    protected ListFileAdapter adapter;
    /**
     * Add reloads the full list, delete drops the row for the path extra, favourite goes through
     * the updateFavouriteView hook, rename only redraws, and sort falls back to Const.SORT_DATE
     * when no sort type is sent.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            switch (action) {
                case Const.ACTION_ADD:
                    adapter.updateList(getList());
                    updateViewState();
                    break;
                case Const.ACTION_DELETE:
                    String path = intent.getStringExtra(Const.KEY_PATH);
                    adapter.updateDeletedView(path);

                    updateViewState();
                    break;
                case Const.ACTION_FAVOURITE:
                    String data = intent.getStringExtra(Const.DATA);
                    updateFavouriteView(data);
                    break;
                case Const.ACTION_RENAME:
                    adapter.notifyDataSetChanged();
                    break;
                case Const.ACTION_SORT:
                    int sortType = intent.getIntExtra(Const.SORT_TYPE, Const.SORT_DATE);
                    onSortList(sortType);
                    break;
            }
        }
    };

    private void onSortList(int sortType) {
        adapter.sort(sortType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file;
    }

    /**
     * Default favourite handling refreshes the single row for path; subclasses whose contents
     * depend on favourite state override it.
     */
    protected void updateFavouriteView(String path) {
        adapter.updateItem(path);
    }

    /**
     * Decides from the adapter's current list, so it must run after the adapter has been updated.
     */
    protected void updateViewState() {
        if (adapter.getList().isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.imgEmpty.setImageResource(R.drawable.ic_empty);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        registerUpdateReceiver();
        adapter = new ListFileAdapter(new ArrayList<>(), requireContext());
        adapter.setmCallback(this);

        binding.recyclerView.setAdapter(adapter);

        // Fills the list once at start; later changes arrive through the receiver.
        updateData(getList());

    }

    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Const.ACTION_FAVOURITE);
        intentFilter.addAction(Const.ACTION_DELETE);
        intentFilter.addAction(Const.ACTION_RENAME);
        intentFilter.addAction(Const.ACTION_SORT);
        intentFilter.addAction(Const.ACTION_ADD);

        BroadcastUtils.INSTANCE.registerReceiver(requireContext(), receiver, intentFilter);
    }

    protected void updateData(ArrayList<ItemFile> list) {
        // A null or empty list only toggles visibility and leaves the adapter with its initial
        // empty list.
        if (list == null || list.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.updateList(list, true);
        }
    }

    protected abstract ArrayList<ItemFile> getList();

    @Override
    public void callback(String key, Object entry) {
        switch (key) {
            case Const.KEY_CLICK_ITEM:
                ItemFile itemFile = (ItemFile) entry;
                if (context == null) return;
                // Every subclass logs this same event name when a file is opened.
                logEvent("open_file_tab_all");
                ((BaseActivity) context).viewFile(itemFile);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        requireContext().unregisterReceiver(receiver);
    }
}
