/*
 * Turns the server's generate-password reply into the string that DoorDevice sends to the lock.
 * Success passes 200 with encry_password, or with null when the reply is not a GeneratePwdRes or
 * has no result. An error passes its code with null.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.GeneratePwdRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.tabs.ValueCallback;

class GeneratePwdCallback implements ResultCallback<ResPayload> {
    final DoorlockUserManager owner;
    final ValueCallback callback;


    GeneratePwdCallback(DoorlockUserManager doorlockUserManager, ValueCallback callback) {
        this.owner = doorlockUserManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        // DoorDevice treats a null or empty string as a failure, even when the code is 200.
        String result = null;

        if (resPayload instanceof GeneratePwdRes) {
            if (((GeneratePwdRes) resPayload).result != null) {
                result = ((GeneratePwdRes) resPayload).result.encry_password;
            }
        }
        if (this.callback != null) {
            this.callback.onResult(200, result);
        }
    }

    @Override
    public void onError(int errorCode, Exception exception) {
        if (this.callback != null) {
            this.callback.onResult(errorCode, null);
        }
    }
}
