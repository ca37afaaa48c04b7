package com.ixsavel.excelreader.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsavel.excelreader.notification.NotificationFactory;
import com.ixsavel.excelreader.notification.noti_type.RecentFileBigContent;

public final class DismissRecentFileReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        // The intent's extras are ignored; this always cancels the recent-file notification's fixed id.
        NotificationFactory.controller.init(context).cancelNotification(RecentFileBigContent.ID);
    }
}
