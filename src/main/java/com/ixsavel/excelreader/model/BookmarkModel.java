/*
 * Keeps a page thumbnail with its page number and a selection flag. Java serialization cannot
 * write a Bitmap, so the bitmap field is skipped and writeObject and readObject carry it as a PNG
 * byte array. The write and read steps must stay in the same order.
 */
package com.ixsavel.excelreader.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A bookmarked page: its thumbnail and 1-based page number. Serializable so a list can travel in
 * an intent; the thumbnail is written as PNG bytes.
 */
public class BookmarkModel implements Serializable {
    /**
     * Transient, so default serialization skips it and the custom methods below carry it instead.
     */
    private transient Bitmap bitmap;
    private final int pos;
    private boolean select;

    public BookmarkModel(Bitmap bitmap, int pos) {
        this.bitmap = bitmap;
        this.pos = pos;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getPos() {
        return pos;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null bitmap leaves the stream empty, so a zero-length array is written.
        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        // An array is always written, even an empty one, so the readObject call on the reading
        // side always finds one.
        out.writeObject(bytes.toByteArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] data = (byte[]) in.readObject();
        // A zero-length array means there was no bitmap, so it becomes null rather than going to
        // the decoder.
        bitmap = data.length == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
