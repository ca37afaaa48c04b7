package com.ixsavel.excelreader.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.ixsavel.excelreader.notification.noti_type.RecentFileBigContent;

/**
 * Posts and cancels the app's notifications: NotificationFactory.controller.init(context) and then
 * the call.
 */
public class NotificationFactory {
    public static final NotificationFactory controller = new NotificationFactory();
    private static final String CHANNEL_ID = "recent_file";
    private Context context;

    public NotificationFactory init(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public void cancelNotification(int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }

    /**
     * Posts the content once under its own id, replacing an earlier one with that id. Nothing is
     * posted while the user does not allow notifications.
     */
    public void notifyOneTime(RecentFileBigContent content) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Recent files", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(RecentFileBigContent.ID, content.build(context, CHANNEL_ID));
    }
}
