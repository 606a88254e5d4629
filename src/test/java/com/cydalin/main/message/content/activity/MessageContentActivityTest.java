package com.cydalin.main.message.content.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.core.db.dao.MessageDao;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The conversation screen lists a stored conversation's messages, marks them read when left, and
 * the alert conversation's filter menu narrows the list to the ticked alarm kind.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageContentActivityTest {
    private static final int USER_ID = 7101;
    private static final int HOME_ID = 21;

    @Before
    public void signIn() {
        User user = new User();
        user.user_id = USER_ID;
        user.name = "User";
        UserDbHelper.saveUser(user);
        FamilyStorage.saveHomeId(HOME_ID, USER_ID);
    }

    @Test
    public void listsTheConversationAndMarksItReadWhenLeft() {
        store(1, "alert", "冻结报警");
        store(2, "alert", "低电量报警");
        store(3, "sys", null);

        ActivityController<MessageContentActivity> controller =
                Robolectric.buildActivity(MessageContentActivity.class, open("alert")).setup();
        RecyclerView list = (RecyclerView) controller.get().findViewById(R.id.rv_message_content);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(3, MessageDao.getInstance().getUnreadCount());

        controller.pause();
        assertEquals(1, MessageDao.getInstance().getUnreadCount());
    }

    @Test
    public void filterMenuShowsOnlyTheTickedAlarmKind() {
        store(11, "alert", "冻结报警");
        store(12, "alert", "低电量报警");
        MessageContentActivity activity =
                Robolectric.buildActivity(MessageContentActivity.class, open("alert")).setup().get();

        activity.getToolbar().getMenuView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) activity.getFragmentManager().findFragmentByTag("rightMenu");
        menu.getDialog().findViewById(R.id.cb_alarm_freeze).performClick();
        menu.getDialog().findViewById(R.id.rb_message_confirm).performClick();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_message_content);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aKeywordIsHighlightedAsWritten() {
        MessageInfo info = message(21, "alert", null);
        info.setContent("Front door (back) was opened");
        info.setText_fmt("Front door (back)\u0001\u0002");
        MessageDao.getInstance().insert(info);

        RecyclerView list = (RecyclerView) Robolectric.buildActivity(MessageContentActivity.class, open("alert"))
                .setup().get().findViewById(R.id.rv_message_content);
        Spanned text = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_content)).getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(17, text.getSpanEnd(spans[0]));
    }

    private static void store(long msgId, String category, String alarmKind) {
        MessageDao.getInstance().insert(message(msgId, category, alarmKind));
    }

    private static MessageInfo message(long msgId, String category, String alarmKind) {
        MessageInfo info = new MessageInfo();
        info.setMsgId(msgId);
        info.setTitle("Front door");
        info.setContent("Message " + msgId);
        info.setCreateTime(System.currentTimeMillis());
        info.setReadStatus(false);
        info.setCategoryId(category);
        info.setUserId(USER_ID);
        info.setHomeId(HOME_ID);
        info.setIsFromMyself(false);
        info.setMsgSubType(alarmKind);
        return info;
    }

    private static Intent open(String category) {
        ConversationInfo conversation = new ConversationInfo();
        conversation.setCategoryId(category);
        conversation.setConversationTitle("报警消息");
        return new Intent(RuntimeEnvironment.getApplication(), MessageContentActivity.class)
                .putExtra("conversationInfo", conversation);
    }
}
