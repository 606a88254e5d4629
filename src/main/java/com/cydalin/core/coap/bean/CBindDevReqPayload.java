/*
 * Request body for binding a device, carrying user credentials, an optional bind password and a
 * target home; the paired response is a plain ResPayload with no extra fields.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CBindDevReqPayload extends ReqPayload{

    public String user_nme;
    public String user_pwd;
    public String bind_pwd = "";
    public int home_id = -1;
    
    @Override
    public int valid() {
        
        // No field is checked here, so every instance passes, including one with null credentials.
        return 0;
    }

    @Override
    public String toString() {
        // Both password fields are left out of the text form, so only the user name and home id
        // appear in logs.
        return "CBindDevReqPayload [user_nme=" + user_nme + ", home_id="
                + home_id + "]";
    }

    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }
}
