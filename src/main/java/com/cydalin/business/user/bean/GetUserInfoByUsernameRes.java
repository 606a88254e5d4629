/*
 * Profile fields returned by a username lookup and parsed as the success type of
 * GetUserInfoByUsernameReq.
 */
package com.cydalin.business.user.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

public class GetUserInfoByUsernameRes extends HTTPV5ResPayload {

    public int uid;
    public String name;
    public String username;
    public String avatar_url;
    public String phone;
    public String email;
    public String gender;

    @Override
    public String toString() {
        // Lists every field, so any phone and email present appear in the output.
        return "GetUserInfoByUsernameRes [uid=" + uid + ", name=" + name + ", username=" + username + ", avatar_url=" + avatar_url + ", phone=" + phone + ", email=" + email
                + ",gender=" + gender + "]";
    }
}
