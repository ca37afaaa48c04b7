/*
 * Lets the user rename a file in place, starting from its current base name. newInstance stores
 * the item in the arguments, the caller then sets a callback, and onViewCreated fills the field,
 * brings up the keyboard and wires Done, Cancel and the clear icon. Done checks length and
 * characters, refuses a name already taken in the same folder, then passes the name with the old
 * extension to the callback and closes.
 */
package com.ixsavel.excelreader.view.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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

import androidx.fragment.app.DialogFragment;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.interfaces.OnActionCallback;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.view.OnCommonCallback;
import com.ixsavel.excelreader.view.widget.CustomRenameEditText;

import java.io.File;

public class RenameDialog extends DialogFragment {
    private ItemFile itemFile;
    /**
     * Suffix from the last dot of the current name, such as ".xlsx"; Done appends it to whatever
     * was typed.
     */
    private String extension;
    private TextView btDone;
    /**
     * Receives ("", newName) when Done succeeds.
     */
    private OnActionCallback callback;
    private CustomRenameEditText edtName;

    /**
     * The item travels in the arguments under "data" and is read back in onViewCreated. The
     * dialog is kept across a rotation, so its callback stays set.
     */
    public static RenameDialog newInstance(ItemFile itemFile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", itemFile);
        RenameDialog dialog = new RenameDialog();
        dialog.setArguments(bundle);
        dialog.setRetainInstance(true);
        return dialog;
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rename,container , false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored without its caller after the process was recreated, it cannot rename: it closes.
        if (callback == null) {
            dismiss();
            return;
        }


        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemFile = (ItemFile) getArguments().getSerializable("data");
        edtName = getDialog().findViewById(R.id.edt_name);
        btDone = getDialog().findViewById(R.id.tv_done);
        String fileName = new File(itemFile.getPath()).getName();
        // Split at two different dots: "budget.v2.xlsx" gives extension ".xlsx" and a proposed
        // name of "budget".
        extension = fileName.substring(fileName.lastIndexOf("."));
        Log.d("android_log", "onViewCreated: " + extension);
        String realName = "";
        int index = fileName.indexOf(".");
        // A leading dot gives index 0, so ".data.xlsx" keeps the whole name as the proposal.
        if(index > 0) {
            realName = fileName.substring(0 , index);
        } else {
            realName = fileName;
        }
        edtName.setText(realName);
        edtName.setSelection(edtName.getText().length());
        updateTextUI(fileName);
        // Waits 500 ms before focusing and showing the keyboard; the activity check covers a
        // fragment detached during the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                edtName.requestFocus();

                // Açar klaviatura
                if(getActivity() != null) {
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtName, InputMethodManager.SHOW_IMPLICIT);

                    // Kursoru text-in sonuna qoy
                    edtName.setSelection(edtName.getText().length());
                }
            }
        }, 500);


        // Tint lists need API 21; earlier versions keep the layout's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btDone.setBackgroundTintList(ColorStateList.valueOf(BaseActivity.getColorApp()));
        }

        btDone.setOnClickListener(v -> {
            // Trimmed text must be 1 to 100 letters, digits, underscores or spaces.
            if(!isStringValid(edtName.getText().toString().trim())){
                Toast.makeText(requireContext(), R.string.file_name_is_within_100_characters_and_not_contain_special_character, Toast.LENGTH_SHORT).show();
                return ;
            }
            // With no dot allowed in the text, the extension is added once: "budget 2" becomes
            // "budget 2.xlsx".
            String newName = edtName.getText().toString().trim().replace(extension, "") + extension;
            File file = new File(itemFile.getPath());
            // A file of that full name in the same folder blocks the rename and keeps the dialog
            // open.
            File fileExiting = new File(file.getParent(), newName);
            if(fileExiting.exists()) {
                Toast.makeText(getContext(), getString(R.string.file_existed), Toast.LENGTH_SHORT).show();
                return ;
            }


            if (!newName.isEmpty()) {
                // The first argument is always an empty string; only the new name carries
                // information.
                callback.callback("", newName);
            } else {
                edtName.setError("not empty this field!");
            }
            dismiss();
        });
        getDialog().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        edtName.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateTextUI(editable);
                // Done is enabled only for non-empty text, and greyed by tint on API 21 and up.
                btDone.setEnabled(!editable.toString().isEmpty());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!editable.toString().isEmpty()) {
                        btDone.setBackgroundTintList(ColorStateList.valueOf(BaseActivity.getColorApp()));
                    }else {
                        btDone.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#CCCCCC")));
                    }
                }
            }
        });

        // Clearing the field through the right drawable also runs the text watcher, which hides
        // the icon and disables Done.
        edtName.setDrawableClickListener(target -> {
            if(target == CustomRenameEditText.DrawableClickListener.DrawablePosition.RIGHT){
                edtName.setText("");
            }
        });
    }

    /**
     * Fails below 1 or above 100 characters, or on any character outside A-Z, a-z, 0-9, underscore
     * and space: "Q3 report" passes, "Q3-report" does not.
     */
    public boolean isStringValid(String input){
        if(input.length() > 100 || input.length() < 1){
            return false;
        }

        String regexStr = ".*"+"[^A-Za-z0-9_ ]"+".*";
        if(input.matches(regexStr)){
            return false;
        }
        return true;
    }
    /**
     * The clear icon appears on the right only when there is text to clear.
     */
    private void updateTextUI(CharSequence charSequence) {
        if(!TextUtils.isEmpty(charSequence)){
            edtName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_clear_rename, 0);
        }else {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
        }
    }

    /**
     * Overwritten by onViewCreated with the item from the arguments.
     */
    public void setItemFile(ItemFile item){
        this.itemFile = item;
    }

    /**
     * Needs onViewCreated to have run, since edtName is null before it.
     */
    public void setError(String s) {
        edtName.setError(s);
    }
}
