/*
 * Parses the payload as a DeliverMessage and forwards its inner message bytes to GpbManager as a
 * type-1 MsgEvent tagged with the sending device's id. A parse or dispatch failure is caught and
 * only logged, so a bad payload produces no event.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 处理设备投递的消息
 */
public class DeliverMessageHandler implements MessageHandler {

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        EzAppApp.DeliverMessage deliverMessage;
        try {
            deliverMessage = EzAppApp.DeliverMessage.parseFrom(gpbMessage.getGpbData());
            Logger.info(logTag, "deliverMessage:" + deliverMessage.toString());
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.setDeviceId(deliverMessage.getDeviceId());
            // Only the nested message field is forwarded, not the bytes of the whole
            // DeliverMessage.
            msgEvent.setBody(deliverMessage.getMessage().toByteArray());
            msgEvent.setType(1);
            GpbManager.getInstance().dispatchMsg(msgEvent);
        } catch (Exception e) {
            Logger.error(logTag, "DeliverMessageHandler:" + Log.getStackTraceString(e));
        }
    }
}
