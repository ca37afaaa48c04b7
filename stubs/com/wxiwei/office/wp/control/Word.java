// Stand-in for the office engine's Word view: a .doc/.docx/.txt document as pages of plain text (read with Apache POI).
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.graphics.Bitmap;

import com.wxiwei.office.common.PaintKit;

import java.util.List;

import stubs.office.OfficeFiles;
import stubs.office.TextPagesView;

public class Word extends TextPagesView {
    private boolean darkMode;

    public Word(Context context, List<String> pages) {
        super(context, null);
        setPages(pages);
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        invalidate();
    }

    @Override
    protected boolean isDark() {
        return darkMode || PaintKit.isIsDarkMode();
    }

    /** Page number 1..getPageCount() drawn on an A4-sized bitmap (595 x 842); null for another number. */
    public Bitmap pageToImage(int pageNumber) {
        if (pageNumber < 1 || pageNumber > pages.size()) {
            return null;
        }
        return OfficeFiles.textBitmap(pages.get(pageNumber - 1), 595, 842, 1f, isDark());
    }
}
