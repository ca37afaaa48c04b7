/*
 * Keeps a rendered page bitmap, fixed at construction, and a tick that setCheck can change. The
 * tick starts at the value given to the constructor.
 */
package com.ixsavel.excelreader.model;

import android.graphics.Bitmap;

/**
 * A rendered PDF page and whether it is ticked for export.
 */
public class ItemImage {
    private final Bitmap bitmap;
    private boolean check;

    public ItemImage(Bitmap bitmap, boolean check) {
        this.bitmap = bitmap;
        this.check = check;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
