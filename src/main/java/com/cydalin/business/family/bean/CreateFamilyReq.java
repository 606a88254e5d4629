/*
 * Carries the user token, name, description and image for creating a family, and pairs this
 * request with CreateFamilyRes as its reply.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 * 用于创建家庭信息
 */
public class CreateFamilyReq extends HTTPReqPayload {
    public String user_token;
    public String name;
    public String desc;
    public String image;

    @Override
    public ResPayload newResPayload() {
        return new CreateFamilyRes();
    }
}
