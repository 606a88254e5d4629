/*
 * Request carrying a device id, a password and a product id, plus the user token read when the
 * object is built; its response is parsed into GeneratePwdRes.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class GeneratePwdReq extends HTTPReqPayload {

    private String device_id;
    private String password;
    private String product_id;
    private String user_token;

    public GeneratePwdReq(String device_id, String password, String product_id) {
        this.device_id = device_id;
        this.password = password;
        this.product_id = product_id;
        // The token is read once here, so a request built before the token changes still sends the
        // old value.
        this.user_token = TokenUtils.getUserToken();
    }

    @Override
    public ResPayload newResPayload() {
        return new GeneratePwdRes();
    }
}
