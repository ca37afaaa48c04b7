// Helper of the document-engine stand-ins: the pages of a document as a scrolling column of plain text.
package stubs.office;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextPagesView extends DocView {
    public List<String> pages = new ArrayList<>();
    private final ScrollView scroll;
    private final LinearLayout column;
    private int lastPage = -1;
    private Boolean shownDark;

    public TextPagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = new ScrollView(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        addView(scroll);
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            int page = getCurrentPage();
            if (page != lastPage) {
                lastPage = page;
                pageShown(page);
            }
        });
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
        column.removeAllViews();
        for (String page : pages) {
            TextView text = new TextView(getContext());
            text.setText(page);
            text.setPadding(24, 24, 24, 48);
            text.setOnClickListener(view -> tapped());
            column.addView(text);
        }
        shownDark = null;
        invalidate();
    }

    @Override
    public int getPageCount() {
        return pages.size();
    }

    @Override
    public int getCurrentPage() {
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getBottom() > scroll.getScrollY()) {
                return i;
            }
        }
        return Math.max(0, column.getChildCount() - 1);
    }

    @Override
    public void goToPage(int index) {
        scroll.post(() -> scroll.scrollTo(0, column.getChildAt(index).getTop()));
    }

    protected boolean isDark() {
        return false;
    }

    /** Light or dark colours are set when the view is drawn, so a redraw picks up a change of mode. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean dark = isDark();
        if (shownDark == null || shownDark != dark) {
            shownDark = dark;
            scroll.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
            for (int i = 0; i < column.getChildCount(); i++) {
                ((TextView) column.getChildAt(i)).setTextColor(dark ? Color.WHITE : Color.BLACK);
            }
        }
        super.dispatchDraw(canvas);
    }
}
