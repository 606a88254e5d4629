/*
 * Passes the bind-device update reply, unparsed, as the whole GpbMessage to
 * GpbManager.dispatchResponse; exceptions are caught and only logged, not rethrown.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

public class UpdateBindDeviceReplyHandler implements MessageHandler {

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        try {
            GpbManager.getInstance().dispatchResponse(gpbMessage);
        } catch (Exception e) {
            Logger.error(logTag, "UpdateBindDeviceReplyHandler:" + Log.getStackTraceString(e));
        }
    }
}
