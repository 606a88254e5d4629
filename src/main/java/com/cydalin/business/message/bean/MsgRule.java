/*
 * One subscription rule: a message type string paired with per-device operation parameters.
 */
package com.cydalin.business.message.bean;

public class MsgRule {

    public String subscribe_msg_type;
    public DevOperationInfoList params;//规则参数
}
