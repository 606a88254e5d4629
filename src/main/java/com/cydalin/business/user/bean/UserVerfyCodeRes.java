/*
 * Reply to code verification; result carries a bind_token, the same field that UserAddContactReq
 * sends.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserVerfyCodeRes extends HTTPResPayload {
    public UserVerfyCodeInfo result;

    public static class UserVerfyCodeInfo{
        public String bind_token;
    }

}
