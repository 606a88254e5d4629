/*
 * Signs in a user and home before each test, then feeds raw push JSON into
 * MessageManager.onPushMessage and waits through waitForUnread until the stored unread count
 * reaches the expected number. After that it reads the conversations from MessageDao. The pushes
 * carry dev_id and home_id inside bd.basic_info. The tests show that messages are grouped into
 * conversations by dev_id, that only pushes for the signed-in home are kept, and that a malformed
 * push does not block the ones after it.
 */
package com.cydalin.business.message.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.dao.MessageDao;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.manager.ConversationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Pushes handed to MessageManager as the push connection hands them: stored, counted unread and
 * listed as conversations, one per lock.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {
    private static final int USER_ID = 7001;
    /**
     * The pushes in these tests carry this home id, 12; the push sent with 99 in the second test
     * is the one for another home.
     */
    private static final int HOME_ID = 12;
    private MessageManager manager;

    @Before
    public void signIn() {
        User user = new User();
        user.user_id = USER_ID;
        user.name = "User";
        UserDbHelper.saveUser(user);
        // Stores 12 as this user's home; it is the value the pushes' home_id matches.
        FamilyStorage.saveHomeId(HOME_ID, USER_ID);
        manager = MessageManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pushedMessageIsStoredUnreadAndListed() throws Exception {
        // The user id is passed as text, and the last argument changes with each push in a test.
        manager.onPushMessage(lockPush(101, "lock-a", HOME_ID), String.valueOf(USER_ID), "1");
        waitForUnread(1);

        List<ConversationInfo> conversations = MessageDao.getInstance().getConversations();
        assertEquals(1, conversations.size());
        assertEquals("lock-a", conversations.get(0).getCategoryId());
        // The title is "deviceId@" followed by dev_id, not the push's own title "Front door".
        assertEquals("deviceId@lock-a", conversations.get(0).getConversationTitle());
        assertEquals(1, conversations.get(0).getMsgUnRead());
    }

    @Test
    public void conversationsAreOnePerLockOfTheCurrentHome() throws Exception {
        manager.onPushMessage(lockPush(201, "lock-a", HOME_ID), String.valueOf(USER_ID), "1");
        manager.onPushMessage(lockPush(202, "lock-b", HOME_ID), String.valueOf(USER_ID), "2");
        manager.onPushMessage(lockPush(203, "lock-c", 99), String.valueOf(USER_ID), "3");
        manager.onPushMessage(lockPush(204, "lock-a", HOME_ID), String.valueOf(USER_ID), "4");
        // Four pushes, one of them to home 99, so 3 unread are expected: two for lock-a and one
        // for lock-b.
        waitForUnread(3);

        List<ConversationInfo> conversations = MessageDao.getInstance().getConversations();
        assertEquals(2, conversations.size());
        // The order of the conversations is not relied on; the row whose category is lock-a is
        // picked in either order.
        int unreadA = "lock-a".equals(conversations.get(0).getCategoryId())
                ? conversations.get(0).getMsgUnRead() : conversations.get(1).getMsgUnRead();
        assertEquals(2, unreadA);

        // a tapped row marks its lock's messages read, and only those
        ConversationManager.getInstance().markCategoryRead("lock-a");
        // The 3 unread minus lock-a's 2 leaves lock-b's 1.
        assertEquals(1, MessageDao.getInstance().getUnreadCount());
    }

    @Test
    public void aPushWithoutTypeOrBodyDoesNotStopTheNextOne() throws Exception {
        // The first push has a body but an empty ex, so it has no msg_type. The second has
        // msg_type but no bd. Neither is counted, and the lock-a conversation below shows that the
        // third push was still stored.
        manager.onPushMessage("{\"t\":\"ntc\",\"id\":301,\"bd\":{\"title\":\"x\",\"text\":\"y\"},\"ex\":{}}",
                String.valueOf(USER_ID), "1");
        manager.onPushMessage("{\"t\":\"ntc\",\"id\":302,\"ex\":{\"msg_type\":\"device\"}}", String.valueOf(USER_ID), "2");
        manager.onPushMessage(lockPush(303, "lock-a", HOME_ID), String.valueOf(USER_ID), "3");
        waitForUnread(1);
        assertEquals("lock-a", MessageDao.getInstance().getConversations().get(0).getCategoryId());
    }

    /**
     * Builds a device push: t "ntc", a numeric id, bd with title, text and basic_info, and
     * ex.msg_type "device". For example, lockPush(101, "lock-a", 12) gives "id":101 and basic_info
     * {"dev_id":"lock-a","home_id":"12"}, with home_id as a string.
     */
    private static String lockPush(long id, String devId, int homeId) {
        return "{\"t\":\"ntc\",\"id\":" + id + ",\"bd\":{\"title\":\"Front door\",\"text\":\"Unlocked\","
                + "\"basic_info\":{\"dev_id\":\"" + devId + "\",\"home_id\":\"" + homeId + "\"}},"
                + "\"ex\":{\"msg_type\":\"device\"}}";
    }

    /** The queue stores on its own thread, in the order pushed; Notifier posts to the main looper. */
    private static void waitForUnread(int count) throws Exception {
        // Polls at most 250 times, 20 ms apart (about 5 s), and stops once the count reaches the
        // target; if it never does, the assertion below fails instead of hanging.
        for (int i = 0; i < 250 && MessageDao.getInstance().getUnreadCount() < count; i++) {
            Thread.sleep(20);
        }
        // Runs what was posted to the main looper before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Asserts an exact count, so a push that should have been dropped and was already stored
        // makes the test fail.
        assertEquals(count, MessageDao.getInstance().getUnreadCount());
    }
}
