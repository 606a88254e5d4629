/*
 * Sends feedback requests to the cloud backend through CloudRequest over HTTPS with the
 * oss-request option. Each result goes to a ValueCallback as a pair of code and value. A success
 * reports code 200 with the parsed value, and an error passes the error code on with a null value.
 * With a null callback the outcome is only logged. The single instance is reached through
 * FeedbackManagerHolder.
 */
package com.cydalin.business.feedback;

import com.cydalin.business.feedback.bean.FeedbackInfo;
import com.cydalin.business.feedback.bean.GetFeedbackReq;
import com.cydalin.business.feedback.bean.GetFeedbackRes;
import com.cydalin.business.feedback.bean.SendFeedbackReq;
import com.cydalin.business.feedback.bean.SendFeedbackRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.core.net.bean.RequestOption;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public class FeedbackManager {
    public static FeedbackManager getInstance() {
        return FeedbackManagerHolder.instance;
    }

    /**
     * message_id and step go to the server unchanged inside a GetFeedbackReq.
     */
    public void getFeedbackList(int message_id, int step, ValueCallback<List<FeedbackInfo>> callback) {
        CloudRequest.doRequest("reqGetFeedbackList", "/v1/app/feedback/list/", new GetFeedbackReq(message_id, step), new RequestOption.Builder().https(true).ossRequest(true).build(), new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload resPayload) {
                List resul = null;
                Logger.info("FeedbackManager", "reqGetFeedbackList:" + resPayload);
                if (callback != null) {
                    // A payload of any other type still reports 200, with a null list, the same as
                    // a GetFeedbackRes whose result is null.
                    if (resPayload instanceof GetFeedbackRes) {
                        resul = ((GetFeedbackRes) resPayload).result;
                    }
                    callback.onResult(200, resul);
                }
            }

            @Override
            public void onError(int errorCode, Exception e) {
                Logger.info("FeedbackManager", "reqGetFeedbackList:onError :" + errorCode);
                if (callback != null) {
                    callback.onResult(errorCode, null);
                }
            }
        });
    }

    public void sendFeedback(SendFeedbackReq feedbackReq, ValueCallback<Integer> callback) {
        CloudRequest.doRequest("reqSendFeedbackInfo", "/v1/app/feedback/send/", feedbackReq, new RequestOption.Builder().https(true).ossRequest(true).build(), new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload resPayload) {
                Logger.info("FeedbackManager", "reqSendFeedbackInfo:" + resPayload);
                // msgId stays 0 when the payload is not a SendFeedbackRes, and 200 is still
                // reported with that 0.
                int msgId = 0;
                if (resPayload instanceof SendFeedbackRes) {
                    msgId = ((SendFeedbackRes) resPayload).result.message_id;
                }
                if (callback != null) {
                    callback.onResult(200, Integer.valueOf(msgId));
                }
            }

            @Override
            public void onError(int errorCode, Exception e) {
                Logger.info("FeedbackManager", "reqSendFeedbackInfo:onError :" + errorCode);
                if (callback != null) {
                    callback.onResult(errorCode, null);
                }
            }
        });
    }
}
