/*
 * Reads, creates and updates the user's push subscription through the cloud V5 message-centre
 * endpoints. It mirrors each result into SettingsManager as a JSON string, so other code can read
 * the subscription without a network call. Each method builds a request config and sends it with
 * CloudRequest.requestV5. Its DataCallback writes or clears the local copy first and only then
 * calls the caller's ValueCallback. Success paths report code 200 even when the payload is empty,
 * while failures pass the error code through with a null or false value.
 */
package com.cydalin.business.message.impl;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.message.bean.CreateMsgSubscriptionsReq;
import com.cydalin.business.message.bean.CreateMsgSubscriptionsRes;
import com.cydalin.business.message.bean.GetMsgSubscriptionsReq;
import com.cydalin.business.message.bean.SaveMsgSubscriptions;
import com.cydalin.business.message.push.SubscriptionUtils;
import com.cydalin.business.message.subscribe.SubscriptionApi;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.HttpMethod;
import com.cydalin.core.net.RequestConfigBuilder;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * 消息订阅（推送）通道接口
 *
 * <p>包括获取订阅通道、创建订阅通道、修改订阅通道</p>
 */
public class CloudMsgManager implements SubscriptionApi {
    /**
     * Sends a GET whose query string comes from the request object holding home_id and user_id.
     * Only the first entry of the returned list is cached locally, and an empty or missing result
     * clears the cache.
     */
    @Override
    public void getSubscriptions(int home_id, int user_id, final ValueCallback<List<SaveMsgSubscriptions>> callback) {
        GetMsgSubscriptionsReq req = new GetMsgSubscriptionsReq();
        req.home_id = home_id;
        req.user_id = user_id;
        CloudRequest.requestV5("getMsgSubscriptions", new RequestConfigBuilder().setPath("/v5/msgcent/msg_subscriptions").setMethod(HttpMethod.GET).setQueryPayload(req).build(), new DataCallback<HTTPV5ResPayload>() {
            @Override
            public void onSuccess(HTTPV5ResPayload resPayload) {
                if (resPayload != null && resPayload.result != null) {
                    // The cast relies on the V5 layer having already turned result into a list of
                    // SaveMsgSubscriptions for this request name.
                    List<SaveMsgSubscriptions> result = (List<SaveMsgSubscriptions>) resPayload.result;
                    if (result != null && result.size() > 0) {
                        // Only element 0 is kept: with a list of three subscriptions, just the
                        // first one's JSON is stored, while the callback still receives all three.
                        SettingsManager.getInstance().setMsgSubscriptions(result.get(0).toJson());
                    } else {
                        SettingsManager.getInstance().setMsgSubscriptions(null);
                    }

                    if (callback != null) {
                        callback.onResult(200, result);
                    }
                } else {
                    // A null payload or null result is treated as having no subscription, so the
                    // cache is cleared and the caller still gets 200 with null.
                    SettingsManager.getInstance().setMsgSubscriptions(null);
                    if (callback != null) {
                        callback.onResult(200, null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, Object o) {
                if (callback != null) {
                    // An error leaves the cached subscription as it was.
                    callback.onResult(errorCode, null);
                }
            }
        });
    }

    /**
     * POSTs the new subscription in the body. On success, the subscription_id from the server is
     * merged with the request fields and cached, so the local copy matches what was sent.
     */
    @Override
    public void createSubscriptions(final CreateMsgSubscriptionsReq req, final ValueCallback<CreateMsgSubscriptionsRes> callback) {
        // req must not be null, because it is serialised for this log before the request is built.
        Logger.d("CloudMsgManager", "createMsgSubscriptions: msgSub=" + req.toJson());
        CloudRequest.requestV5("createMsgSubscriptions", new RequestConfigBuilder().setPath("/v5/msgcent/msg_subscription").setMethod(HttpMethod.POST).setBodyPayload(req).build(), new DataCallback<HTTPV5ResPayload>() {
            @Override
            public void onSuccess(HTTPV5ResPayload resPayload) {
                if (resPayload != null && resPayload.result != null) {
                    CreateMsgSubscriptionsRes result = (CreateMsgSubscriptionsRes) resPayload.result;
                    // The cache is written before the caller is told, so a callback that reads
                    // SettingsManager already sees the new subscription.
                    saveSubscriptionLocally(req, result.subscription_id);
                    if (callback != null) {
                        callback.onResult(200, result);
                    }
                } else if (callback != null) {
                    // With no result, nothing is cached and the caller gets 200 with null, so a
                    // null value alone does not mean a network failure.
                    callback.onResult(200, null);
                }
            }

            @Override
            public void onError(int errorCode, Object o) {
                if (callback != null) {
                    callback.onResult(errorCode, null);
                }
            }
        });
    }

    @Override
    public void updateSubscriptions(final CreateMsgSubscriptionsReq req, final ValueCallback<Boolean> callback) {
        Logger.d("CloudMsgManager", "modifyMsgSubscriptions: msgSub=" + req.toJson());
        // The subscription id is read once here and appended to the path. If it is empty, the PUT
        // goes to the bare collection path.
        CloudRequest.requestV5("modifyMsgSubscriptions", new RequestConfigBuilder().setPath("/v5/msgcent/msg_subscription/" + SubscriptionUtils.getSubscriptionId()).setMethod(HttpMethod.PUT).setBodyPayload(req).build(), new DataCallback<HTTPV5ResPayload>() {
            @Override
            public void onSuccess(HTTPV5ResPayload resPayload) {
                if (resPayload != null && resPayload.result != null) {
                    // The id comes from SubscriptionUtils again rather than from the response,
                    // because the update result is only checked for presence, never read.
                    saveSubscriptionLocally(req, SubscriptionUtils.getSubscriptionId());
                    if (callback != null) {
                        callback.onResult(200, true);
                    }
                } else if (callback != null) {
                    callback.onResult(200, false);
                }
            }

            @Override
            public void onError(int errorCode, Object o) {
                if (callback != null) {
                    // Failures report false, not null, together with the error code.
                    callback.onResult(errorCode, false);
                }
            }
        });
    }

    /**
     * Copies app type, subscriber, home and rules from the request into a SaveMsgSubscriptions
     * with the given id and stores its JSON. A null request clears the stored subscription
     * instead.
     */
    private void saveSubscriptionLocally(CreateMsgSubscriptionsReq req, String subscription_id) {
        if (req == null) {
            SettingsManager.getInstance().setMsgSubscriptions(null);
        } else {
            SaveMsgSubscriptions sub = new SaveMsgSubscriptions();
            sub.app_type = req.app_type;
            sub.subscriber_user_id = req.subscriber_user_id;
            sub.home_id = req.home_id;
            // rules_list is assigned by reference, so the saved object shares the request's list
            // until toJson serialises it.
            sub.rules_list = req.rules_list;
            sub.subscription_id = subscription_id;
            SettingsManager.getInstance().setMsgSubscriptions(sub.toJson());
        }
    }
}
