/*
 * Requests family records by user token and keyword; the reply is read as FamilyInfoRes, a list of
 * FamilyInfo.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 * 获取家庭信息列表
 */
public class FamilyHomeInfoReqPayload extends HTTPReqPayload {
    public String user_token;
    public String keyword;

    @Override
    public ResPayload newResPayload() {
        return new FamilyInfoRes();
    }
}
