package com.ixsavel.excelreader.ads_executor.inter

import android.app.Activity
import com.ixsavel.excelreader.ads_executor.base.BaseInterAdsExecutor

abstract class InterAds135Executor : BaseInterAdsExecutor() {
    /**
     * Counts every call since this instance was created, whether or not an ad showed.
     */
    private var count = 0
    override fun showInterAds(activity: Activity?, onAdsClose: () -> Unit) {
        count++
        // Ads are shown on the 1st, 3rd, 5th... call
        if (!shouldSkipAds(count)) {
            // Odd counts reach here, because shouldSkipAds is true only for even counts.
            super.showInterAds(activity, onAdsClose)
        } else {
            onAdsClose()
        }
    }

    private fun shouldSkipAds(count: Int): Boolean {
        return count % 2 == 0
    }
}
