/*
 * Lets the user filter every file from FileRepository's all-files category by typing in a search
 * box. initView builds the adapter, and each edit in the box toggles the search and clear icons,
 * passes the text to the adapter's search and then refreshes the empty-state view. A tapped row's
 * ItemFile goes to viewFile, and onStart focuses the box and asks for the soft keyboard after a
 * short delay.
 */
package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.ActivitySearchBinding;
import com.ixsavel.excelreader.model.FileCategory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;
import com.ixsavel.excelreader.view.adapter.ListFileAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    private ListFileAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        List<ItemFile> list = FileRepository.getInstance(this).getListCategory().get(Const.INDEX_ALL_FILE).getList();
        FileRepository.getInstance(this).sortFile(list);
        // sortFile is called on the repository's list before it is copied here, and the adapter
        // gets the new ArrayList rather than the repository's list object.
        binding.recyclerView.setAdapter(adapter = new ListFileAdapter(new ArrayList<>(list), this));
        // Only KEY_CLICK_ITEM is handled; its value is cast to ItemFile, and any other key is
        // ignored.
        adapter.setmCallback((key, value) -> {
            if (key.equals(Const.KEY_CLICK_ITEM)) {
                viewFile((ItemFile) value);
            }
        });
        updateEmptyView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Handler() binds to the looper of the thread running onStart, which is the main thread.
        // After 300 ms the box gets focus and the keyboard is requested, and any exception is
        // logged instead of thrown.
        new Handler().postDelayed(() -> {
            try {
                binding.edtSearch.requestFocus();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                // Puts the caret after the existing text, e.g. at 3 for "abc".
                binding.edtSearch.setSelection(binding.edtSearch.getText().length());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("android_log_error", "miss context");
            }
        }, 300);
    }

    @Override
    protected void addEvent() {
        binding.ivClose.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged with an empty key, which brings back the
            // search icon and resets the filter.
            binding.edtSearch.setText("");
        });
        binding.ivBackSearch.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Exactly one of the clear and search icons is visible: clear while the box has
                // text, search while it is empty.
                if (key != null && key.length() > 0) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.ivSearch.setVisibility(View.GONE);
                } else {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                }
                // The raw key goes to the adapter on every edit, including an empty one.
                // updateEmptyView must run after this because it reads adapter.getList() after the
                // search has run.
                adapter.search(key);
                updateEmptyView();
            }
        });

    }

    /**
     * Shows either llEmpty or the RecyclerView, never both, depending on whether the adapter's
     * current list is empty.
     */
    private void updateEmptyView() {
        if (adapter.getList().isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
