/*
 * Called synchronously: onGoApp runs before startCheck returns, so the caller must be ready for it
 * at the moment of the call.
 */
package com.ixsavel.feature.forceupdate;

import android.app.Activity;

/**
 * Checks whether the running version must be updated before the app may be used. No version is
 * ever required here, so the flow always goes on into the app.
 */
public class ForceUpdateManager {
    public static void startCheck(Activity activity, int versionCode, IForceUpdate callback) {
        callback.onGoApp();
    }
}
