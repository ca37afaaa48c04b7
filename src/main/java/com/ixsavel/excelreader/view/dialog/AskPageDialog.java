package com.ixsavel.excelreader.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.DialogAskPageBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

/**
 * Activity used as a dialog. It reports the user's choice to the static callback as "KEY_OK" or
 * "cancel".
 */
@SuppressLint("NonConstantResourceId")
public class AskPageDialog extends BaseActivity<DialogAskPageBinding> {

    public static OnActionCallback callback;
    // The callback this instance was started with; an instance recreated after rotation takes the
    // same one.
    private final OnActionCallback ownCallback = callback;

    /**
     * The callback is stored in a static field before launch, so only the most recent caller's
     * callback is kept.
     */
    public static void start(Activity context, OnActionCallback onActionCallback) {
        callback = onActionCallback;
        Intent intent = new Intent(context, AskPageDialog.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void addEvent() {
        binding.btDeny.setOnClickListener(view -> {
            callback.callback(Const.KEY_CANCEL, null);
            finish();
        });
        binding.btGrant.setOnClickListener(view -> {
            callback.callback(Const.KEY_OK, null);
            finish();
        });
    }

    // Back is disabled so the user must choose one of the buttons
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field drops the caller's reference once this activity closes,
        // unless a newer start replaced it; a rotation keeps it for the recreated activity.
        if (isFinishing() && callback == ownCallback) callback = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ask_page;
    }
}
