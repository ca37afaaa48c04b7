/*
 * Counts calls to showInterAds and hands only the even-numbered ones to the base executor; every
 * other call runs onAdsClose at once.
 */
package com.ixsavel.excelreader.ads_executor.inter

import android.app.Activity
import com.ixsavel.excelreader.ads_executor.base.BaseInterAdsExecutor

abstract class InterAdsShow246 : BaseInterAdsExecutor() {
    private var count = 0
    override fun showInterAds(activity: Activity?, onAdsClose: () -> Unit) {
        count++
        if (canShowAds(count)) {
            super.showInterAds(activity, onAdsClose)
        } else {
            onAdsClose()
        }
    }

    private fun canShowAds(count: Int): Boolean {
        // The count is at least 1 after the increment, so calls 1, 2, 3 and 4 give skip, show,
        // skip and show.
        return count >= 2 && count % 2 == 0
    }
}
