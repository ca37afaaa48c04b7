/*
 * Dialog fragment that shows a password field and relays its buttons to one OnActionCallback.
 * Every result path calls that callback, so setCallback must come before the dialog is shown;
 * onViewCreated closes the dialog when the callback is missing.
 */
package com.ixsavel.excelreader.view.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.databinding.DialogEnterPasswordBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

/**
 * Asks for a document's password. Done sends the typed text under "KEY_OK" and leaves the dialog
 * open, so the caller checks it and dismisses. Cancel and back send "cancel" with null data.
 */
public class PasswordDialog extends DialogFragment {
    private OnActionCallback callback;

    public static PasswordDialog newInstance() {
        return new PasswordDialog();
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEnterPasswordBinding binding = DialogEnterPasswordBinding.inflate(inflater, container, false);
        // Sends the text as typed, an empty string included; no check and no dismiss happen here.
        binding.tvDone.setOnClickListener(v -> callback.callback(Const.KEY_OK, binding.edtPassword.getText().toString()));
        binding.tvCancel.setOnClickListener(v -> {
            callback.callback(Const.KEY_CANCEL, null);
            // dismiss does not trigger onCancel, so this path reports the cancel only once.
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated without its caller (after a rotation or process restore), it cannot pass the
        // password on: it closes, and the caller asks again when it reloads the document.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window exists by then: full width, and a
        // transparent window background so only the inflated layout is drawn.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Reached by back or an outside touch, since this dialog is left cancelable.
        callback.callback(Const.KEY_CANCEL, null);
    }
}
