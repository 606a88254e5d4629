/*
 * Token-only request whose reply parses as UserModifyContactRes, which carries a ContactInfo.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class UserModifyContactReq extends UserReq {

    @Override
    public ResPayload newResPayload() {
        return new UserModifyContactRes();
    }

}
