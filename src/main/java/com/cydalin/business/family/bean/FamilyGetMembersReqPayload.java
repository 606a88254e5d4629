/*
 * Asks for a home's member list using the user token and home id given to the constructor; the
 * reply is read as FamilyUserInfoRes.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 * 获取家庭成员信息
 */
public class FamilyGetMembersReqPayload extends HTTPReqPayload {
    private String user_token;
    private int home_id;

    public FamilyGetMembersReqPayload(String token, int homeId) {
        user_token = token;
        home_id = homeId;
    }

    @Override
    public ResPayload newResPayload() {
        return new FamilyUserInfoRes();
    }
}
