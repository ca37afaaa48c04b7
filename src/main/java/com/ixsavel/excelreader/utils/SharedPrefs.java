package com.ixsavel.excelreader.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixsavel.excelreader.App;

/**
 * Typed access (Boolean, Integer) to the default shared preferences. A key never written reads
 * as false or 0.
 */
public class SharedPrefs {
    private static SharedPrefs instance;
    private final SharedPreferences preferences;

    private SharedPrefs() {
        preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }

    public static synchronized SharedPrefs getInstance() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        if (type == Boolean.class) {
            return (T) Boolean.valueOf(preferences.getBoolean(key, false));
        } else if (type == Integer.class) {
            return (T) Integer.valueOf(preferences.getInt(key, 0));
        }
        return null;
    }

    public <T> void put(String key, T data) {
        SharedPreferences.Editor editor = preferences.edit();
        if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        }
        editor.apply();
    }
}
