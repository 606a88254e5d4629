/*
 * Token reply to a login; result holds the access and refresh tokens, token type, scope,
 * expires_in and user_id.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserLoginRes extends HTTPResPayload {
    public UserLoginInfo result;

    /**
     * This is a non-static inner class, so every instance is bound to an enclosing UserLoginRes.
     */
    public class UserLoginInfo {
        int expires_in;
        String refresh_token;
        String scope;
        String token_type;
        String access_token;
        String user_id;
    }
}
