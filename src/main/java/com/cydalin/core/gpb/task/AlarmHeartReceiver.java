/*
 * Handles each heartbeat alarm by sending a heartbeat for the current user on GpbManager's
 * executor, then schedules the next alarm from the result. A 200 result resets the retry count and
 * schedules the next beat in 60 s. Any other code, or no logged-in user, schedules a retry in 6 s.
 * retryCount is static, so it carries over between receiver instances.
 */
package com.cydalin.core.gpb.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.ResultCallback;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.message.Header;
import com.cydalin.core.gpb.communitcation.message.HeaderBuilder;
import com.cydalin.log.Logger;

public class AlarmHeartReceiver extends BroadcastReceiver {
    /**
     * Counts consecutive failures. The first two failures raise it to 1 and then 2, each with a 6
     * s retry. The third reports the connection closed and resets the count to 0 without
     * scheduling another alarm.
     */
    private static int retryCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The work moves off the broadcast thread, so onReceive returns before the heartbeat is
        // sent.
        GpbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                sendHeartBeat();
            }
        });
    }

    final void sendHeartBeat() {
        GpbMessage message = new GpbMessage("ezAppApp.HeartBeat");

        EzAppApp.HeartBeat.Builder builder = EzAppApp.HeartBeat.newBuilder();
        GpbUser user = GpbManager.getInstance().getUser();
        if(user != null){
            builder.setUserId(user.getUserId());
            // The session id comes from the newly created message.
            builder.setSessionId(message.getSessionId());
            Logger.debug("gpb#AlarmHeartReceiver", "#Heart# send heartBeat:"+builder.toString());
            message.setGpbData(builder.build().toByteArray());

            Header header = new HeaderBuilder()
                    .withTimestamp(10000L)
                    .build();
            GpbManager.getInstance().sendWithCallback(message, header, new ResultCallback<GpbMessage>() {
                @Override
                public void onResult(GpbMessage result, int code, String msg) {
                    Logger.debug("gpb#AlarmHeartReceiver", "#Heart# receiver heartBeat callback status:" + code);
                    if (code != 200) {
                        scheduleRetry();
                    } else {
                        resetAndScheduleNext();
                    }
                }
            });
        }else{
            // A missing user counts as a failure toward the same retry limit.
            scheduleRetry();
        }
    }

    final void scheduleRetry(){
        if (retryCount < 2) {
            retryCount++;
            AlarmHeartTask.getInstance().startAlarm(6000);
        } else {
            Logger.error("gpb#AlarmHeartReceiver", "#Heart# heart fail!!!");
            GpbManager.getInstance().onConnectionClosed();
            retryCount = 0;
        }
    }
    final void resetAndScheduleNext(){
        retryCount = 0;
        AlarmHeartTask.getInstance().startAlarm(60000);
    }
}
