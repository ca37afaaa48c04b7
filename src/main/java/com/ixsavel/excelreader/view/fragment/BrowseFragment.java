/*
 * Fragment that keeps one current folder and rebuilds two lists from it each time openDirectory
 * runs: the path segments for the horizontal bar, and the filtered, sorted entries for the file
 * list. Both adapters hold the same list objects that the fragment clears and refills, so they
 * only need a data-changed notice. Taps from either list, the storage label, the back press and
 * the rename or delete broadcast all end in openDirectory, while documents go to the host
 * activity's viewFile.
 */
package com.ixsavel.excelreader.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.base.BaseAdapter;
import com.ixsavel.excelreader.base.BaseFragment;
import com.ixsavel.excelreader.base.BaseViewHolder;
import com.ixsavel.excelreader.base.OnOptionItemClick;
import com.ixsavel.excelreader.databinding.FragmentBrowseBinding;
import com.ixsavel.excelreader.databinding.ItemFileBrowseBinding;
import com.ixsavel.excelreader.model.Directory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.BroadcastUtils;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.utils.FileUtils;
import com.ixsavel.excelreader.view.adapter.DirectoryAdapter;
import com.ixsavel.excelreader.view.adapter.ListFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Browses the folders of the phone's storage. The path bar lists the folders below the storage
 * root; tapping one, or the storage label for the root, goes back up to it. Folders open in
 * place and documents open in their reader.
 */
