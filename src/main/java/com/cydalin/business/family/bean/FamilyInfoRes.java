/*
 * Reply whose result is a list of FamilyInfo; toString adds the status and msg inherited from
 * HTTPResPayload.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.ArrayList;

/**
 * 家庭信息返回
 */
public class FamilyInfoRes extends HTTPResPayload {
    public ArrayList<FamilyInfo> result;

    @Override
    public String toString() {
        return "FamilyInfoRes [status=" + status + ", msg=" + msg + ", result="
                + result + "]";
    }
}
