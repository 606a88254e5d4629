/*
 * Wraps an incoming message's raw GPB bytes, without parsing them, in a type-1 MsgEvent tagged
 * with the message's session id and hands it to GpbManager for dispatch; HandlerFactory returns
 * this handler when the message name is empty.
 */
package com.cydalin.core.gpb.handler;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.communitcation.session.Transport;

/**
 * 默认消息处理类
 */
public class DefaultMessageHandler implements MessageHandler {
    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.setBody(gpbMessage.getGpbData());
        msgEvent.setType(1);
        msgEvent.setSessionId(gpbMessage.getSessionId());
        GpbManager.getInstance().dispatchMsg(msgEvent);
    }
}
