/*
 * Sends named analytics events to Firebase, optionally only once per install, using a boolean flag
 * per event name kept in the app's shared preferences.
 */
package com.ixsavel.excelreader.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.excelreader.Const;

public class CommonUtil {
    public static void logEvent(Context context, String eventName) {
        try {
            Log.d("android_log", "logEvent: " + eventName);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", eventName);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name doubles as the preference key; a missing key reads as true, so the first call
     * logs and stores false and every later call with that name does nothing.
     */
    public static void logEventFirstTime(Context context, String eventName) {
        SharedPreferences pre = context.getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE);
        if (pre.getBoolean(eventName, true)) {
            logEvent(context, eventName);
            pre.edit().putBoolean(eventName, false).apply();
        }
    }
}
