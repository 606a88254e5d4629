/*
 * Maps fully qualified protobuf message names to MessageHandler classes and builds a new handler
 * instance on each call. The name table is a static map that is filled only when getInstance first
 * creates the singleton, so createHandler finds registered classes only after getInstance has run.
 * Each lookup makes a fresh handler through the class's no-argument constructor.
 */
package com.cydalin.core.gpb.handler;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HandlerFactory {
    private static HandlerFactory instance = null;
    private static Map<String, Class<? extends MessageHandler>> handlerClasses = new HashMap<>();

    public static HandlerFactory getInstance() {
        if (instance == null) {
            instance = new HandlerFactory();
            instance.registerHandlers();
        }
        return instance;
    }

    private void registerHandlers() {
        handlerClasses.put("ezAppApp.QueryLoginServReply", QueryLoginServReplyHandler.class);
        handlerClasses.put("ezAppApp.ServInitReply", ServInitReplyHandler.class);
        handlerClasses.put("ezAppApp.ServNegotiateReply", ServNegotiateReplyHandler.class);
        handlerClasses.put("ezAppApp.ServLoginReply", ServLoginReplyHandler.class);
        handlerClasses.put("ezAppApp.KickOffApp", KickOffAppHandler.class);
        handlerClasses.put("ezAppApp.HeartBeatReply", HeartBeatReplyHandler.class);
        handlerClasses.put("ezAppApp.DeliverMessage", DeliverMessageHandler.class);
        handlerClasses.put("ezAppApp.NotifyDeviceOnline", NotifyDeviceOnlineHandler.class);
        handlerClasses.put("ezAppApp.UpdateBindDeviceReply", UpdateBindDeviceReplyHandler.class);
        handlerClasses.put("ezAppApp.QueryDeviceStatusReply", QueryDeviceStatusReplyHandler.class);
        handlerClasses.put("ezAppApp.ValidSharePermReply", ValidSharePermReplyHandler.class);
        handlerClasses.put("ezAppApp.PushMessage", PushMessageHandler.class);
        handlerClasses.put("ezAppApp.OffLineMessageReply", OffLineMessageReplyHandler.class);
        // The heartbeat sent by the server maps to HeartBeatCloseHandler, which answers it, while
        // HeartBeatReply maps to HeartBeatReplyHandler.
        handlerClasses.put("ezAppApp.HeartBeat", HeartBeatCloseHandler.class);

        // 透传消息处理类
        handlerClasses.put("spAsynMsg.Message", PassthroughMessageHandler.class);
    }

    public MessageHandler createHandler(String fullName) {
        MessageHandler handler = null;
        try {
            // TextUtils.isEmpty treats null and "" alike, so either falls back to
            // DefaultMessageHandler, which forwards the raw bytes.
            if (TextUtils.isEmpty(fullName)) {
                handler = DefaultMessageHandler.class.newInstance();
            } else {
                // For an unregistered name the map yields null, so newInstance throws. The
                // exception is swallowed and the caller gets null back.
                Class<? extends MessageHandler> handlerClass = handlerClasses.get(fullName);
                handler = handlerClass.newInstance();
            }
        } catch (Exception ignored) {
        }

        return handler;
    }
}
