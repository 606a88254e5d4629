/*
 * Schedules one-shot wake-up alarms that broadcast to AlarmHeartReceiver. It picks the most exact
 * alarm call the device's API level allows, so heartbeats can still fire in Doze. startAlarm and
 * stopAlarm share one PendingIntent, created once in the constructor. With no context, the
 * AlarmManager stays null and both calls do nothing.
 */
package com.cydalin.core.gpb.task;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

/**
 * 定时心跳，主要考虑Doze模式下是否能够发送心跳
 */
public class AlarmHeartTask {
    private Context context;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;

    private int sdkVersion;

    /**
     * Package-private, so the instance comes only from InstanceHolder. Request code 0 with
     * FLAG_UPDATE_CURRENT makes every startAlarm reuse one PendingIntent. A new alarm therefore
     * replaces any pending one, and stopAlarm cancels it.
     */
    AlarmHeartTask(){
        context = AppManager.getInstance().getApplication().getApplicationContext();
        if (context != null) {
            pendingIntent = PendingIntent.getBroadcast(context,
                    0,
                    new Intent(context, AlarmHeartReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            sdkVersion = Build.VERSION.SDK_INT;
            Logger.debug("gpb#AlarmHeartTask", "startAlarm targetSdkVersion:" + sdkVersion);
        }
    }

    public static AlarmHeartTask  getInstance() {
        return InstanceHolder.instance;
    }

    @TargetApi(23)
    public void startAlarm(final int time){
        if (alarmManager != null){
            Logger.debug("gpb#AlarmHeartTask", "startAlarm: time="+time);
            // 版本支持
            if (sdkVersion < 19) {
                // Fires at wall-clock now plus time milliseconds; for example, 60000 fires one
                // minute from now.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time, pendingIntent);
            } else if (sdkVersion < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time, pendingIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time, pendingIntent);
            }
        }
    }

    public void stopAlarm(){
        if (alarmManager != null){
            Logger.debug("gpb#AlarmHeartTask", "stopAlarm");
            alarmManager.cancel(pendingIntent);
        }
    }
}
