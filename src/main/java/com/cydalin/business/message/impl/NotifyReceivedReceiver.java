/*
 * Handles a tap on a notification. It rebuilds the EZMessage from the intent's JSON extra and
 * passes it to MessageNotifier.handleReceivedMessage. It then broadcasts the matching delete
 * intent, so the notifier also clears that home's notifications.
 */
package com.cydalin.business.message.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

/**
 * 通知点击广播接收器
 */
public class NotifyReceivedReceiver extends BroadcastReceiver {
    final MessageNotifier notifier;

    public NotifyReceivedReceiver(MessageNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("MsgNotifier", "NotificationIntentReceiver:onReceive...");
        try {
            // A null parse result skips all handling. Any exception, including one thrown by the
            // subclass handler, is caught and only logged.
            EZMessage msg = JsonUtils.fromJson(intent.getStringExtra("ez_message"), new TypeToken<EZMessage>() {
            }.getType());
            if (msg != null) {
                notifier.handleReceivedMessage(context, msg);
                boolean is_merge = intent.getBooleanExtra(
                        "is_merge", true);
                // The home id is recomputed from the message with resolveHomeId, matching how
                // standalone notifications were filed. When is_merge is missing it defaults to
                // true.
                Intent deleteIntent = notifier.createDeletedIntent(
                        notifier.resolveHomeId(msg), is_merge);
                context.sendBroadcast(deleteIntent);
            }
        } catch (Exception e) {
            Logger.e("MsgNotifier", Log.getStackTraceString(e));
        }
    }

}
