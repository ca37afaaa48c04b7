// Stand-in for the office engine's Presentation view: a .ppt/.pptx deck shown one slide at a time, slides drawn by Apache POI.
package com.wxiwei.office.pg.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.wxiwei.office.common.PaintKit;

import org.apache.poi.sl.usermodel.SlideShow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import stubs.office.DocView;

public class Presentation extends DocView {
    private final SlideShow<?, ?> slideShow;
    private final ImageView image;
    private int current;
    private Boolean shownDark;

    public Presentation(Context context, SlideShow<?, ?> slideShow) {
        super(context, null);
        this.slideShow = slideShow;
        image = new ImageView(context);
        image.setOnClickListener(view -> tapped());
        addView(image);
    }

    public int getSlideCount() {
        return slideShow.getSlides().size();
    }

    @Override
    public int getPageCount() {
        return getSlideCount();
    }

    @Override
    public int getCurrentPage() {
        return current;
    }

    @Override
    public void goToPage(int index) {
        current = index;
        image.setImageBitmap(slideToImage(index + 1));
    }

    /**
     * Slide number 1..getSlideCount() at the deck's page size, one pixel per point, on white and
     * with inverted colours in dark mode; null for another number. A slide that POI cannot draw
     * stays blank.
     */
    public synchronized Bitmap slideToImage(int slideNumber) {
        if (slideNumber < 1 || slideNumber > getSlideCount()) {
            return null;
        }
        Dimension size = slideShow.getPageSize();
        BufferedImage picture = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, size.width, size.height);
        try {
            slideShow.getSlides().get(slideNumber - 1).draw(graphics);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        graphics.dispose();
        int[] pixels = picture.getRGB(0, 0, size.width, size.height, null, 0, size.width);
        if (PaintKit.isIsDarkMode()) {
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] ^= 0x00FFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size.width, size.height, Bitmap.Config.ARGB_8888);
    }

    /** The slide shown is drawn again when the dark mode has changed since it was drawn. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean dark = PaintKit.isIsDarkMode();
        if (shownDark == null || shownDark != dark) {
            shownDark = dark;
            goToPage(current);
        }
        super.dispatchDraw(canvas);
    }
}
