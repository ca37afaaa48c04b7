// Stand-in for the ad library's AdmobManager: no ad ever loads; loads report a failure, shows move straight to the next screen, banners and natives stay hidden.
package com.common.control.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobManager {
    private static AdmobManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void loadInterAds(Context context, String adUnitId, AdCallback callback) {
        reportFailure(adUnitId, callback);
    }

    public void loadUnifiedNativeAd(Context context, String adUnitId, AdCallback callback) {
        reportFailure(adUnitId, callback);
    }

    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback callback) {
        handler.post(callback::onNextScreen);
    }

    public void loadNative(Context context, String adUnitId, FrameLayout container, int layoutId) {
        hide(container);
    }

    public void loadBanner(Activity activity, String adUnitId, FrameLayout container) {
        hide(container);
    }

    private void reportFailure(String adUnitId, AdCallback callback) {
        LoadAdError error = new LoadAdError("No ad service on this build: " + adUnitId);
        handler.post(() -> callback.onAdFailedToLoad(error));
    }

    private void hide(FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
