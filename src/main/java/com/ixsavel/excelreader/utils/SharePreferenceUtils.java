package com.ixsavel.excelreader.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixsavel.excelreader.Const;

/**
 * One-time flags of the app: rating, the use-feature sheet, the onboarding guide and a denied
 * storage permission.
 */
public class SharePreferenceUtils {

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isRated(Context context) {
        return getPreferences(context).getBoolean(Const.IS_RATE, false);
    }

    public static void setRated(Context context) {
        getPreferences(context).edit().putBoolean(Const.IS_RATE, true).apply();
    }

    public static void increaseCountRate(Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().putInt(Const.COUNT_RATE, preferences.getInt(Const.COUNT_RATE, 0) + 1).apply();
    }

    /**
     * True until the use-feature sheet has been shown once.
     */
    public static boolean isShowUseFeature(Context context) {
        return getPreferences(context).getBoolean(Const.IS_SHOW_USE_FEATURE, true);
    }

    public static void setShowUseFeature(Context context) {
        getPreferences(context).edit().putBoolean(Const.IS_SHOW_USE_FEATURE, false).apply();
    }

    /**
     * True until the onboarding guide has been opened once.
     */
    public static boolean isShowGuide(Context context) {
        return getPreferences(context).getBoolean(Const.IS_SHOWGUIDE, true);
    }

    public static void setShowGuide(Context context) {
        getPreferences(context).edit().putBoolean(Const.IS_SHOWGUIDE, false).apply();
    }

    public static boolean isPermissionDeny(Context context) {
        return getPreferences(context).getBoolean(Const.PERMISSION, false);
    }

    public static void setDenyPermission(Context context, boolean isDeny) {
        getPreferences(context).edit().putBoolean(Const.PERMISSION, isDeny).apply();
    }
}
