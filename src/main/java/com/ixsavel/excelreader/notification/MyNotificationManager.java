/*
 * Schedules a repeating reminder about recently opened files. It reads the recent table, keeps up
 * to three entries whose files still exist, and serialises them to JSON as an intent extra for
 * RemindNotificationReceiver. A fixed request code together with FLAG_UPDATE_CURRENT means each
 * call replaces the earlier alarm and its data. The method returns early when notifications are
 * off or no file qualifies.
 */
package com.ixsavel.excelreader.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.RecentFile;
import com.ixsavel.excelreader.notification.noti_type.RecentFileBigContent;
import com.ixsavel.excelreader.notification.receiver.RemindNotificationReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyNotificationManager {
    /**
     * RemindNotificationReceiver cancels the alarm with the same request code and target.
     */
    private static final int REQUEST_REMIND = 12341;

    /**
     * When notifications are allowed and recent files exist, (re)schedules the daily recent-files
     * reminder, with the three most recent existing files, starting a day from now.
     */
    public static void pushNotificationRecentIfCan(Context context) {
        // Without permission to post notifications, no alarm is set at all.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return;
        List<RecentFileBigContent.Data> list = new ArrayList<>();
        // Rows are taken in the order the table returns them.
        for (RecentFile recentFile : App.getInstance().getDatabase().recentDao().getList()) {
            // The check runs before each row, so the loop stops once three files have been
            // collected.
            if (list.size() == 3) break;
            // Files deleted since they were opened are skipped and do not count toward the three.
            if (new File(recentFile.getPath()).exists()) {
                list.add(new RecentFileBigContent.Data(recentFile.getPath(), recentFile.getTime()));
            }
        }
        // With no existing files, no alarm is set, and any earlier one is left as it was.
        if (list.isEmpty()) return;
        Intent intent = new Intent(context.getApplicationContext(), RemindNotificationReceiver.class);
        // The list travels as a JSON string because the Data entries are not Parcelable here.
        intent.putExtra(Const.DATA, new Gson().toJson(list));
        // The same request code and target match the earlier PendingIntent, so FLAG_UPDATE_CURRENT
        // swaps in the new list rather than creating a second one.
        PendingIntent pending = PendingIntent.getBroadcast(context, REQUEST_REMIND, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, and the first reminder comes about a day from now, after
        // which it repeats roughly daily.
        alarm.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pending);
    }
}
