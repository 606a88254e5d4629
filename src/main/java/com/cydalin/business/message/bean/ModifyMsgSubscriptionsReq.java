/*
 * Request to modify the subscription named by subscription_id; like the other requests it sends
 * itself as payload, parses success into a generic Object and errors into HttpErrorBeanResPayload.
 */
package com.cydalin.business.message.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;

/**
 * 修改订阅
 */
public class ModifyMsgSubscriptionsReq extends HTTPV5ReqPayload {
    public String subscription_id;


    @Override
    public Type newResPayloadV5() {
        return new TypeToken<Object>() {
        }.getType();
    }

    @Override
    public Object newReqPayloadV5() {
        return this;
    }


    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
