/*
 * Process-wide holder of preloaded interstitial and native ads, with one field per placement,
 * passed from the code that loads an ad to the code that shows it. getInstance creates the single
 * object lazily under the class lock. The getters and setters are plain unsynchronized reads and
 * writes, so a setter replaces whatever was held and passing null empties a slot.
 */
package com.ixsavel.excelreader;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ads loaded ahead of the screen that shows them. A slot is null when nothing is held.
 */
public class AdCache {
    /**
     * Created on the first getInstance call and kept for as long as the class stays loaded.
     */
    private static AdCache instance;

    private InterstitialAd interFile;
    private InterstitialAd interExcelToPDF;
    private InterstitialAd interImageToPDF;
    private InterstitialAd interTextToPDF;
    /**
     * The three splash slots are separate fields, so each one can be filled, read and cleared on
     * its own without touching the others.
     */
    private InterstitialAd interstitialAdSplash;
    private InterstitialAd interstitialAdSplashHighFloor;
    private InterstitialAd interstitialAdSplashMedium;
    private NativeAd nativeAd;
    private NativeAd nativeAdGuide;
    private NativeAd nativeAdGuideHighFloor;
    private NativeAd nativeAdGuideMedium;

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized AdCache getInstance() {
        if (instance == null) instance = new AdCache();
        return instance;
    }

    public InterstitialAd getInterFile() {
        return interFile;
    }

    /**
     * Overwrites the slot without checking it first, so an ad that was held and never shown is
     * dropped from the cache.
     */
    public void setInterFile(InterstitialAd interFile) {
        this.interFile = interFile;
    }

    public InterstitialAd getInterExcelToPDF() {
        return interExcelToPDF;
    }

    public void setInterExcelToPDF(InterstitialAd interExcelToPDF) {
        this.interExcelToPDF = interExcelToPDF;
    }

    public InterstitialAd getInterImageToPDF() {
        return interImageToPDF;
    }

    public void setInterImageToPDF(InterstitialAd interImageToPDF) {
        this.interImageToPDF = interImageToPDF;
    }

    public InterstitialAd getInterTextToPDF() {
        return interTextToPDF;
    }

    public void setInterTextToPDF(InterstitialAd interTextToPDF) {
        this.interTextToPDF = interTextToPDF;
    }

    public InterstitialAd getInterstitialAdSplash() {
        return interstitialAdSplash;
    }

    public void setInterstitialAdSplash(InterstitialAd interstitialAdSplash) {
        this.interstitialAdSplash = interstitialAdSplash;
    }

    public InterstitialAd getInterstitialAdSplashHighFloor() {
        return interstitialAdSplashHighFloor;
    }

    public void setInterstitialAdSplashHighFloor(InterstitialAd interstitialAdSplashHighFloor) {
        this.interstitialAdSplashHighFloor = interstitialAdSplashHighFloor;
    }

    public InterstitialAd getInterstitialAdSplashMedium() {
        return interstitialAdSplashMedium;
    }

    public void setInterstitialAdSplashMedium(InterstitialAd interstitialAdSplashMedium) {
        this.interstitialAdSplashMedium = interstitialAdSplashMedium;
    }

    /**
     * Each native slot is replaced the same way as the interstitial slots; null empties it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setNativeAdGuide(NativeAd nativeAdGuide) {
        this.nativeAdGuide = nativeAdGuide;
    }

    public void setNativeAdGuideHighFloor(NativeAd nativeAdGuideHighFloor) {
        this.nativeAdGuideHighFloor = nativeAdGuideHighFloor;
    }

    public void setNativeAdGuideMedium(NativeAd nativeAdGuideMedium) {
        this.nativeAdGuideMedium = nativeAdGuideMedium;
    }
}
