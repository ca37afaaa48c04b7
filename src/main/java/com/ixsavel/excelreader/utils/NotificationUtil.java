/*
 * Posts a single low-priority notification with a picture that opens a given activity intent in a
 * new task when tapped. One lazily created shared instance is handed out. showNotification builds
 * the PendingIntent, the notification and, on Android 8 and later, its channel, then posts it,
 * printing any exception.
 */
package com.ixsavel.excelreader.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixsavel.excelreader.R;

public class NotificationUtil {

    private static NotificationUtil instance;

    private NotificationUtil() {
    }

    /**
     * synchronized keeps two threads from creating separate instances on first use.
     */
    public static synchronized NotificationUtil getInstance() {
        if (instance == null) {
            instance = new NotificationUtil();
        }
        return instance;
    }

    public void showNotification(Context context, String title, String body, Intent intent, Bitmap notificationLargeIconImage) {
        try {
            Intent resultIntent = intent;
            // These flags are added to the caller's own Intent object; together they start the
            // target activity in a fresh task, clearing any existing one.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int flag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            } else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call,
            // replacing the extras of any earlier one; Android 12 and later require an explicit
            // mutability flag, hence FLAG_IMMUTABLE there.
            PendingIntent pIntent = PendingIntent.getActivity(context, 1, resultIntent, flag);
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "CHANNEL_ID")
                            .setSmallIcon(R.drawable.ic_noti_small)
                            .setContentTitle(title)
                            .setContentText(body)
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .setLargeIcon(notificationLargeIconImage)
                            .setSound(null)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notificationLargeIconImage))
                            .setContentIntent(pIntent)
                            .setAutoCancel(true);

            if (Build.MODEL.toLowerCase().contains("pixel"))
                mBuilder.setSmallIcon(R.drawable.ic_noti_pixel);

            NotificationManager notificationManager = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationManager = context.getSystemService(NotificationManager.class);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Creating a channel whose id already exists does not change its importance, so
                // repeating this on each call leaves the existing channel in place.
                NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "name", importance);
                channel.setDescription("description");
                notificationManager.createNotificationChannel(channel);
            }
            try {
                // The fixed id 1020 makes each new notification replace the previous one.
                notificationManager.notify(1020, mBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
