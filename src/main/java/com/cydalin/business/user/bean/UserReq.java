/*
 * Base class for requests that are bound to the current user's token.
 */
package com.cydalin.business.user.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserReq extends HTTPReqPayload {
    /**
     * Read once when the object is built, so a request created before the token changes keeps the
     * old value.
     */
    public String user_token = TokenUtils.getUserToken();
}
