/*
 * Horizontal LinearLayout that builds plain oval dots in code and recolours them from a ViewPager2
 * page-change callback.
 */
package com.ixsavel.excelreader.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Row of dots, one per page of a ViewPager2, with the current page's dot coloured.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Makes one dot per page the adapter holds now, then follows the pager's page changes.
     */
    public void setupWithViewPager(ViewPager2 viewPager) {
        removeAllViews();
        // With no adapter the count is 0 and no dots are made.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        // 8 dp in pixels: for example, density 2.75 gives 22. Each dot gets half that as side
        // margins, so neighbours sit one dot-width apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // Each dot has its own drawable, so setColor in select changes that dot alone.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
        // Colours the dots for the page already showing, before any page change arrives.
        select(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = (GradientDrawable) getChildAt(i).getBackground();
            // The dot at position takes one colour and all others the second; a position with no
            // dot leaves every dot in the second colour.
            dot.setColor(i == position ? 0xFF129253 : 0xFFBDBDBD);
        }
    }
}
