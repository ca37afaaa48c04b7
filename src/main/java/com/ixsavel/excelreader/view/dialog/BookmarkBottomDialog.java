/*
 * Shows the bookmark list in a bottom sheet and returns the row the user taps to the caller's
 * callback before closing. The constructor supplies the list, a context and the callback. initView
 * marks the row saved under KEY_POS as selected and scrolls to it. It also wires a BookmarkAdapter
 * whose own callback reports taps, which this sheet forwards with a null key.
 */
package com.ixsavel.excelreader.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.BookmarkModel;
import com.ixsavel.excelreader.utils.SharedPrefs;
import com.ixsavel.excelreader.view.adapter.BookmarkAdapter;

import java.util.List;

public class BookmarkBottomDialog extends BottomSheetDialogFragment {

    private OnActionCallback callback;
    private List<BookmarkModel> modelList;
    private Integer pos;
    private Context context;
    private BookmarkModel bookmarkModel;

    public BookmarkBottomDialog(Context mContext, List<BookmarkModel> list, OnActionCallback mCallback) {
        this.callback = mCallback;
        this.modelList = list;
        this.context = mContext;

    }

    // Used by the framework to recreate the sheet (rotation, process restore); without the list
    // and callback it closes in onViewCreated.
    public BookmarkBottomDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bookmark, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callback == null) {
            dismiss();
            return;
        }
        initView(view);
    }

    private void initView(View view) {
        // Tapping ct_container closes the sheet without calling the caller back.
        view.findViewById(R.id.ct_container).setOnClickListener(view1 -> dismiss());
        try {
            // Marks the stored row so the adapter can show it as selected; exceptions from the
            // read or from an index outside the list are caught and printed.
            pos = SharedPrefs.getInstance().get(Const.KEY_POS, Integer.class);
            modelList.get(pos).setSelect(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BookmarkAdapter adapter = new BookmarkAdapter(modelList, context);
        adapter.setmCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object data) {
                // Only KEY_POS events carry a BookmarkModel, and other keys from the adapter are
                // ignored; the chosen model goes to the caller with a null key, then the sheet
                // closes.
                if (key.equals(Const.KEY_POS)) {
                    bookmarkModel = (BookmarkModel) data;
                    callback.callback(null, bookmarkModel);
                    dismiss();
                }
            }
        });
        RecyclerView rc = view.findViewById(R.id.rc_bookmark);
        LinearLayoutManager manager = new LinearLayoutManager(context);

        rc.setLayoutManager(manager);
        // The layout manager keeps this position and applies it at the next layout, which follows
        // setAdapter.
        manager.scrollToPosition(pos);
        rc.setAdapter(adapter);

    }

}
