// Stand-in for the office engine's SheetView: the sheets of an ExcelView, and pictures of them.
package com.wxiwei.office.ss.view;

import android.graphics.Bitmap;

import com.wxiwei.office.common.PaintKit;
import com.wxiwei.office.ss.control.ExcelView;

import stubs.office.OfficeFiles;

public class SheetView {
    private final ExcelView excelView;

    public SheetView(ExcelView excelView) {
        this.excelView = excelView;
    }

    /** 0-based index of the sheet shown. */
    public int getCurrentSheet() {
        return excelView.getCurrentPage();
    }

    /** The sheet's text drawn on a width x height bitmap, zoom times the normal size. */
    public Bitmap getThumbnail(int sheet, int width, int height, int zoom) {
        return OfficeFiles.textBitmap(excelView.pages.get(sheet), width, height, zoom, PaintKit.isIsDarkMode());
    }
}
