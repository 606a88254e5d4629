/*
 * Requests a home's environment data by home_id plus the location, aqi and weather ints, and pairs
 * the request with FamilyEnvInfoRes as its reply.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class FamilyEnvInfoReq extends HTTPReqPayload {

    public int home_id;

    public int location;

    public int aqi;

    public int weather;

    @Override
    public ResPayload newResPayload() {
        return new FamilyEnvInfoRes();
    }
}
