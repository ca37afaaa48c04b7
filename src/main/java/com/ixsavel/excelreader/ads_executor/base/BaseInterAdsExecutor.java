/*
 * Wraps the shared AdmobManager for one interstitial slot per subclass, and holds the loaded ad
 * between the load call and the show call.
 */
package com.ixsavel.excelreader.ads_executor.base;

import android.app.Activity;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps one interstitial for the ad unit given by getAdsId: loadInterAds fetches it unless one is
 * held, showInterAds shows it and runs onAdsClose when the flow may go on.
 */
public abstract class BaseInterAdsExecutor {
    /**
     * Null until a load result arrives, and null again once a show has completed.
     */
    private InterstitialAd interAds;

    protected abstract String getAdsId();

    public void loadInterAds(Activity activity) {
        // Returns early while an ad is held, so repeated calls do not replace an ad that has not
        // been shown yet.
        if (interAds != null) return;
        AdmobManager.getInstance().loadInterAds(activity, getAdsId(), new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd ad) {
                super.onResultInterstitialAd(ad);
                interAds = ad;
            }
        });
    }

    public void showInterAds(Activity activity, Function0<Unit> onAdsClose) {
        // Passes interAds even when it is null because nothing has loaded; the flow goes on only
        // through onNextScreen, which is where onAdsClose is invoked.
        AdmobManager.getInstance().showInterstitial(activity, interAds, new AdCallback() {
            @Override
            public void onNextScreen() {
                super.onNextScreen();
                // An interstitial shows once; the next loadInterAds fetches a new one.
                interAds = null;
                onAdsClose.invoke();
            }
        });
    }
}
