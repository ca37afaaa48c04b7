/*
 * Confirmation dialog for deleting a named file. It shows the name followed by a question mark and
 * reports KEY_DELETE through the callback when the user confirms; cancel closes it silently.
 */
package com.ixsavel.excelreader.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

public class DeleteDialog extends Dialog {

    private final Context mContext;
    private OnActionCallback callback;
    private String nameFile;

    public DeleteDialog(@NonNull Context context, String name) {
        super(context);
        mContext = context;
        nameFile = name;
        // The title feature must be removed before setContentView; the transparent window
        // background lets the layout's own shape show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_delete);
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // setCallback must have been called before this button is tapped.
        findViewById(R.id.tv_done).setOnClickListener(view -> {
            callback.callback(Const.KEY_DELETE, null);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // Shows the name with a question mark appended, so report.xlsx is shown as report.xlsx?.
        try {
            ((TextView) findViewById(R.id.txtName)).setText(this.nameFile + "?");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
