/*
 * Asks for a page number in a small activity and passes it back through a static callback. start
 * saves the callback and launches the activity, optionally with a color extra that tints the
 * cancel text, the OK button and the status bar. OK sends the parsed number and closes; tapping
 * cancel or the container closes without calling back.
 */
package com.ixsavel.excelreader.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;

import com.common.control.widget.CustomEdittext;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.DialogJumpBinding;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

@SuppressLint("NonConstantResourceId")
public class JumpDialog extends BaseActivity<DialogJumpBinding> {
    /**
     * Static because the Intent cannot carry the callback; each start overwrites it, so only the
     * latest caller is reached.
     */
    private static OnActionCallback callback;
    // The callback this instance was started with; an instance recreated after rotation takes the
    // same one.
    private final OnActionCallback ownCallback = callback;

    public static void start(Context context, OnActionCallback mCallback) {
        callback = mCallback;
        Intent intent = new Intent(context, JumpDialog.class);
        context.startActivity(intent);
    }

    /**
     * color is an ARGB color int; passing -1000000000 behaves like the other start, because
     * initView treats that value as no color.
     */
    public static void start(Context context, OnActionCallback mCallback, int color) {
        callback = mCallback;
        Intent intent = new Intent(context, JumpDialog.class);
        intent.putExtra("color", color);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // -1000000000 marks that no color was passed
        int color = getIntent().getIntExtra("color", -1000000000);
        if (color != -1000000000) {
            changeColorPrimary(color);
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void addEvent() {
        binding.btOk.setOnClickListener(view1 -> {
            // The keyboard is hidden and the field made unfocusable before any of the exits below,
            // including the early one.
            hideKeyboard(binding.edtPage);
            disableFocus(binding.edtPage);
            if (binding.edtPage.getText() == null) {
                finish();
                return;
            }
            String page = binding.edtPage.getText().toString().trim();
            // The number is passed as typed, so 12 sends 12 and -3 sends -3; text that is not a
            // whole number, such as abc or an empty field, shows a toast and still sends 0.
            int pos = 0;
            try {
                pos = Integer.parseInt(page);
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.this_page_is_invalid), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            callback.callback(null, pos);
            finish();
        });
        // Neither of these calls the callback.
        binding.container.setOnClickListener(view1 -> finish());
        binding.btCancel.setOnClickListener(view -> finish());
    }

    private void disableFocus(CustomEdittext edtPage) {
        edtPage.setFocusableInTouchMode(false);
        edtPage.setFocusable(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the caller's reference held in the static field once the dialog closes, unless a
        // newer start replaced it; a rotation keeps it for the recreated dialog.
        if (isFinishing() && callback == ownCallback) callback = null;
    }

    public void changeColorPrimary(@ColorInt int primary) {
        binding.tvCancel.setTextColor(primary);
        binding.btOk.setBackgroundTintList(ColorStateList.valueOf(primary));
        getWindow().setStatusBarColor(primary);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jump;
    }

}
