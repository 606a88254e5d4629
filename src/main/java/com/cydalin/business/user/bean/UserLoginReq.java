/*
 * Login request carrying grantType, userName and password; it adds no response type of its own.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserLoginReq extends HTTPReqPayload {

    public String grantType;

    public String userName;

    public String password;

    @Override
    public ResPayload newResPayload() {
        // Only delegates to HTTPReqPayload, so the reply object is whatever the parent supplies.
        return super.newResPayload();
    }

    @Override
    public String toString() {
        // Builds the text from all three fields under the label Payload.
        StringBuilder buffer = new StringBuilder("Payload{");
        buffer.append("grantType=").append(grantType);
        buffer.append("userName=").append(userName);
        buffer.append("password=").append(password);
        buffer.append('}');
        return buffer.toString();
    }
}
