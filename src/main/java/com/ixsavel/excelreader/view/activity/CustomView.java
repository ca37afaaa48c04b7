package com.ixsavel.excelreader.view.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the brush size: a dot in the brush colour, centred in the view. The fields are public
 * so the editor sets them as plain properties; left, top, right and bottom bound the dot.
 */
public class CustomView extends View {
    public int width;
    public int height;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int color = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the dot a square of side progress, centred in width and height.
     */
    public void updateProgress(int progress) {
        left = width / 2f - progress / 2f;
        right = width / 2f + progress / 2f;
        top = height / 2f - progress / 2f;
        bottom = height / 2f + progress / 2f;
        invalidate();
    }

    /**
     * Redraws with the current colour and bounds.
     */
    public void updateProgress() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        canvas.drawOval(left, top, right, bottom, paint);
    }
}
