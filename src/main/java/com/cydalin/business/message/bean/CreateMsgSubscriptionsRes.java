/*
 * Reply to a create-subscription request, holding only the new subscription record's id.
 */
package com.cydalin.business.message.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

public class CreateMsgSubscriptionsRes extends HTTPV5ResPayload{
    public String subscription_id;//订阅记录id
}
