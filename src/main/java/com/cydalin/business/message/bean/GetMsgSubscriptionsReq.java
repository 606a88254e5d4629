/*
 * Query for a user's subscriptions in one home; the object is its own payload, and the reply
 * parses as a list of SaveMsgSubscriptions, each a create request plus its subscription_id.
 */
package com.cydalin.business.message.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

public class GetMsgSubscriptionsReq extends HTTPV5ReqPayload {
    public  int user_id;
    public int home_id;

    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        return new TypeToken<List<SaveMsgSubscriptions>>() {
        }.getType();
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
