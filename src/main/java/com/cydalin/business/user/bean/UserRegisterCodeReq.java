/*
 * Asks for a registration code for a username without any user token, and reads the reply as
 * UserCaptchaTokenRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserRegisterCodeReq extends HTTPReqPayload {

    /**
     * Defaults to the enum constant's name, the text phone; set it before sending to use another
     * LoginChannel.
     */
    public String register_type = LoginChannel.phone.name();
    public String username;

    @Override
    public ResPayload newResPayload() {
        return new UserCaptchaTokenRes();
    }

    @Override
    public String toString() {
        // Builds the text from username and register_type under the label Payload.
        StringBuilder buffer = new StringBuilder("Payload{");
        buffer.append("username=").append(username);
        buffer.append("register_type=").append(register_type);
        buffer.append('}');
        return buffer.toString();
    }
}
