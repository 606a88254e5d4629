/*
 * Answers the server's heartbeat, registered under ezAppApp.HeartBeat, by sending a HeartBeatReply
 * with status 200. The reply echoes the incoming session id both in its payload and on the
 * outgoing GpbMessage.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 处理服务器端发送的心跳包
 */
public class HeartBeatCloseHandler implements MessageHandler{

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        Logger.info(logTag, "deal server heartbeat of close!");
        long sessionId = gpbMessage.getSessionId();

        // 发送失败时重试，最多3次
        for (int i = 1; i <= 3; i++) {
            try{
                GpbMessage message = new GpbMessage("ezAppApp.HeartBeatReply");
                EzAppApp.HeartBeatReply.Builder builder = EzAppApp.HeartBeatReply.newBuilder();
                builder.setSessionId(sessionId);
                builder.setStatus(200);
                message.setSessionId(sessionId);
                message.setGpbData(builder.build().toByteArray());
                Logger.info(logTag, "ack to server!");
                GpbManager.getInstance().sendMessage(message);
                break;
            } catch (Exception e) {
                Logger.error(logTag, "fail to reply heartbeat msg of close to server!! ex:" + Log.getStackTraceString(e));
            }
        }
    }
}
