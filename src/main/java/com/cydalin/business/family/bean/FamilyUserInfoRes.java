/*
 * Reply whose result lists FamilyMemberInfo entries; FamilyGetMembersReqPayload creates it, and
 * toString also prints status and msg.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.ArrayList;

/**
 * 用户成员信息请求返回
 */
public class FamilyUserInfoRes extends HTTPResPayload {
    public ArrayList<FamilyMemberInfo> result;

    @Override
    public String toString() {
        return "FamilyUserInfoRes [status=" + status + ", msg=" + msg + ", result="
                + result + "]";
    }
}
