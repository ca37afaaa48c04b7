/*
 * Sends a named analytics event by passing the context and name straight to CommonUtil.logEvent.
 */
package com.ixsavel.excelreader.eventlogger;

import android.content.Context;

import com.ixsavel.excelreader.utils.CommonUtil;

public class EventLogger {
    public static void firebaseLog(Context context, String eventName) {
        CommonUtil.logEvent(context, eventName);
    }
}
