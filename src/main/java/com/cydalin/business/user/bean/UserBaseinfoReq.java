/*
 * Asks for a user's base info by numeric user_id and parses the reply as UserInfoRes; it extends
 * HTTPReqPayload directly, so it carries no user_token from UserReq.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserBaseinfoReq extends HTTPReqPayload{
    public int user_id;

    @Override
    public ResPayload newResPayload() {
        return new UserInfoRes();
    }
}
