package com.ixsavel.excelreader.notification.noti_type;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.notification.receiver.DismissRecentFileReceiver;
import com.ixsavel.excelreader.utils.CommonUtils;
import com.ixsavel.excelreader.view.activity.SplashActivity;
import com.ixsavel.excelreader.view.adapter.ListFileAdapter;

import java.io.File;
import java.util.List;

/**
 * The recent-files notification: up to three files, each opening through the splash screen; the
 * notification itself opens the main screen, and its dismiss button removes it.
 */
public class RecentFileBigContent {
    /**
     * DismissRecentFileReceiver cancels this id.
     */
    public static final int ID = 2999;
    private static final int[] LAYOUTS = {R.id.layoutFile1, R.id.layoutFile2, R.id.layoutFile3};
    private static final int[] ICONS = {R.id.ivFileType1, R.id.ivFileType2, R.id.ivFileType3};
    private static final int[] NAMES = {R.id.tvFile1, R.id.tvFile2, R.id.tvFile3};
    private static final int[] TIMES = {R.id.tvTime1, R.id.tvTime2, R.id.tvTime3};
    private final List<Data> list;

    /**
     * A recent file and when it was last opened; sent as JSON in the reminder's "data" extra.
     */
    public static class Data {
        private final String path;
        private final long time;

        public Data(String path, long time) {
            this.path = path;
            this.time = time;
        }
    }

    public RecentFileBigContent(List<Data> list) {
        this.list = list;
    }

    public Notification build(Context context, String channelId) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        RemoteViews small = new RemoteViews(context.getPackageName(), R.layout.layout_small_notification_recent_file);
        RemoteViews big = new RemoteViews(context.getPackageName(), R.layout.layout_big_notification_recent_file);
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (list == null || i >= list.size()) {
                big.setViewVisibility(LAYOUTS[i], View.GONE);
                continue;
            }
            Data data = list.get(i);
            big.setImageViewResource(ICONS[i], ListFileAdapter.getIcon(new File(data.path)));
            big.setTextViewText(NAMES[i], new File(data.path).getName());
            big.setTextViewText(TIMES[i], CommonUtils.getInstance().formatDate(data.time));
            // Intents differing only in extras share one PendingIntent, so each row has its own
            // request code.
            Intent open = splashIntent(context).putExtra("NotificationNextAction_path", data.path);
            big.setOnClickPendingIntent(LAYOUTS[i], PendingIntent.getActivity(context, ID + 1 + i, open, flags));
        }
        big.setOnClickPendingIntent(R.id.btnDismiss,
                PendingIntent.getBroadcast(context, ID, new Intent(context, DismissRecentFileReceiver.class), flags));
        PendingIntent toMain = PendingIntent.getActivity(context, ID, splashIntent(context).setAction(Const.ACTION_NOTI_TO_MAIN), flags);
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_noti_small)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setContentIntent(toMain)
                .setAutoCancel(true)
                .build();
    }

    private static Intent splashIntent(Context context) {
        return new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