public class BrowseFragment extends BaseFragment<FragmentBrowseBinding> {
    /**
     * Compared against the lower-cased text after the last dot of a name.
     */
    private static final List<String> EXTENSIONS = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "csv", "ppt", "pptx", "txt");
    /**
     * Every path handled here is expected to lie under this root, because the path bar is cut from
     * the current path by the root's length.
     */
    private final File root = Environment.getExternalStorageDirectory();
    private final List<Directory> directories = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    /**
     * Null until the first listing; it lives as long as this fragment instance, so a recreated
     * view reopens the same folder.
     */
    private File currentDir;
    private DirectoryAdapter directoryAdapter;
    private FileAdapter fileAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browse;
    }

    @Override
    protected void initView() {
        directoryAdapter = new DirectoryAdapter(directories, requireContext());
        binding.rvDirectory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvDirectory.setAdapter(directoryAdapter);
        fileAdapter = new FileAdapter(files, requireContext());
        binding.rvFile.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvFile.setAdapter(fileAdapter);
        openDirectory(currentDir != null ? currentDir : root);
        IntentFilter filter = new IntentFilter(Const.ACTION_DELETE);
        filter.addAction(Const.ACTION_RENAME);
        BroadcastUtils.INSTANCE.registerReceiver(requireContext(), receiver, filter);
    }

    /** A file renamed or deleted from the host's file menu: the folder is listed again. */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast can arrive while no view exists; this check keeps a null binding from
            // being used, and the next initView lists currentDir anyway.
            if (binding != null && currentDir != null) openDirectory(currentDir);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireContext().unregisterReceiver(receiver);
    }

    @Override
    protected void addEvent() {
        binding.tvFileSd.setOnClickListener(v -> openDirectory(root));
        directoryAdapter.setmCallback((key, data) -> {
            // Rebuilds the path from the root through the tapped segment. Example: with segments
            // Documents and Work, tapping Work (index 1) gives root/Documents/Work. indexOf
            // returns the first equal entry; if none matches it gives -1, the loop never runs, and
            // the root opens.
            File dir = root;
            int index = directories.indexOf(data);
            for (int i = 0; i <= index; i++) {
                dir = new File(dir, directories.get(i).getName());
            }
            openDirectory(dir);
        });
        fileAdapter.setmCallback((key, data) -> {
            File file = (File) data;
            // Folders open in place. Anything else goes to the host activity, which must be a
            // BaseActivity or the cast throws.
            if (file.isDirectory()) {
                openDirectory(file);
            } else {
                ((BaseActivity<?>) requireActivity()).viewFile(new ItemFile(file.getPath()));
            }
        });
    }

    /**
     * Goes up one folder. Returns false at the storage root, or before the page was shown, so the
     * activity handles the back press.
     */
    public boolean onBackPress() {
        // getParentFile of a folder under the root is never null here, since the root check stops
        // one level earlier.
        if (binding == null || currentDir == null || currentDir.equals(root)) return false;
        openDirectory(currentDir.getParentFile());
        return true;
    }

    /**
     * Lists visible folders and supported documents, folders first, each group by name.
     */
    private void openDirectory(File dir) {
        currentDir = dir;
        directories.clear();
        // Example: root /storage/emulated/0 and dir /storage/emulated/0/Documents/Work leave
        // /Documents/Work, which splits into an empty first piece, Documents and Work. The empty
        // piece is dropped, and the root itself gives no segments.
        for (String name : dir.getPath().substring(root.getPath().length()).split("/")) {
            if (!name.isEmpty()) directories.add(new Directory(name));
        }
        files.clear();
        // listFiles returns null when the folder cannot be read, which leaves the list empty
        // rather than failing.
        File[] list = dir.listFiles();
        if (list != null) {
            for (File file : list) {
                String name = file.getName();
                // Example: report.PDF gives pdf. A name with no dot is compared whole, because
                // lastIndexOf returns -1 and the cut starts at 0.
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
                if (!file.isHidden() && (file.isDirectory() || EXTENSIONS.contains(extension))) files.add(file);
            }
        }
        Collections.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        directoryAdapter.notifyDataSetChanged();
        fileAdapter.notifyDataSetChanged();
        // Scrolls the path bar to its last segment so the current folder stays in view; max keeps
        // the position at 0 when the bar is empty at the root.
        binding.rvDirectory.scrollToPosition(Math.max(directories.size() - 1, 0));
        binding.rvFile.scrollToPosition(0);
    }

    /**
     * Rows of the current folder. A tap reports the File under "KEY_CLICK_ITEM"; a document's
     * more icon opens the host's file menu.
     */
    private class FileAdapter extends BaseAdapter<File> {

        public FileAdapter(List<File> mList, Context context) {
            super(mList, context);
        }

        @Override
        protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
            return new FileViewHolder(ItemFileBrowseBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
            ((FileViewHolder) viewHolder).onBind(mList.get(position));
        }

        private class FileViewHolder extends BaseViewHolder {
            private final ItemFileBrowseBinding binding;

            public FileViewHolder(ItemFileBrowseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Reads the tag set by onBind, so a reused holder reports the File it shows now.
                itemView.setOnClickListener(v -> mCallback.callback(Const.KEY_CLICK_ITEM, itemView.getTag()));
                binding.ivMore.setOnClickListener(v -> {
                    // The menu appears only when the host implements OnOptionItemClick; otherwise
                    // the tap does nothing.
                    if (requireActivity() instanceof OnOptionItemClick) {
                        ((OnOptionItemClick) requireActivity()).onMore(v, new ItemFile(((File) itemView.getTag()).getPath()));
                    }
                });
            }

            public void onBind(File file) {
                itemView.setTag(file);
                binding.tvFileName.setText(file.getName());
                String date = CommonUtils.getInstance().formatDate(file.lastModified());
                // Folders show only their date and no more icon. Documents show size and date, and
                // their icon comes from ListFileAdapter.getIcon.
                if (file.isDirectory()) {
                    binding.ivIconFile.setImageResource(R.drawable.ic_folder_selected);
                    binding.tvPricePerDays.setText(date);
                    binding.ivMore.setVisibility(View.GONE);
                } else {
                    binding.ivIconFile.setImageResource(ListFileAdapter.getIcon(file));
                    binding.tvPricePerDays.setText(FileUtils.formatFileSize(file.length()) + " | " + date);
                    binding.ivMore.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
