/*
 * Plain user record that can be built from a JSON string. It holds identity, token, permission and
 * profile fields.
 */
package com.cydalin.business.user.bean;

import android.text.TextUtils;

import com.cydalin.log.JsonUtils;

public class UserInfo {


    public int user_id;
    public String name;
    public String email;
    public String phone;
    public String avatar;
    public String md5_file;
    public String user_token;
    public String autolog_password;
    public boolean header_perm;
    public String full_id;

    public static UserInfo fromJson(String data) {
        // TextUtils.isEmpty is true for null or zero-length text, so both of those give null
        // without any parse; any other text goes to JsonUtils.fromJson as a UserInfo.
        return TextUtils.isEmpty(data) ? null : JsonUtils.fromJson(data, UserInfo.class);
    }

    @Override
    public String toString() {
        // Leaves user_token and autolog_password out of the text, so printing the object shows
        // neither.
        final StringBuilder sb = new StringBuilder("UserInfo{");
        sb.append("user_id=").append(user_id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", email='").append(email).append('\'');
        sb.append(", phone='").append(phone).append('\'');
        sb.append(", avatar='").append(avatar).append('\'');
        sb.append(", md5_file='").append(md5_file).append('\'');
        sb.append(", header_perm=").append(header_perm);
        sb.append(", full_id='").append(full_id).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
