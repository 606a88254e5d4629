/*
 * A stored subscription: the create-request fields plus its subscription_id.
 */
package com.cydalin.business.message.bean;

public class SaveMsgSubscriptions extends CreateMsgSubscriptionsReq {
    public String subscription_id;
}
