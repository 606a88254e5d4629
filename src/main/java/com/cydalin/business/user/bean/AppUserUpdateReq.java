/*
 * Request body for updating an app user's versions, language, ip and resolution, keyed by id and
 * user_id with a password; it keeps HTTPReqPayload's newResPayload.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPReqPayload;

public class AppUserUpdateReq extends HTTPReqPayload {
    public String app_version;
    public String app_lang;
    public String system_version;
    public String ip;
    public String resolution;
    public String user_id;
    public String password;
    public String id;
    
}
