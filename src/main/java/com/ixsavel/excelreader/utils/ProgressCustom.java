package com.ixsavel.excelreader.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar: a rounded track with a filled part of progress / max in one colour.
 */
public class ProgressCustom extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int color = Color.WHITE;
    private int max = 100;
    private int progress;

    public ProgressCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        paint.setColor(color);
        paint.setAlpha(70);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setAlpha(255);
        rect.right = getWidth() * Math.min(1f, max > 0 ? (float) progress / max : 0f);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
