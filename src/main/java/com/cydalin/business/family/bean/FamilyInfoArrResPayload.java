/*
 * Reply that wraps a single FamilyInfo in result; toString prints it for logs.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

/**
 * 家庭信息返回
 */
public class FamilyInfoArrResPayload extends HTTPResPayload {
    public FamilyInfo result;

    @Override
    public String toString() {
        return "FamilyInfoArrResPayload{" +
                "result=" + result +
                '}';
    }
}
