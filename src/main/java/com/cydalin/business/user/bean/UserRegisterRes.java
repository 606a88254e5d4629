/*
 * Reply to registration; result holds the user_token, autolog_password, user_id and header_perm
 * flag.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserRegisterRes extends HTTPResPayload {

    public static class UserRegisterInfo {
        public String user_token;
        public String autolog_password;
        public int user_id;
        public boolean header_perm;
    }

    public UserRegisterInfo result;
}
