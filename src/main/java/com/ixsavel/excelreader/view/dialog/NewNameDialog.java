/*
 * Asks for a new name in a dialog fragment that uses the same layout as FileNameDialog. It returns
 * the trimmed text with KEY_SAVE, or null with KEY_CANCEL, through the caller's callback. It
 * checks only that the trimmed text is not empty, with no length or character rule. It does not
 * focus the field or open the keyboard itself.
 */
package com.ixsavel.excelreader.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.view.OnCommonCallback;
import com.ixsavel.excelreader.view.widget.CustomRenameEditText;

public class NewNameDialog extends DialogFragment {

    private CustomRenameEditText edtName;
    private TextView btDone;
    private OnActionCallback callback;


    /**
     * Used when the framework recreates the fragment. The callback is then unset, and the dialog
     * closes in onViewCreated.
     */
    public NewNameDialog() {
    }

    public NewNameDialog(OnActionCallback callback) {
        this.callback = callback;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_filename, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated without its caller (after a rotation or process restore), it cannot use the
        // name given: it closes instead.
        if (callback == null) {
            dismiss();
            return;
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        edtName = getDialog().findViewById(R.id.edt_name);
        btDone = getDialog().findViewById(R.id.tv_done);
        btDone.setOnClickListener(view1 -> {
            // Only emptiness is checked after trimming, so a name such as report.xlsx, or one
            // longer than 100 characters, is passed on unchanged, while three spaces are refused.
            String fileName = edtName.getText().toString().trim();
            if (fileName.isEmpty()) {
                Toast.makeText(getContext(), "Please set name file", Toast.LENGTH_SHORT).show();
                return;
            }
            callback.callback(Const.KEY_SAVE, fileName);
            dismiss();
        });
        getDialog().findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            callback.callback(Const.KEY_CANCEL, null);
            dismiss();
        });
        edtName.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateTextUI(s);
                // Done is enabled for any non-empty text, spaces included, so the blank check in
                // the click listener is still needed.
                btDone.setEnabled(!s.toString().isEmpty());

            }
        });
        edtName.setDrawableClickListener(target -> {
            if (target == CustomRenameEditText.DrawableClickListener.DrawablePosition.RIGHT) {
                // Setting empty text fires afterTextChanged, which hides the clear icon and
                // disables done.
                edtName.setText("");
            }
        });
    }

    /**
     * Keeps the clear icon on the right edge only while there is text, so the right-drawable tap
     * listener has an icon to respond to.
     */
    private void updateTextUI(CharSequence s) {
        if (!TextUtils.isEmpty(s)) {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_rename, 0);
        } else {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }


    public void setItemFile(ItemFile itemFile) {
    }

    /**
     * edtName is set only in onViewCreated, so this works only once the view exists and a callback
     * was present.
     */
    public void setError(String error) {
        edtName.setError(error);
    }
}
