/*
 * Asks the user for the name of a new file derived from an existing one, proposing the existing
 * base name plus a timestamp. newInstance puts the item in the arguments, the caller must then set
 * a callback, and onViewCreated reads the item, fills the field, shows the keyboard and wires the
 * buttons. Pressing Done checks length and characters, refuses a name already present in the same
 * folder, and hands the name with the old extension to the callback before closing.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RenameCreateNewFileDialog extends DialogFragment {
    private ItemFile itemFile;
    /**
     * Everything from the last dot of the original name, such as ".xlsx"; it is appended to the
     * typed name on Done.
     */
    private String extension;
    private TextView btDone;
    /**
     * Receives ("", newName) when Done succeeds; without it the dialog closes as soon as its view
     * is made.
     */
    private OnActionCallback callback;
    private CustomRenameEditText edtName;
    public static RenameCreateNewFileDialog newInstance(ItemFile itemFile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", itemFile);
        RenameCreateNewFileDialog dialog = new RenameCreateNewFileDialog();
        dialog.setArguments(bundle);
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
        // Recreated without its caller (after a rotation or process restore), it cannot name the
        // file: it closes instead of dropping the name given.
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
        // Base name and extension are cut at different dots: for "budget.v2.xlsx" the extension is
        // ".xlsx" but the proposed name starts from "budget".
        extension = fileName.substring(fileName.lastIndexOf("."));
        Log.d("android_log", "onViewCreated: " + extension);
        String realName = "";
        int index = fileName.indexOf(".");
        // An index of 0 means the name starts with a dot, such as ".data.xlsx", so the whole name
        // is kept rather than an empty base.
        if(index > 0) {
            realName = fileName.substring(0 , index);
        } else {
            realName = fileName;
        }
        Date currentTime = Calendar.getInstance().getTime();

        // Adds a 16-character suffix of an underscore, 8 date digits, an underscore and 6 time
        // digits. Locale.US keeps them ASCII digits, which isStringValid accepts.
        DateFormat dateFormat = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.US);

        String strDate = dateFormat.format(currentTime);
        edtName.setText(realName + strDate);
        edtName.setSelection(edtName.getText().length());
        updateTextUI(fileName);
        // The keyboard is requested half a second later; getActivity is checked because the
        // fragment may be detached by then.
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


        // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btDone.setBackgroundTintList(ColorStateList.valueOf(BaseActivity.getColorApp()));
        }

        btDone.setOnClickListener(v -> {
            // Checks the trimmed text: 1 to 100 characters, each a letter, digit, underscore or
            // space.
            if(!isStringValid(edtName.getText().toString().trim())){
                Toast.makeText(requireContext(), R.string.file_name_is_within_100_characters_and_not_contain_special_character, Toast.LENGTH_SHORT).show();
                return ;
            }
            // A name that passed the check holds no dot, so the extension is added once:
            // "budget_x" becomes "budget_x.xlsx".
            String newName = edtName.getText().toString().trim().replace(extension, "") + extension;
            File file = new File(itemFile.getPath());
            File fileExiting = new File(file.getParent(), newName);
            // The clash is checked in the original file's folder, with the extension included; the
            // dialog stays open.
            if(fileExiting.exists()) {
                Toast.makeText(getContext(), getString(R.string.file_existed), Toast.LENGTH_SHORT).show();
                return ;
            }

            // Runs on the untrimmed text and rejects an empty name or one holding any of < > : " *
            // ? / |.
            if(!isValidFileName(edtName.getText().toString())){
                Toast.makeText(getContext(), getString(R.string.invalid_file_name), Toast.LENGTH_SHORT).show();
                return;
            }


            if (!newName.isEmpty()) {
                if (callback != null) {
                    // The first argument is always empty; the receiver gets only the new file name
                    // with its extension.
                    callback.callback("", newName);
                }
            } else {
                if (callback != null)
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
                // Done is enabled only while the field is non-empty, and on API 21 and up its tint
                // turns grey when empty.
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

        // Tapping the right-hand drawable empties the field, which in turn hides the icon and
        // disables Done through the text watcher.
        edtName.setDrawableClickListener(target -> {
            if(target == CustomRenameEditText.DrawableClickListener.DrawablePosition.RIGHT){
                edtName.setText("");
            }
        });
    }


    /**
     * Returns false for fewer than 1 or more than 100 characters, or for any character other than
     * ASCII letters, digits, underscore and space: "my file_2" passes, "my-file" and "a.b" fail.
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
    private void updateTextUI(CharSequence charSequence) {
        if(!TextUtils.isEmpty(charSequence)){
            edtName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_clear_rename, 0);
        }else {
            edtName.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0);
        }
    }

    /**
     * onViewCreated replaces this value with the item from the arguments.
     */
    public void setItemFile(ItemFile itemFile){
        this.itemFile = itemFile;
    }

    /**
     * edtName is set only in onViewCreated, so this must not be called before the view exists.
     */
    public void setError(String s) {
        edtName.setError(s);
    }

    public boolean isValidFileName(String fileName) {
        Pattern pattern = Pattern.compile("^[^<>:\"*?/\\|]+?$");

        Matcher matcher = pattern.matcher(fileName);
        return matcher.matches();
    }
}
