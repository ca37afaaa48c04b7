package com.ixsavel.excelreader.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers the app's receivers for its own broadcasts. From Android 13 a receiver must say
 * whether other apps may reach it; these are not exported.
 */
public class BroadcastUtils {
    public static final BroadcastUtils INSTANCE = new BroadcastUtils();

    private BroadcastUtils() {
    }

    public void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
