/*
 * Holds a mutable interstitial ad unit ID. updateIdAdsWithRemoteConfig keeps it set when a remote
 * config flag is on and clears it to an empty string otherwise.
 */
package com.ixsavel.excelreader

import com.ixsavel.excelreader.consent_dialog.remote_config.RemoteConfigManager

object AdIds {
    var inter_read_file = "ca-app-pub-0000000000000000/0000000000"

    fun updateIdAdsWithRemoteConfig() {
        inter_read_file = if (
            RemoteConfigManager.getInstance().isInterReadFile()
        ) "ca-app-pub-0000000000000000/0000000000" else ""
    }
}
