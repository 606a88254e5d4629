/*
 * Body of the app config list request, with the three filter fields set by the constructor.
 */
package com.cydalin.business.config.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class GetAPPConfigReq extends HTTPReqPayload {

    public GetAPPConfigReq(String platform, String client_type, String develop_ident) {
        this.platform = platform;
        this.client_type = client_type;
        this.develop_ident = develop_ident;
    }

    public String platform;

    public String client_type;

    public String develop_ident;

    /**
     * Returns a fresh GetAPPConfigRes, so the reply to this request has that type.
     */
    @Override
    public ResPayload newResPayload() {
        return new GetAPPConfigRes();
    }
}
