// Stand-in for the control library's CustomEdittext: a plain AppCompat edit text for layouts.
package com.common.control.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEdittext extends AppCompatEditText {
    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
