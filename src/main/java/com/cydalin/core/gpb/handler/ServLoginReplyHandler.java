/*
 * Passes the login reply, unparsed, as the whole GpbMessage to GpbManager.dispatchResponse. A
 * failure is printed to standard error and logged rather than thrown to handle's caller.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 登陆返回
 */
public class ServLoginReplyHandler implements MessageHandler{
    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        try {
            GpbManager.getInstance().dispatchResponse(gpbMessage);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(logTag, "ServLoginReplyHandler" + Log.getStackTraceString(e));
        }
    }
}
