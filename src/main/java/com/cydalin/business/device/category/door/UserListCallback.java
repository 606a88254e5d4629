/*
 * Handles a device's lock-user list reply and keeps DoorlockUserManager's per-device cache in
 * step. A list result is built into user records and sorted by privil_id before it is cached. An
 * empty build removes the device's entry instead, and listeners for the device are told either
 * way.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class UserListCallback implements DataCallback<HTTPV5ResPayload> {
    final DoorlockUserManager owner;
    final String deviceId;
    final ValueCallback callback;


    UserListCallback(DoorlockUserManager doorlockUserManager, String deviceId, ValueCallback callback) {
        this.owner = doorlockUserManager;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload resPayload) {
        List<DoorlockUserInfo> userInfoList = null;
        // Only an ArrayList result touches the cache or the listeners; otherwise userInfoList
        // stays null and the caller gets 200 with null.
        if (resPayload != null && resPayload.result instanceof ArrayList) {
            userInfoList = this.owner.buildUserInfoList((List) resPayload.result, this.deviceId);
            if (userInfoList == null || userInfoList.isEmpty()) {
                this.owner.userInfoCache.remove(this.deviceId);
            } else {
                Collections.sort(userInfoList, new UserInfoComparator(this));
                this.owner.userInfoCache.put(this.deviceId, userInfoList);
            }
            this.owner.notifyListeners(this.deviceId);
        }
        if (this.callback != null) {
            this.callback.onResult(200, userInfoList);
        }
    }

    @Override
    public void onError(int errorCode, Object exception) {
        if (this.callback != null) {
            if (exception instanceof HttpErrorBeanResPayload) {
                // An HttpErrorBeanResPayload's own error_code replaces the code passed in.
                errorCode = ((HttpErrorBeanResPayload) exception).error_code;
            }
            this.callback.onResult(errorCode, null);
        }
    }
}
