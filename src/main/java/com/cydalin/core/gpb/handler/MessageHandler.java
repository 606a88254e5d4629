package com.cydalin.core.gpb.handler;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.session.Transport;

/**
 * 处理消息接口
 */
public interface MessageHandler {
    /**
     * Shared log tag for every handler; interface fields are implicitly static and final, so all
     * implementations log under this one tag.
     */
    String logTag = "gpb$" + MessageHandler.class.getSimpleName();

    /**
     * 处理接收到的消息
     * @param transport 发送消息的通道
     * @param gpbMessage 接收到的消息
     */
    void handle(Transport transport, GpbMessage gpbMessage);
}
