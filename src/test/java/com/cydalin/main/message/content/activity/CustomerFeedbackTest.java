/*
 * Follows a feedback message from Home's message tab into MessageContentActivity and back. The
 * test opens the customer conversation, sends an empty message and then a real one, and reads what
 * the cloud holds through FeedbackManager. It then has the cloud add a support reply. Opening the
 * tab afresh must show an unread count of 1 and two messages in the conversation. messageTab
 * builds a new Home on each call, and both helpers wait for asynchronous results with waitFor.
 */
package com.cydalin.main.message.content.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.row;
import static com.cydalin.main.AccountTestSupport.text;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cydalin.business.feedback.FeedbackManager;
import com.cydalin.business.feedback.bean.FeedbackInfo;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.home.main.activity.HomeActivityTest;
import com.cydalin.tabs.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Support feedback in the customer conversation: what is sent is held by the cloud, and the
 * message tab lists the conversation back with the support's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerFeedbackTest extends FamilyHeadTest {

    /** Home's message tab: its list of the system, alert and customer conversations. */
    private static RecyclerView messageTab() throws Exception {
        // openHome has already waited for the device load, so the tab click acts on a settled
        // Home.
        HomeActivity home = HomeActivityTest.openHome();
        home.findViewById(R.id.rl_message).performClick();
        idle();
        return (RecyclerView) home.findViewById(R.id.rv_type_message);
    }

    /** The feedback the cloud holds for the account, read as the message tab reads it. */
    private static List<FeedbackInfo> feedbackHeld() throws Exception {
        // A one-element array, because the anonymous callback cannot assign a local variable but
        // can fill an array slot.
        final List<FeedbackInfo>[] held = new List[1];
        // Asks for the first page, at most 10 items.
        FeedbackManager.getInstance().getFeedbackList(0, 10, new ValueCallback<List<FeedbackInfo>>() {
            @Override
            public void onResult(int code, List<FeedbackInfo> list) {
                held[0] = list;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Stays null until the callback runs; an empty list still ends the wait.
                return held[0] != null;
            }
        });
        return held[0];
    }

    @Test
    public void sendsFeedbackThatTheMessageTabListsBack() throws Exception {
        RecyclerView tab = messageTab();
        waitForRows(tab, 1);
        // The customer conversation is the first row, titled with the app's own text.
        assertEquals("客服小秘书", text(tab, 0, R.id.tv_message_title));
        row(tab, 0).performClick();
        MessageContentActivity screen =
                Robolectric.buildActivity(MessageContentActivity.class, waitForNextIntent()).setup().get();

        // empty text sends nothing
        screen.findViewById(R.id.btn_message_send).performClick();
        final EditText input = (EditText) screen.findViewById(R.id.et_input_content);
        input.setText("The lock beeps at night");
        screen.findViewById(R.id.btn_message_send).performClick();
        // The input is cleared once the send has gone through, so the test waits for that before
        // counting messages.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return input.getText().length() == 0;
            }
        });
        RecyclerView conversation = (RecyclerView) screen.findViewById(R.id.rv_message_content);
        // Only the message just sent; the empty attempt added nothing.
        assertEquals(1, conversation.getAdapter().getItemCount());

        List<FeedbackInfo> held = feedbackHeld();
        assertEquals(1, held.size());
        assertEquals("The lock beeps at night", held.get(0).content);
        // Messages sent from this screen are held with type feedback.
        assertEquals("feedback", held.get(0).type);

        cloud.replyFeedback(head.userName, "Please change the battery");
        // A fresh Home so the message tab reloads and picks up the reply.
        final RecyclerView again = messageTab();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Rows are waited for inside the poll because the row may appear before its unread
                // count updates.
                waitForRows(again, 1);
                return "1".equals(text(again, 0, R.id.tv_message_number));
            }
        });
        row(again, 0).performClick();
        screen = Robolectric.buildActivity(MessageContentActivity.class, waitForNextIntent()).setup().get();
        // The sent message plus the support's reply.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_message_content)).getAdapter().getItemCount());
    }
}
