/*
 * Parses a PushMessage and forwards it to GpbManager as a type-6 PushEvent. The event carries the
 * user id, the session id and the message bytes decoded as UTF-8 text. A parse, decode or dispatch
 * failure is caught and logged, and no event is sent.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.PushEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

public class PushMessageHandler implements MessageHandler {

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        EzAppApp.PushMessage pushMessage;
        try {
            pushMessage = EzAppApp.PushMessage.parseFrom(gpbMessage.getGpbData());
            Logger.info(logTag, "pushMessage:" + pushMessage.toString());
            PushEvent pushEvent = new PushEvent();
            pushEvent.setType(6);
            pushEvent.setUserid(pushMessage.getUserId());
            pushEvent.setSessionId(pushMessage.getSessionId());
            // The String constructor replaces bytes that are not valid UTF-8 instead of rejecting
            // them, so malformed text still produces an event.
            pushEvent.setBody(new String(pushMessage.getMessage().toByteArray(), "UTF-8"));
            GpbManager.getInstance().dispatchPush(pushEvent);
        } catch (Exception e) {
            Logger.error(logTag, "PushMessageHandler" + Log.getStackTraceString(e));
        }
    }
}
