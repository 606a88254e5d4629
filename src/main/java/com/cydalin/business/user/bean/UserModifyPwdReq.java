/*
 * Changes the password from password to new_password under the current user_token; the reply
 * parses as UserModifyPwdRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class UserModifyPwdReq extends UserReq {
    public String password;
    public String new_password;

    @Override
    public ResPayload newResPayload() {
        return new UserModifyPwdRes();
    }
}
