/*
 * Handles a repeating reminder broadcast by counting deliveries in a private preferences file.
 * Once the stored count passes 24 it cancels the alarm and returns; otherwise it rebuilds the
 * recent-file list from the intent's JSON extra and posts it as a one-time notification. The count
 * persists between broadcasts, so the reminder ends itself.
 */
package com.ixsavel.excelreader.notification.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.notification.NotificationFactory;
import com.ixsavel.excelreader.notification.noti_type.RecentFileBigContent;

import java.lang.reflect.Type;
import java.util.List;

public final class RemindNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (context == null || intent == null) return;
        try {
            int currentValue =
                    context.getSharedPreferences(context.getPackageName() + "_noti", Context.MODE_PRIVATE).getInt("count_noti", 0);
            // Starting from 0, reads of 0 through 24 each store count+1 and post, which gives 25
            // notifications; the broadcast that reads 25 cancels instead.
            if (currentValue > 24) {
                // Stop the repeating reminder once the limit is reached
                PendingIntent pending = PendingIntent.getBroadcast(context, 12341, new Intent(context.getApplicationContext(), RemindNotificationReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarm.cancel(pending);
                return;
            } else {
                context.getSharedPreferences(context.getPackageName() + "_noti", Context.MODE_PRIVATE).edit().putInt("count_noti", currentValue + 1).apply();
            }

        } catch (Exception ignored) {

        }
        // Also reached when the counting step throws, since the catch swallows it and falls
        // through to posting.
        final String json = intent.getStringExtra(Const.DATA);
        final Gson gson = new Gson();
        final Type listType = new TypeToken<List<RecentFileBigContent.Data>>() {
        }.getType();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // RecentFileBigContent.Data objects rather than generic maps.
        final List<RecentFileBigContent.Data> retrieved = gson.fromJson(json, listType);
        final RecentFileBigContent recentFileBigContent = new RecentFileBigContent(retrieved);
        NotificationFactory.controller.init(context).notifyOneTime(recentFileBigContent);
    }
}
