/*
 * Subclass of AppCompatEditText that intercepts the lift of a finger over a compound drawable and
 * reports which side was hit to an optional listener.
 */
package com.ixsavel.excelreader.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports taps on its left or right compound drawable, such as the clear icon.
 */
public class CustomRenameEditText extends AppCompatEditText {
    private DrawableClickListener drawableClickListener;

    public CustomRenameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    /**
     * A tap that ends inside a drawable's width at either edge goes to the listener and is
     * consumed; every other touch is handled as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableClickListener != null) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            // Index 2 is the right drawable in getCompoundDrawables. Example: width 400, right
            // padding 16 and a 48-wide drawable make any x from 336 up count as the right icon.
            // The right side is tested first, so it wins if the two zones overlap.
            if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                return true;
            }
            // Index 0 is the left drawable; its zone runs from the edge to the left padding plus
            // the drawable's width.
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                drawableClickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        enum DrawablePosition {LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }
}
