/*
 * Passes the list from an HTTP reply to a ValueCallback. The result is cast to List without its
 * elements being checked. A missing payload or result gives an empty list, and an error gives the
 * code with null.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

class ListResultCallback implements DataCallback<HTTPV5ResPayload> {
    final DoorlockUserManager owner;
    final ValueCallback callback;


    ListResultCallback(DoorlockUserManager doorlockUserManager, ValueCallback callback) {
        this.owner = doorlockUserManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload resPayload) {

        if (resPayload != null && resPayload.result != null) {
            // A real list and an empty one both come with code 200, so callers can tell them apart
            // only by size.
            List list = (List) resPayload.result;

            if (this.callback != null) {
                this.callback.onResult(200, list);
            }
        } else if (this.callback != null) {
            this.callback.onResult(200, new ArrayList());
        }

    }

    @Override
    public void onError(int errorCode, Object exception) {
        if (this.callback != null) {
            this.callback.onResult(errorCode, null);
        }
    }
}
