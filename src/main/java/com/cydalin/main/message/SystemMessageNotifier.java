/*
 * Posts system message notifications, holding back those for the current home while the user is
 * already on HomeActivity or MessageContentActivity. A received message is passed to
 * SwitchHomeMessage, which asks before navigating, and every notification uses the same icon.
 */
package com.cydalin.main.message;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MsgGoHandler;
import com.cydalin.business.message.impl.MessageNotifier;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.message.content.activity.MessageContentActivity;

public class SystemMessageNotifier extends MessageNotifier {
    /**
     * Shared by all instances because it is static.
     */
    private static int pendingCount = 0;

    public SystemMessageNotifier(Context context) {
        super(context);
    }

    @Override
    protected void clearNotification(int category, boolean cancelBysUser) {
        // Only a cancel made by the user resets the counter; other clears leave it as it is.
        if (cancelBysUser) {
            pendingCount = 0;
        }
    }

    @Override
    protected boolean shouldShowNotify(EZMessage message) {
        int homeId = resolveHomeId(message);
        // Messages for any other home always notify; for the current home, only being on one of
        // the two screens below suppresses it.
        if (homeId == FamilyStorage.getHomeId()) {
            Activity activity = ActivityTracker.getInstance().getResumedActivity();
            if (activity != null && (activity instanceof HomeActivity || activity instanceof MessageContentActivity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void notifyWithIntent(Context ctx, EZMessage message, PendingIntent pendingIntent, boolean cancelBysUser, int category) {
        int homeId = resolveHomeId(message);
        // The icon lookup ignores its argument, so passing null yields the same fixed drawable.
        buildAndPostNotification(ctx, homeId, homeId, message.getTitle(), message.getText(), getNotificationIcon(null), pendingIntent, true, cancelBysUser, 2);
    }

    @Override
    protected void handleReceivedMessage(Context context, EZMessage message) {
        // Goes through the confirm dialog rather than navigating straight away.
        MsgGoHandler goHandler = new SwitchHomeMessage(context, message);
        goHandler.start();
    }

    @Override
    protected int getNotificationIcon(EZMessage message) {
        return R.drawable.me_about_logo;
    }

}
