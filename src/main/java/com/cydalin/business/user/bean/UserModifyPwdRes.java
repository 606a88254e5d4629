/*
 * Reply to a password change; result carries an autolog_password.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserModifyPwdRes extends HTTPResPayload{

    public UserModifyPwdInfo result;

    public static class UserModifyPwdInfo{
        public String autolog_password;
    }
}
