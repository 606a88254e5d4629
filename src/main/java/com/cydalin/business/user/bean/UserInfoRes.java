/*
 * Shared reply for the info, HTTP login and password reset requests; result holds the User.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserInfoRes extends HTTPResPayload {
    public User result;
}
