/*
 * Handles the server's kick-off notice. It parses the notice, builds a type-11 StatEvent for the
 * user with a status chosen by the kick flag, clears the connection and login state in GpbManager,
 * and then dispatches the event. A failure at any step is caught and logged, and the remaining
 * steps are skipped.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 处理服务器踢下线通知
 */
public class KickOffAppHandler implements MessageHandler {

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        EzAppApp.KickOffApp kickOffApp;
        try {
            kickOffApp = EzAppApp.KickOffApp.parseFrom(gpbMessage.getGpbData());
            StatEvent statEvent = new StatEvent();
            statEvent.setUserid(kickOffApp.getUserId());
            statEvent.setType(11);
            // CONFLICT gives 1218 and CHANGEPWD gives 1213; KICKOUT and any other flag both give
            // 1215.
            if (kickOffApp.getKickFlag() == EzAppApp.KickOffApp.KickFlag.CONFLICT) {
                statEvent.setStatus(1218);
            } else if (kickOffApp.getKickFlag() == EzAppApp.KickOffApp.KickFlag.CHANGEPWD) {
                statEvent.setStatus(1213);
            } else if (kickOffApp.getKickFlag() == EzAppApp.KickOffApp.KickFlag.KICKOUT) {
                statEvent.setStatus(1215);
            } else {
                statEvent.setStatus(1215);
            }


            // The connection and login state are reset before listeners receive the event.
            GpbManager.getInstance().clearConnection();
            GpbManager.getInstance().resetLoginState();

            GpbManager.getInstance().dispatchStatEvent(statEvent);
        } catch (Exception e) {
            Logger.error(logTag, "KickOffAppHandler:" + Log.getStackTraceString(e));
        }
    }
}
