/*
 * Turns the server's check-bind reply into a lock user id for a ValueCallback. On success it
 * passes 200 with the id, or with -1 when the reply is not a DlockUserCheckBindRes or has no
 * result. On error it passes the error code with null.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.DlockUserCheckBindRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class CheckBindCallback implements ResultCallback<ResPayload> {
    final DoorlockUserManager owner;
    final ValueCallback callback;


    CheckBindCallback(DoorlockUserManager doorlockUserManager, ValueCallback callback) {
        this.owner = doorlockUserManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("DoorlockManager", "reqCheckBind：" + resPayload);
        // -1 is the not-bound value that DoorDevice checks for, so a reply without a result counts
        // as unbound.
        int result = -1;

        if (resPayload instanceof DlockUserCheckBindRes) {
            if (((DlockUserCheckBindRes) resPayload).result != null) {
                result = ((DlockUserCheckBindRes) resPayload).result.lock_user_id;
            }
        }
        if (this.callback != null) {
            this.callback.onResult(200, result);
        }
    }

    @Override
    public void onError(int errorCode, Exception exception) {
        Logger.error("DoorlockManager", "reqCheckBind:err:" + errorCode);
        if (this.callback != null) {
            this.callback.onResult(errorCode, null);
        }
    }
}
