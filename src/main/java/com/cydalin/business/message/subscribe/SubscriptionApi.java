/*
 * Asynchronous operations on message subscriptions: a paged listing, creation and update, each
 * reporting its outcome through a ValueCallback instead of a return value.
 */
package com.cydalin.business.message.subscribe;

import com.cydalin.business.message.bean.CreateMsgSubscriptionsReq;
import com.cydalin.business.message.bean.CreateMsgSubscriptionsRes;
import com.cydalin.business.message.bean.SaveMsgSubscriptions;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public interface SubscriptionApi {

    /**
     * page and pageSize select one page of the saved subscriptions.
     */
    void getSubscriptions(int page, int pageSize, ValueCallback<List<SaveMsgSubscriptions>> callback);

    void createSubscriptions(CreateMsgSubscriptionsReq req, ValueCallback<CreateMsgSubscriptionsRes> callback);

    void updateSubscriptions(CreateMsgSubscriptionsReq req, ValueCallback<Boolean> callback);
}
