/*
 * Cancels the notification whose id comes in the broadcast's "ARG_NOTIFICATION_ID" extra, through
 * the shared notification controller.
 */
package com.ixsavel.excelreader.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsavel.excelreader.notification.NotificationFactory;

public final class CancelNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) return;
        // -1 stands for a missing intent or extra, and then nothing is cancelled.
        final int id = intent != null ? intent.getIntExtra("ARG_NOTIFICATION_ID", -1) : -1;
        if (id != -1) {
            NotificationFactory.controller.init(context).cancelNotification(id);
        }
    }
}
