package com.ixsavel.excelreader;

/**
 * State kept for the life of the process.
 */
public class AppSession {
    /**
     * When the file interstitial was last requested, in milliseconds since the epoch.
     */
    public static long timeShowAds;
}
