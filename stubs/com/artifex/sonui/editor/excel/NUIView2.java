// Stand-in for the spreadsheet engine's document view: the sheets as plain text, one page per sheet, with a Save button.
package com.artifex.sonui.editor.excel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Toast;

import stubs.office.TextPagesView;

public class NUIView2 extends TextPagesView {
    /** Run when the Save button is pressed. */
    public Runnable onSave;

    public NUIView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button save = new Button(context);
        save.setText("Save");
        save.setOnClickListener(view -> {
            if (onSave != null) {
                onSave.run();
            }
        });
        addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Tells the user that the document was saved. */
    public void saveSuccess() {
        Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
    }
}
