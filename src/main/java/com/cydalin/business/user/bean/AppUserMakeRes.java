/*
 * Reply to AppUserMakeReq; result holds the created EAppUser with its id and password.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class AppUserMakeRes extends HTTPResPayload {
    public EAppUser result ;

}
