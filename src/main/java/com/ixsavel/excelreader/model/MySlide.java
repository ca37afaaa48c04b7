/*
 * Keeps a slide thumbnail with its index and three list flags. All the flags start false and stt
 * starts at 0 until setStt is called. The bitmap can be replaced through setBitmap, for example
 * when a thumbnail is redrawn, while the index and flags stay the same.
 */
package com.ixsavel.excelreader.model;

import android.graphics.Bitmap;

/**
 * A presentation slide thumbnail with its index (stt) and list state.
 */
public class MySlide {
    private Bitmap bitmap;
    /**
     * This defaults to 0, so callers must set it before relying on the index.
     */
    private int stt;
    private boolean bookmark;
    private boolean darkMode;
    private boolean selected;

    public MySlide(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getStt() {
        return stt;
    }

    public void setStt(int stt) {
        this.stt = stt;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
