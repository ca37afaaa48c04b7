/*
 * Subclass of ViewPager with a flag that, when off, keeps the pager out of touch handling while
 * children and code-driven page changes still work.
 */
package com.ixsavel.excelreader.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe can be switched off. Pages still change through setCurrentItem.
 */
public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && skips the superclass when paging is off, so the pager sees no part of a drag, and
        // a false intercept leaves touches to the child views.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
