/*
 * Reply whose result list FeedbackManager hands to its callback as is.
 */
package com.cydalin.business.feedback.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.List;

public class GetFeedbackRes extends HTTPResPayload {
    public List<FeedbackInfo> result;
}
