// Stand-in for the ratingbar library's RatingBar: the platform's star rating bar, for layouts.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
