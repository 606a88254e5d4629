/*
 * Body of the privilege edit that modifyUserPrivil sends with PATCH: a device id and the
 * privileges to change. That method requires the privilege list to be non-null and non-empty.
 */
package com.cydalin.business.device.category.door.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class DlockModifyPrivilReqPayload extends HTTPV5ReqPayload {
    public String device_id;
    public List<DlockModifyPrivilege> privileges;

    @Override
    public Type newResPayloadV5() {
        // The anonymous TypeToken subclass keeps the generic type, so Gson is given a map of
        // string keys to DlockModifyPrivilege for the v5 reply.
        return new TypeToken<HashMap<String, DlockModifyPrivilege>>(){}.getType();
    }

    @Override
    public String toString() {
        return "{" +
                "device_id='" + device_id + '\'' +
                ", privileges=" + privileges +
                '}';
    }
}
