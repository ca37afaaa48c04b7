// Stand-in for the ad library's AdCallback: ad events a screen may override; each does nothing by default.
package com.common.control.interfaces;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onResultInterstitialAd(InterstitialAd interstitialAd) {
    }

    public void onNativeAds(NativeAd nativeAd) {
    }

    public void onAdClosed() {
    }

    public void onNextScreen() {
    }
}
