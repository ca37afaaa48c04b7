/*
 * Asks for a file name in a dialog fragment and returns it to the caller's callback as KEY_SAVE
 * with the trimmed text, or as KEY_CANCEL on cancel. onViewCreated wires the done and cancel
 * buttons, a text watcher that toggles the clear icon and the done button, and the clear-icon tap.
 * After half a second it focuses the field and opens the keyboard. A name is accepted only if
 * isStringValid passes and the name is not empty after trimming.
 */
package com.ixsavel.excelreader.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

public class FileNameDialog extends DialogFragment {

    private CustomRenameEditText edtName;
    private TextView btDone;
    private OnActionCallback callback;


    /**
     * Used when the framework recreates the fragment. The callback is then unset, and the dialog
     * closes in onViewCreated.
     */
    public FileNameDialog() {
    }

    public FileNameDialog(OnActionCallback callback) {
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
            // The checks run on the trimmed text, so leading and trailing spaces are dropped; a
            // blank entry such as three spaces trims to an empty string, passes isStringValid and
            // is then stopped by the empty check below.
            String fileName = edtName.getText().toString().trim();

            if (!isStringValid(fileName)) {
                Toast.makeText(requireContext(), R.string.file_name_is_within_100_characters_and_not_contain_special_character, Toast.LENGTH_SHORT).show();
                return;
            }
            if (fileName.isEmpty()) {
                Toast.makeText(getContext(), "please set name file", Toast.LENGTH_SHORT).show();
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
                // Done is enabled for any non-empty text, spaces included, so the checks in its
                // click listener still apply.
                btDone.setEnabled(!s.toString().isEmpty());

            }
        });
        edtName.setDrawableClickListener(target -> {
            if (target == CustomRenameEditText.DrawableClickListener.DrawablePosition.RIGHT) {
                // Clearing the text fires afterTextChanged, which hides the clear icon and
                // disables done.
                edtName.setText("");
            }
        });

        // Focus the field and open the keyboard once the dialog is shown
        new Handler().postDelayed(() -> {
            // Runs later on the main thread; if the fragment has been detached by then,
            // getActivity can return null, and that error is caught and logged.
            try {
                updateTextUI(edtName.getText());
                edtName.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtName, InputMethodManager.SHOW_IMPLICIT);
                edtName.setSelection(edtName.getText().length());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("android_log_error", "miss context");
            }
        }, 500);
    }

    /**
     * Shows the clear icon on the right edge only while there is text; that icon is the drawable
     * the right-edge tap listener responds to.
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
     * Usable only after onViewCreated has found edtName.
     */
    public void setError(String error) {
        edtName.setError(error);
    }

    /**
     * Accepts at most 100 characters, each an ASCII letter, digit or space; the regex matches when
     * any other character appears. For example, Report 2 passes, report.xlsx fails on the dot, and
     * an empty string passes.
     */
    public boolean isStringValid(String input) {
        if (input.length() > 100) {
            return false;
        }

        String regex = ".*" + "[^A-Za-z0-9 ]" + ".*";
        if (input.matches(regex)) {
            return false;
        }

        return true;
    }

}
