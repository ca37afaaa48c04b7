package com.ixsavel.excelreader.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixsavel.excelreader.App;

/**
 * Static access to the app's default shared preferences.
 */
public class PreferencesHelper {

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}
