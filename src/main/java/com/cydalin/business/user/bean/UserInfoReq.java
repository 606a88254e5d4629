/*
 * Token-only request that inherits user_token from UserReq; its reply parses as UserInfoRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class UserInfoReq extends UserReq {
    @Override
    public ResPayload newResPayload() {
        return new UserInfoRes();
    }
}
