/*
 * Opens the bookmark list as its own activity. start stores the caller's callback in a static
 * field and passes the bookmarks as a Serializable extra. initView rebuilds the list, marks and
 * scrolls to the saved row, and routes row taps back into this activity's callback method.
 */
package com.ixsavel.excelreader.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.DialogBookmarkBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.BookmarkModel;
import com.ixsavel.excelreader.utils.SharedPrefs;
import com.ixsavel.excelreader.view.adapter.BookmarkAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Activity version of the bookmark list. The result is sent once, from onStop when the list
 * closes, so bookmarkModel stays null when the user closes it without picking a row.
 */
@SuppressLint("NonConstantResourceId")
public class BookmarkDialog extends BaseActivity<DialogBookmarkBinding> {


    /**
     * Static because an Intent cannot carry the callback object; each start replaces it, and
     * onStop clears it after delivery.
     */
    private static OnActionCallback callback;
    private BookmarkModel bookmarkModel;

    public static void start(Context context, List<BookmarkModel> bookmarks, OnActionCallback mCallback) {
        callback = mCallback;
        Intent intent = new Intent(context, BookmarkDialog.class);
        // The list object must itself be Serializable at runtime, for example an ArrayList, or
        // this cast fails.
        intent.putExtra("data", (Serializable) bookmarks);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        List<BookmarkModel> modelList = (List<BookmarkModel>) getIntent().getSerializableExtra("data");

        // Closing here leaves bookmarkModel null, which onStop then passes on to the caller.
        binding.ctContainer.setOnClickListener(view1 -> finish());


        // Stays 0 when the saved-position read throws, so the list opens at its top; an index
        // outside the list is caught only after pos has been set.
        int pos = 0;
        try {
            pos = SharedPrefs.getInstance().get(Const.KEY_POS, Integer.class);
            modelList.get(pos).setSelect(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BookmarkAdapter adapter = new BookmarkAdapter(modelList, this);
        adapter.setmCallback(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rcBookmark.setLayoutManager(manager);
        manager.scrollToPosition(pos);
        binding.rcBookmark.setAdapter(adapter);

    }

    @Override
    protected void addEvent() {

    }

    // Delivers the chosen bookmark (or null) once, when the list closes, then lets the caller go
    @Override
    protected void onStop() {
        super.onStop();
        if (isFinishing() && callback != null) {
            callback.callback(null, bookmarkModel);
            callback = null;
        }
    }

    @Override
    public void callback(String key, Object data) {
        super.callback(key, data);
        // A row tap arrives as KEY_POS with its BookmarkModel; it is only stored here, and finish
        // leads to onStop, which sends it.
        if (key.equals(Const.KEY_POS)) {
            logEvent("click_page_from_list_bookmark");
            bookmarkModel = (BookmarkModel) data;
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bookmark;
    }


}
