/*
 * Subscription record whose rules arrive under rule_list, not the rules_list name that the create
 * request uses.
 */
package com.cydalin.business.message.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

import java.util.List;

/**
 * 获取用户订阅关系
 */
public class GetMsgSubscriptionsRes extends HTTPV5ResPayload {
    public String app_type;
    public int subscriber_user_id;//接消息的人 user_id
    public int home_id;
    public List<MsgRule> rule_list;
}
