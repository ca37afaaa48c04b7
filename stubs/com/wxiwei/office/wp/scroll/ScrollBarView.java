// Stand-in for the office engine's ScrollBarView: a plain view in the reader layout; this stand-in draws no scroll bar.
package com.wxiwei.office.wp.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollBarView extends View {
    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
