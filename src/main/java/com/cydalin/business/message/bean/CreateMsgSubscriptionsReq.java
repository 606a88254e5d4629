/*
 * Request body for creating a message subscription: the object is sent as its own payload, a
 * success reply is parsed as CreateMsgSubscriptionsRes and a failure as HttpErrorBeanResPayload.
 */
package com.cydalin.business.message.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 创建推送 消息订阅
 */
public class CreateMsgSubscriptionsReq extends HTTPV5ReqPayload {
    public String app_type = "SL";//应用类型
    public int subscriber_user_id;//接消息的人 user_id
    public int home_id;
    public List<MsgRule> rules_list;//订阅规则列表


    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        // The anonymous TypeToken subclass keeps the generic type available at runtime for Gson.
        return new TypeToken<CreateMsgSubscriptionsRes>() {
        }.getType();
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
