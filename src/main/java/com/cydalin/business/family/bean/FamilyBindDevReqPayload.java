/*
 * Asks for the devices bound to one home, whose id is fixed at construction.
 */
package com.cydalin.business.family.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 用于获取家庭绑定的设备
 */
public class FamilyBindDevReqPayload extends HTTPV5ReqPayload {
    private int home_id;

    public FamilyBindDevReqPayload(int homeId) {
        home_id = homeId;
    }

    /**
     * The anonymous TypeToken subclass keeps the full ArrayList<BoundDevListRes> type, which type
     * erasure would otherwise drop.
     */
    @Override
    public Type newResPayloadV5() {
        return new TypeToken<ArrayList<BoundDevListRes>>() {
        }.getType();
    }
}
