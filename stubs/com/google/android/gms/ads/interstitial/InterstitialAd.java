// Stand-in for the ad SDK's InterstitialAd: no interstitial ever loads, so none is ever made.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
