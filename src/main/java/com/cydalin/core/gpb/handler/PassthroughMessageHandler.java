/*
 * Receives passthrough spAsynMsg messages and forwards each body to GpbManager as a type-1
 * MsgEvent tagged with the header's sender. When the header marks the content as GPB, the body is
 * also parsed as a ResponseBody, but only so its fields can be logged. Either way, the raw body
 * bytes are what gets forwarded.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.bean.proto.SpAsynMsg;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 透传消息的统一收取、分发
 */
public class PassthroughMessageHandler implements MessageHandler{
    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        try{
            SpAsynMsg.Message message = SpAsynMsg.Message.parseFrom(gpbMessage.getGpbData());
            Logger.info(logTag, "gpb#passthroughMessageHandler message:" + message.toString());
            if (SpAsynMsg.ContentType.GPB == message.getHeader().getContentType()) {
                // If this parse fails, the InvalidProtocolBufferException skips dispatch entirely,
                // so a GPB-typed body that is not a valid ResponseBody is never forwarded.
                SpAsynMsg.ResponseBody res = SpAsynMsg.ResponseBody.parseFrom(message.getBody().toByteArray());
                Logger.info(logTag, "gpb#passthroughMessageHandler status:" + res.getStatus());
                Logger.info(logTag, "gpb#passthroughMessageHandler detail_errcode:" + res.getDetailErrcode());
                Logger.info(logTag, "gpb#passthroughMessageHandler gpb_type:" + res.getGpbType());
                Logger.info(logTag, "gpb#passthroughMessageHandler msg:" + res.getMsg());
                Logger.info(logTag, "gpb#passthroughMessageHandler result:" + res.getResult().toString());

            }

            // 接收到的消息，传递给上层处理
            MsgEvent msgEvent = new MsgEvent();
            msgEvent.setDeviceId(message.getHeader().getFrom()); // 消息来自哪个设备
            msgEvent.setBody(message.getBody().toByteArray()); // 消息体
            msgEvent.setType(1);
            GpbManager.getInstance().dispatchMsg(msgEvent); // 消息分发

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            Logger.error(logTag, "DeliverMessageHandler:" + Log.getStackTraceString(e));
        }
    }
}
