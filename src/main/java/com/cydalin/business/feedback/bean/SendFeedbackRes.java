/*
 * Reply to sending feedback; result wraps the message_id that FeedbackManager passes to its
 * callback.
 */
package com.cydalin.business.feedback.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class SendFeedbackRes extends HTTPResPayload {
    public SendFeedback result;

    public static class SendFeedback {
        public int message_id;
    }
}
