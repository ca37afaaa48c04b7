/*
 * A singleton, so one call counter is shared app-wide; this ad unit shows on the 1st, 3rd, 5th
 * call and so on.
 */
package com.ixsavel.excelreader.ads_executor.inter

object InterBackFileExecutor : InterAds135Executor() {
    override fun getAdsId(): String {
        return "ca-app-pub-0000000000000000/1111111111"
    }
}
