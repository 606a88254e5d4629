/*
 * Request body for sending one feedback message with an app id, the content and its content type,
 * plus the user token. The token is read from TokenUtils when the object is built. newResPayload
 * pairs the request with SendFeedbackRes, whose message id FeedbackManager reports.
 */
package com.cydalin.business.feedback.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class SendFeedbackReq extends HTTPReqPayload {
    public String app_id;
    public String content;
    public String content_type;
    public String user_token = TokenUtils.getUserToken();

    public SendFeedbackReq(String app_id, String content, String content_type) {
        this.app_id = app_id;
        this.content = content;
        this.content_type = content_type;
    }

    @Override
    public ResPayload newResPayload() {
        return new SendFeedbackRes();
    }

    @Override
    public String toString() {
        return "SendFeedbackReq{user_token='" + this.user_token + '\'' + ", app_id='" + this.app_id + '\'' + ", content='" + this.content + '\'' + ", content_type='" + this.content_type + '\'' + '}';
    }
}
