/*
 * Shows a progress screen as a separate activity that stays open until other code sends the
 * ACTION_FINISH broadcast. start launches it, initView registers the receiver that calls finish on
 * that broadcast, and onDestroy unregisters it.
 */
package com.ixsavel.excelreader.view.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.base.BaseActivity;
import com.ixsavel.excelreader.databinding.DialogProgressBinding;
import com.ixsavel.excelreader.utils.BroadcastUtils;

public class ProgressLoadingDialog extends BaseActivity<DialogProgressBinding> {
    @Override
    protected void initView() {
        BroadcastUtils.INSTANCE.registerReceiver(this, receiver, new IntentFilter(ACTION_FINISH));
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }

    /**
     * Each broadcast with the ACTION_FINISH action ends the activity; the intent's extras are
     * ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static final String ACTION_FINISH = "ac_finish";

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProgressLoadingDialog.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView, so the receiver does not outlive the
        // activity.
        unregisterReceiver(receiver);
    }
}
