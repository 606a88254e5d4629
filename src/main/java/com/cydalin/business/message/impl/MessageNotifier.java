/*
 * Turns EZMessages into Android status-bar notifications and reacts when they are tapped or
 * dismissed. The constructor registers two broadcast receivers, and each posted notification
 * carries PendingIntents that broadcast back to them. The tap intent carries the message as JSON,
 * and the delete intent carries the home id and merge flag. handleMessage asks the subclass
 * whether to show the message. It then either lets the subclass draw a merged notification or
 * builds a standalone one whose sound and vibration follow the settings. Subclasses supply the
 * show decision, the icon, merged drawing, tap handling and clearing.
 */
package com.cydalin.business.message.impl;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.message.subscribe.MessageHandler;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.business.settings.api.SettingsApi;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

import java.util.Random;

public abstract class MessageNotifier implements MessageHandler {
    /**
     * 创建通知点击时发送的广播意图
     */
    private static PendingIntent createReceivedPendingIntent(Context context,
                                                             EZMessage msg, boolean is_merge) {
        // The intent is limited to this app's package, so only this app's receivers get it. The
        // message travels as JSON and NotifyReceivedReceiver parses it back.
        Intent intent = new Intent("com.smartlock.msg.notification.RECEIVED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("ez_message", JsonUtils.toJson(msg));
        intent.putExtra("is_merge", is_merge);
        // A random request code keeps each notification's PendingIntent distinct, so one
        // notification's extras are not reused for another, though two random codes can still
        // collide.
        int requestCode = new Random().nextInt();
        return PendingIntent.getBroadcast(context, requestCode, intent, 0);
    }

    private NotifyDeletedReceiver dismissReceiver;
    private NotifyReceivedReceiver notificationReceiver;
    private Context context;
    private Random random;

    public MessageNotifier(Context context) {
        // This context is used for registering receivers and for the package name in delete
        // intents.
        this.context = context;
        registerDeletedReceiver();
        registerReceivedReceiver();
    }

    /**
     * 注册通知删除广播接收器
     */
    public void registerDeletedReceiver() {
        dismissReceiver = new NotifyDeletedReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.smartlock.msg.notification.DELETED");
        context.registerReceiver(dismissReceiver, filter);
    }

    /**
     * 注册通知点击广播接收器
     */
    public void registerReceivedReceiver() {
        notificationReceiver = new NotifyReceivedReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.smartlock.msg.notification.RECEIVED");
        context.registerReceiver(notificationReceiver, filter);
    }

    @Override
    public void handleMessage(Context context, EZMessage msg) {
        // When reached from MessageManager.dispatchNotify, this runs on the main thread.
        // showNotification is always called with mute false here, so sound and vibration depend
        // only on the settings.
        boolean isShowNotify = shouldShowNotify(msg);
        Logger.d("MsgNotifier", "notifyNewMsg:msg=" + msg + ", isShowNotify=" + isShowNotify);
        if (isShowNotify) {// 是否弹通知
            showNotification(context, msg, false);
        }
    }

    /**
     * 清除通知
     *
     * @param homeId
     * @param is_merge
     */
    protected abstract void clearNotification(int homeId, boolean is_merge);

    /**
     * 真正的执行通知动作
     *
     * @param context
     * @param msg
     * @param resultIntent
     * @param vibrate
     */
    protected abstract void notifyWithIntent(Context context, EZMessage msg,
                                             PendingIntent resultIntent, boolean vibrate, int notifyKind);

    /**
     * 处理广播接收器收到的消息
     */
    protected abstract void handleReceivedMessage(Context context, final EZMessage msg);

    /**
     * 是否应该弹通知
     */
    protected abstract boolean shouldShowNotify(EZMessage msg);

    /**
     * 显示通知
     *
     * @param msg
     * @param mute
     */
    private void showNotification(Context context, EZMessage msg, boolean mute) {
        // Any exception while building or posting is logged and swallowed, so one bad message does
        // not stop the caller.
        try {
            // 通知点击时发送的广播
            PendingIntent resultIntent = createReceivedPendingIntent(context,
                    msg, isMergeNotify(msg));
            // isMergeNotify is evaluated twice, once for the extra on the tap intent and once to
            // choose this branch, so both need to agree for a consistent result.
            if (isMergeNotify(msg)) {// 合并通知
                notifyWithIntent(context, msg, resultIntent, mute, 1);
            } else {
                // Standalone notifications are filed under resolveHomeId, the same home id that
                // the tap path recomputes when it sends the delete broadcast.
                showNotificationWithDefaults(context, resolveHomeId(msg),
                        msg.getTitle(), msg.getText(), getNotificationIcon(msg),
                        resultIntent, mute, msg.getLevel());
            }
        } catch (Exception e) {
            Logger.e("MsgNotifier", Log.getStackTraceString(e));
        }
    }

    /**
     * 是否通知合并
     *
     * @param msg
     * @return
     */
    protected boolean isMergeNotify(EZMessage msg) {
        // The GoHandler registered for the message's go_v value decides: canGo true selects a
        // merged notification drawn by the subclass.
        return MessageFactory.getHandlerProvider().findSubscription(msg.getGo_v()).canGo(msg);
    }

    /**
     * 获取通知图标
     *
     * @param msg
     */
    protected abstract int getNotificationIcon(EZMessage msg);

    /**
     * 使用默认样式创建通知
     *
     * @param context
     * @param homeId
     * @param contentTitle
     * @param contentText
     * @param notificationIcon
     * @param resultIntent
     * @param mute
     */
    private void showNotificationWithDefaults(Context context, int homeId,
                                              String contentTitle, String contentText, int notificationIcon,
                                              PendingIntent resultIntent, boolean mute, int level) {
        // On this path is_merge is fixed to false, so no earlier notification is cancelled.
        postNotification(context, homeId, contentTitle, contentText,
                notificationIcon, resultIntent, false, mute, level);
    }

    /**
     * 将通知推送到通知栏
     *
     * @param context
     * @param homeId
     * @param contentTitle
     * @param contentText
     * @param notificationIcon
     * @param resultIntent
     * @param is_merge
     * @param mute
     */
    protected void postNotification(Context context, int homeId,
                                    String contentTitle, String contentText, int notificationIcon,
                                    PendingIntent resultIntent, boolean is_merge, boolean mute, int level) {
        // Each standalone notification gets a new random id, so it is added next to earlier ones
        // instead of replacing them.
        buildAndPostNotification(context, homeId, nextRequestCode(), contentTitle,
                contentText, notificationIcon, resultIntent, is_merge, mute, level);
    }

    /**
     * Static and shared by all instances. The vibrate and sound settings are read from it on every
     * post.
     */
    public static SettingsApi settings = SettingsManager.getInstance();

    /**
     * 构造并将通知推送到通知栏
     *
     * @param context
     * @param homeId
     * @param notificationId
     * @param contentTitle
     * @param contentText
     * @param notificationIcon
     * @param resultIntent
     * @param is_merge
     * @param mute
     */
    protected void buildAndPostNotification(Context context, int homeId,
                                            int notificationId, String contentTitle, String contentText,
                                            int notificationIcon, PendingIntent resultIntent, boolean is_merge,
                                            boolean mute, int level) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(contentText);
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setContentIntent(resultIntent);
        builder.setSmallIcon(notificationIcon);

        Bundle bundle = new Bundle();
        bundle.putInt("msg_level", level);
        builder.setExtras(bundle);

        NotificationManager nmManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 当要发通知时，先删除上一个通知
        Logger.d("MsgNotifier", "sendNotify:notificationId = " + notificationId);
        // Only merged posts cancel first. Standalone ids are random, so there is nothing earlier
        // with the same id.
        if (is_merge) {
            nmManager.cancel(notificationId);
        }

        // The defaults are OR-ed flags: with mute false, vibrate on and sound off the result is
        // DEFAULT_VIBRATE | DEFAULT_LIGHTS. Lights are added even when muted.
        int nDefaults = 0;
        boolean isVibrate = settings.isVibrateOn();// 获取设置中的值
        if (!mute && isVibrate) {// 震动
            nDefaults = nDefaults | Notification.DEFAULT_VIBRATE;
        }
        boolean isSound = settings.isSoundOn();// 获取设置中的值
        if (!mute && isSound) {// 铃声
            nDefaults = nDefaults | Notification.DEFAULT_SOUND;
        }
        nDefaults = nDefaults | Notification.DEFAULT_LIGHTS;
        // The delete PendingIntent uses its own random request code, separate from the
        // notification id, so its home id and merge extras stay with this notification.
        int requestCode = new Random().nextInt();
        PendingIntent displayIntent = PendingIntent
                .getBroadcast(context, requestCode, createDeletedIntent(
                        homeId, is_merge), 0);
        builder.setDeleteIntent(displayIntent);
        builder.setDefaults(nDefaults);
        // Auto-cancel removes the notification when tapped. The tap broadcast then sends the
        // delete intent itself through NotifyReceivedReceiver.
        builder.setAutoCancel(true);

        nmManager.notify(notificationId, builder.build());
    }

    /**
     * 创建跳删除通知的意图
     */
    public Intent createDeletedIntent(int homeId, boolean is_merge) {
        // NotifyDeletedReceiver reads these two extras to decide what to clear.
        Intent intent = new Intent("com.smartlock.msg.notification.DELETED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("notify_home_id", homeId);
        intent.putExtra("is_merge", is_merge);
        return intent;
    }

    /**
     * 解析家id
     *
     * @param msg
     * @return
     */
    public int resolveHomeId(EZMessage msg) {
        // Messages visible in the current home are filed under the home from FamilyStorage, while
        // all others keep their own home id.
        return msg.isVisibleInCurHome() ? FamilyStorage.getHomeId() : msg
                .getHomeId();
    }

    /**
     * The Random is created on first use and reused for every later notification id.
     */
    protected int nextRequestCode() {
        if (random == null) {
            random = new Random();
        }
        return random.nextInt();
    }
}
