/*
 * Singleton that reads two Firebase Remote Config keys: one boolean read from whatever values are
 * active now, and one numeric type read after a fresh fetch and activate.
 */
package com.ixsavel.excelreader.consent_dialog.remote_config;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Named remote-config values the app reads.
 */
public class RemoteConfigManager {
    private static final String INTER_READ_FILE = "inter_read_file";
    private static final String REQUEST_NOTI_PERMISSION_TYPE = "request_noti_permission_type";
    private static RemoteConfigManager instance;

    public interface OnLoadTypeListener {
        void onLoad(long type);
    }

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public boolean isInterReadFile() {
        // Reads the active value without fetching, so it returns false while the key is unset or
        // before any config has been activated.
        return FirebaseRemoteConfig.getInstance().getBoolean(INTER_READ_FILE);
    }

    /**
     * Fetches and activates the config, then hands on how to ask for the notification permission
     * (0 when no value is set).
     */
    public void loadRequestNotiPermissionType(Activity activity, OnLoadTypeListener listener) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The listener runs when the task completes, whether the fetch succeeded or failed; on
        // failure the value read is the last one activated, or the default.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            String value = remoteConfig.getString(REQUEST_NOTI_PERMISSION_TYPE);
            // Long.parseLong throws NumberFormatException for a non-empty value that is not
            // numeric, and that exception happens inside the completion callback.
            listener.onLoad(value.isEmpty() ? 0 : Long.parseLong(value));
        });
    }
}
