package com.ixsavel.excelreader.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class StringUtils {
    private static StringUtils instance;

    public static synchronized StringUtils getInstance() {
        if (instance == null) {
            instance = new StringUtils();
        }
        return instance;
    }

    public void showSnackbar(Activity activity, int resId) {
        Snackbar.make(activity.findViewById(android.R.id.content), resId, Snackbar.LENGTH_LONG).show();
    }
}
