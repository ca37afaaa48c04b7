/*
 * Subclass of AppCompatEditText that watches the back key in onKeyPreIme, before the input method
 * consumes it, and forwards that key to an optional listener.
 */
package com.ixsavel.excelreader.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells its listener when the back key closes the soft keyboard.
 */
public class CustomEditText extends AppCompatEditText {
    private OnHideKeyboardListener onHideKeyboardListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHideKeyboardListener(OnHideKeyboardListener onHideKeyboardListener) {
        this.onHideKeyboardListener = onHideKeyboardListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back is reported, so one press gives one call. Returning the
        // superclass result leaves the keyboard's own handling unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onHideKeyboardListener != null) {
            onHideKeyboardListener.onHideKeyboard();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnHideKeyboardListener {
        void onHideKeyboard();
    }
}
