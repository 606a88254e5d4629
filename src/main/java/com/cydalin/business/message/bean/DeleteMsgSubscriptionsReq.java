/*
 * Request for deleting subscriptions of one user in one home; the object itself is the payload,
 * and a success reply is parsed into a generic Object rather than a typed bean.
 */
package com.cydalin.business.message.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;

/**
 * 删除订阅请求
 */

public class DeleteMsgSubscriptionsReq extends HTTPV5ReqPayload {
    public int home_id;
    public int user_id;//订阅记录人
    public String subscription_id_list;


    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        return new TypeToken<Object>() {
        }.getType();
    }


    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
