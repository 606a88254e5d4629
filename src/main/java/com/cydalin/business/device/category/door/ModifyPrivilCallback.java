/*
 * Handles the reply to a privilege-modify request by matching it against the privileges that were
 * sent. On success the result map is keyed by each privilege's lock_privil_id as a string. Entries
 * that match get avatar and nick_name copied in and are returned; the others are left out. On
 * error, a map holding error_code gives that code with null, while any other map is read as one
 * privilege record per key and returned as a list with the error code.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilege;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class ModifyPrivilCallback implements DataCallback<HTTPV5ResPayload> {
    final DoorlockUserManager owner;
    final DlockModifyPrivilReqPayload request;
    final ValueCallback callback;


    ModifyPrivilCallback(DoorlockUserManager doorlockUserManager, DlockModifyPrivilReqPayload dlockModifyPrivilReqPayload, ValueCallback valueCallback) {
        this.owner = doorlockUserManager;
        this.request = dlockModifyPrivilReqPayload;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload resPayload) {
        // Stays empty when the result is not a HashMap or has no matching keys, and is still
        // returned with code 200.
        List<DlockModifyPrivilege> list = new ArrayList();

        if (resPayload != null && (resPayload.result instanceof HashMap)) {
            HashMap result = (HashMap) resPayload.result;

            if (result != null && !result.isEmpty()) {
                // The request's own objects are changed and returned, so the caller's payload also
                // sees the new avatar and nick_name.
                for (DlockModifyPrivilege privilege : this.request.privileges) {
                    // Example: a privilege with lock_privil_id 7 is looked up under the key "7".
                    DlockModifyPrivilege returned = (DlockModifyPrivilege) result.get("" + privilege.lock_privil_id);

                    if (returned != null) {
                        privilege.avatar = returned.avatar;
                        privilege.nick_name = returned.nick_name;

                        list.add(privilege);
                    }
                }
            }
        }
        if (this.callback != null) {
            this.callback.onResult(200, list);
        }
    }

    @Override
    public void onError(int errorCode, Object exception) {
        if (exception instanceof HashMap) {
            Set keys = ((HashMap) exception).keySet();

            if (keys != null) {
                if (keys.contains("error_code")) {
                    Object contained = ((HashMap) exception).get("error_code");
                    // Only a Double value replaces errorCode; any other type keeps the code that
                    // was passed in.
                    if (contained instanceof Double) {
                        errorCode = ((Double) contained).intValue();
                    }
                    if (this.callback != null) {
                        this.callback.onResult(errorCode, null);
                    }
                } else {
                    Iterator it = keys.iterator();
                    List<DlockModifyPrivilege> list = new ArrayList();

                    while (it.hasNext()) {
                        String key = (String) it.next();
                        Object o = ((HashMap) exception).get(key);
                        DlockModifyPrivilege info = null;

                        if (o != null) {
                            try {
                                // Each value is turned back into JSON and parsed as a
                                // DlockModifyPrivilege; a value that fails to parse is logged and
                                // skipped.
                                info = JsonUtils.fromJson(JsonUtils.toJson(o), DlockModifyPrivilege.class);

                                if (info != null)
                                    list.add(info);
                            } catch (Exception e) {
                                Logger.info("DoorlockManager", "reqModifyUserPrivil:" + (e != null ? e.getMessage() : ""));
                            }
                        }
                    }

                    if (this.callback != null) {
                        // Partial results are reported with the original error code, not with 200.
                        this.callback.onResult(errorCode, list);
                    }
                }
            }
        } else if (this.callback != null) {
            this.callback.onResult(errorCode, null);
        }
    }
}
