/*
 * Feeds a raw push JSON through PushMessageParser and EZMessage.fromPushMessage into a
 * SystemMessageNotifier, then checks the notification that gets posted. The stored current home is
 * 21, while the push names home 99, so the message belongs to another home. The notifier and
 * ContentMessageType are registered with MessageFactory's handler provider before the message is
 * handled.
 */
package com.cydalin.main.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.message.push.PushMessageParser;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.main.message.intent.ContentMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * A pushed alarm of another home than the current one is posted as a system notification.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageNotifierTest {
    /**
     * Ties the saved current home and the parsed message to the same user.
     */
    private static final int USER_ID = 7201;

    @Test
    public void pushForAnotherHomePostsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // Current home 21 for this user; the push below carries home_id 99, so the two differ.
        FamilyStorage.saveHomeId(21, USER_ID);
        // registered as AppBootstrap.initNetwork registers them
        SystemMessageNotifier notifier = new SystemMessageNotifier(app);
        MessageFactory.getHandlerProvider().registerHandler(notifier);
        MessageFactory.getHandlerProvider().registerSession(new ContentMessageType());

        // The bd title and text are expected to become the notification's title and text.
        String push = "{\"t\":\"ntc\",\"id\":301,\"bd\":{\"title\":\"Back door\",\"text\":\"Forced open\","
                + "\"basic_info\":{\"dev_id\":\"lock-b\",\"home_id\":\"99\"}},"
                + "\"ex\":{\"msg_type\":\"alert\",\"bt\":\"2\"}}";
        EZMessage message = EZMessage.fromPushMessage(new PushMessageParser(push).parse(), USER_ID);
        notifier.handleMessage(app, message);

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification is posted for the one push.
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Back door", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Forced open", posted.extras.getString(Notification.EXTRA_TEXT));
    }
}
