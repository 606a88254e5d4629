/*
 * Submits ver_code with its captcha_token under the inherited user_token; the reply parses as
 * UserVerfyCodeRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class UserVerfyCodeReq extends UserReq{
    public String ver_code;
    public String captcha_token;


    @Override
    public ResPayload newResPayload() {
        return new UserVerfyCodeRes();
    }
}
