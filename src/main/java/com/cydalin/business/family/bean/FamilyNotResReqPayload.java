/*
 * Request bean that defines no newResPayload override, unlike the other request beans here,
 * carrying token, name, description, user ids, device id, action, home id, image and status.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPReqPayload;

public class FamilyNotResReqPayload extends HTTPReqPayload {

    public String user_token;
    public String name;
    public String desc;
    public int del_user_id;
    public String device_id;
    public String action;
    public int user_id;

    public int home_id;
    public String image;
    public int status;
}
