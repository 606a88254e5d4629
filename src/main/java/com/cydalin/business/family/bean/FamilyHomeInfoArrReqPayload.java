/*
 * Holds a user token, name, description, params list, home id, image and device id for a request
 * whose reply, FamilyInfoArrResPayload, carries a single FamilyInfo.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

import java.util.List;

/**
 * 家庭信息请求
 */
public class FamilyHomeInfoArrReqPayload extends HTTPReqPayload {
    public String user_token;
    public String name;
    public String desc;
    public List<String> params;
    public int home_id;
    public String image;
    public String device_id;

    @Override
    public ResPayload newResPayload() {
        return new FamilyInfoArrResPayload();
    }
}
