/*
 * Asks for the notification-posting permission, which exists only from API 33 (TIRAMISU) on. On
 * older versions isGranted reports true and request does nothing. The request is made at most once
 * per process, tracked by a static counter. An activity can call registerShowRequest so that a
 * later ACTION_SHOW_NOTI_PERMISSION broadcast runs request on it; it then calls
 * unregisterShowRequest to detach the single shared receiver. goToSettings opens this app's system
 * settings page, where the user can grant the permission by hand.
 */
package com.ixsavel.excelreader;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixsavel.excelreader.utils.BroadcastUtils;

public class NotificationPermissionHelper {
    private static final int NOTIFICATION_REQUEST_CODE = 63925423;
    public static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;
    /**
     * Set to 1 on the first request and never reset here, so later calls skip the dialog until the
     * process restarts.
     */
    private static int showRequestCount = 0;
    private static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The Context is cast to Activity because request needs one to call
            // requestPermissions.
            request((Activity) context);
        }
    };

    public static boolean isGranted(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity) {
        if (isGranted(activity)) {
            return;
        }
        if(showRequestCount == 0) {
            showRequestCount = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(new String[]{PERMISSION}, NOTIFICATION_REQUEST_CODE);
            }
        }
    }

    public static void registerShowRequest(Activity activity) {
        BroadcastUtils.INSTANCE.registerReceiver(activity, receiver, new IntentFilter(Const.ACTION_SHOW_NOTI_PERMISSION));
    }

    public static void unregisterShowRequest(Activity activity) {
        try {
            activity.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean shouldShowRequestPermissionRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, PERMISSION);
    }

    public static void goToSettings(Activity activity) {
        Intent myAppSettings = new Intent();
        myAppSettings.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        myAppSettings.setData(Uri.fromParts("package", activity.getPackageName(), null));
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(myAppSettings);
    }
}
