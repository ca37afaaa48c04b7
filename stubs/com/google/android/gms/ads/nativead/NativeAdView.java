// Stand-in for the ad SDK's NativeAdView: a plain frame that stays empty, as no native ad ever loads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
