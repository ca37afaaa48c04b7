package com.ixsavel.excelreader.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

/**
 * Thin wrapper over the app's default shared preferences. Each getter falls back to a fixed
 * default when its key was never written.
 */
public class TextToPdfPreferences {
    private final SharedPreferences mSharedPreferences;

    public TextToPdfPreferences(final Context context) {
        mSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
    }

    /**
     * Colors are stored as packed ARGB ints. Text defaults to black.
     */
    public int getFontColor() {
        return mSharedPreferences.getInt("DefaultFontColor", Color.BLACK);
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so the
     * next getter already sees the new value.
     */
    public void setFontColor(final int fontColor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultFontColor", fontColor);
        editor.apply();
    }

    public int getPageColor() {
        // This key is separate from the font color key and defaults to white.
        return mSharedPreferences.getInt("DefaultPageColorTTP", Color.WHITE);
    }

    public void setPageColor(final int pageColor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultPageColorTTP", pageColor);
        editor.apply();
    }

    public String getFontFamily() {
        return mSharedPreferences.getString("DefaultFontFamily", "TIMES_ROMAN");
    }

    public void setFontFamily(final String fontFamily) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("DefaultFontFamily", fontFamily);
        editor.apply();
    }

    public int getFontSize() {
        return mSharedPreferences.getInt("DefaultFontSize", 11);
    }

    public void setFontSize(final int fontSize) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("DefaultFontSize", fontSize);
        editor.apply();
    }

    public String getPageSize() {
        return mSharedPreferences.getString("DefaultPageSize", "A4");
    }

    public void setPageSize(final String pageSize) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("DefaultPageSize", pageSize);
        editor.apply();
    }
}
