/*
 * File-list tab for recent files. On top of the receiver in FileFragment, it listens for one more
 * broadcast and reloads its list from the repository's recent list whenever that broadcast
 * arrives.
 */
package com.ixsavel.excelreader.view.fragment.file;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.utils.BroadcastUtils;

import java.util.ArrayList;

public class RecentFragment extends FileFragment {

    @Override
    protected void initView() {
        super.initView();
        // Registered after super.initView so the adapter already exists when the first broadcast
        // can arrive.
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Const.ACTION_RECENT);

        BroadcastUtils.INSTANCE.registerReceiver(requireContext(), receiver, intentFilter);
    }

    /**
     * A separate receiver from the private one in FileFragment; it ignores the action, since its
     * filter admits only Const.ACTION_RECENT.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateRecentView();
        }
    };

    private void updateRecentView() {
        adapter.updateList(getList());
        updateViewState();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListRecent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this receiver after the base class has unregistered its own.
        requireContext().unregisterReceiver(receiver);
    }
}
