// Stand-in for the PDF engine's SizeF: a page size in fractional pixels, as the served PDF viewer computes it.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
