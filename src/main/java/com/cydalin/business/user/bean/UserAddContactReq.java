/*
 * Request that submits contact information with a bind_token and modify_type under the inherited
 * user_token; the reply parses as UserModifyContactRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class UserAddContactReq extends UserReq {
    public String bind_token;
    public String information;
    public String modify_type;

    @Override
    public ResPayload newResPayload() {
        return new UserModifyContactRes();
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here and omits the inherited user_token.
        return "UserAddContactReq{" +
                "bind_token='" + bind_token + '\'' +
                ", information='" + information + '\'' +
                ", modify_type='" + modify_type + '\'' +
                '}';
    }
}
