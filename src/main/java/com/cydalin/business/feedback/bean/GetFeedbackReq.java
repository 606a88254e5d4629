/*
 * Request body for fetching feedback entries, carrying message_id, step and the user token;
 * newResPayload names GetFeedbackRes as the reply type.
 */
package com.cydalin.business.feedback.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class GetFeedbackReq extends HTTPReqPayload {
    public int message_id;
    public int step;
    /**
     * A field initializer runs in the constructor, so the token is read when the request is built,
     * not when it is sent.
     */
    public String user_token = TokenUtils.getUserToken();

    public GetFeedbackReq(int message_id, int step) {
        this.message_id = message_id;
        this.step = step;
    }

    @Override
    public ResPayload newResPayload() {
        return new GetFeedbackRes();
    }
}
