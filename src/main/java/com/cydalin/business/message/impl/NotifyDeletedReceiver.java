/*
 * Handles the broadcast sent when a notification is dismissed, or sent again after it is tapped.
 * It asks the owning MessageNotifier to clear notifications for the home id carried in the intent.
 */
package com.cydalin.business.message.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydalin.log.Logger;

/**
 * 通知删除广播接收器
 */
public class NotifyDeletedReceiver extends BroadcastReceiver {
    final MessageNotifier notifier;

    public NotifyDeletedReceiver(MessageNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Locks on the MessageNotifier class, so clears from any notifier instance run one at a
        // time.
        synchronized (MessageNotifier.class) {
            int homeId = intent.getIntExtra(
                    "notify_home_id", -2);
            boolean is_merge = intent.getBooleanExtra(
                    "is_merge", true);
            // 家id为-2表示意图中未带家id
            Logger.d("MsgNotifier",
                    "OnDeletedReceiver.onReceive:clear notification:"
                            + homeId);
            // -2 is the default when the extra is absent, and such intents clear nothing. A
            // missing merge flag defaults to true.
            if (homeId != -2) {
                notifier.clearNotification(homeId, is_merge);
            }
        }
    }
}
