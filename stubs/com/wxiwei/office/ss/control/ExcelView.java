// Stand-in for the office engine's ExcelView: a spreadsheet as one page of plain text per sheet (read with Apache POI).
package com.wxiwei.office.ss.control;

import android.content.Context;

import com.wxiwei.office.common.PaintKit;
import com.wxiwei.office.ss.view.SheetView;

import java.util.List;

import stubs.office.TextPagesView;

public class ExcelView extends TextPagesView {
    private final SheetView sheetView = new SheetView(this);

    public ExcelView(Context context, List<String> sheets) {
        super(context, null);
        setPages(sheets);
    }

    public SheetView getSheetView() {
        return sheetView;
    }

    @Override
    protected boolean isDark() {
        return PaintKit.isIsDarkMode();
    }
}
