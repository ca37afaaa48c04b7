/*
 * Stores the text-to-PDF settings (font colour, page colour, font family, font size and page size)
 * in the app's default SharedPreferences. Each getter falls back to a fixed default when its key
 * has never been written. Each setter writes one key through its own editor.
 */
package com.ixsavel.excelreader.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.ixsavel.excelreader.Const;

public class TextToPdfPreferences {
    /**
     * Default shared preferences for the context's app, so every instance reads and writes the
     * same keys.
     */
    private final SharedPreferences mSharedPreferences;

    public TextToPdfPreferences(final Context context) {
        mSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
    }

    public int getFontColor() {
        // Falls back to opaque black until a colour has been saved.
        return mSharedPreferences.getInt(Const.DEFAULT_FONT_COLOR_TEXT, Color.BLACK);
    }

    public void setFontColor(final int fontColor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(Const.DEFAULT_FONT_COLOR_TEXT, fontColor);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    public int getPageColor() {
        return mSharedPreferences.getInt(Const.DEFAULT_PAGE_COLOR_TTP, Color.WHITE);
    }

    public void setPageColor(final int pageColor) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(Const.DEFAULT_PAGE_COLOR_TTP, pageColor);
        editor.apply();
    }

    public String getFontFamily() {
        // The default is a font name kept as a plain string; any string passed to the setter is
        // stored unchanged.
        return mSharedPreferences.getString(Const.DEFAULT_FONT_FAMILY_TEXT, "TIMES_ROMAN");
    }

    public void setFontFamily(final String fontFamily) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(Const.DEFAULT_FONT_FAMILY_TEXT, fontFamily);
        editor.apply();
    }

    public int getFontSize() {
        // Falls back to 11 until a size has been saved.
        return mSharedPreferences.getInt(Const.DEFAULT_FONT_SIZE_TEXT, 11);
    }

    public void setFontSize(final int fontSize) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(Const.DEFAULT_FONT_SIZE_TEXT, fontSize);
        editor.apply();
    }

    public String getPageSize() {
        // Falls back to the page-size name "A4".
        return mSharedPreferences.getString(Const.DEFAULT_PAGE_SIZE_TEXT, "A4");
    }

    public void setPageSize(final String pageSize) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(Const.DEFAULT_PAGE_SIZE_TEXT, pageSize);
        editor.apply();
    }
}
