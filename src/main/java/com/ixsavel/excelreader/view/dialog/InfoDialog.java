/*
 * Shows the name, path, last-modified date and size of one file in a dialog fragment. The title
 * bar and done button are tinted in the app color. Done is the only action, and it just closes the
 * dialog.
 */
package com.ixsavel.excelreader.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;

public class InfoDialog extends DialogFragment {
    private ItemFile itemFile;
    private OnActionCallback callback;
    private TextView tvInfo;

    /**
     * itemFile must be set with setItemFile before the view is created; it is kept in the
     * arguments, so a recreated dialog shows the same file.
     */
    public static InfoDialog newInstance() {
        Bundle args = new Bundle();
        InfoDialog fragment = new InfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemFile(ItemFile itemFile) {
        this.itemFile = itemFile;
        // getArguments is non-null only for instances made by newInstance.
        getArguments().putSerializable("data", itemFile);
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_info_ppt, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The field is reloaded from the arguments, since a recreated fragment has only its
        // arguments.
        itemFile = (ItemFile) getArguments().getSerializable("data");
        // The values come from the file on disk; for a path that does not exist, File reports a
        // length of 0 and a lastModified of 0.
        File file = new File(itemFile.getPath());
        // Formats with the device's default locale and time zone as a two-digit month, a two-digit
        // day and a four-digit year, separated by spaced slashes.
        SimpleDateFormat sdf = new SimpleDateFormat("MM / dd / yyyy");
        String lastModified = sdf.format(file.lastModified());

        ((TextView) getDialog().findViewById(R.id.txtNameFile)).setText(file.getName());
        ((TextView) getDialog().findViewById(R.id.txtPath)).setText(file.getPath());
        ((TextView) getDialog().findViewById(R.id.txtLastModify)).setText(lastModified);
        ((TextView) getDialog().findViewById(R.id.txtSize)).setText(FileUtils.formatFileSize(file.length()));

        getDialog().findViewById(R.id.tv_title).setBackgroundColor(BaseActivity.getColorApp());
        getDialog().findViewById(R.id.tv_done).setBackgroundColor(BaseActivity.getColorApp());

        getDialog().findViewById(R.id.tv_done).setOnClickListener(view1 -> {
            dismiss();
        });
    }


}
