/*
 * Local user model filled from UserInfoRes replies, holding identity, token and profile fields
 * along with display helpers. getValidUserName picks a login name from phone or email, and
 * getPhoneWithStar masks the phone. getUsrAutoLogPwd reads the stored auto-login password through
 * TokenUtils rather than from this object.
 */
package com.cydalin.business.user.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.log.StringUtils;

@SuppressWarnings("unused")
public class User {

    public Long id;

    public int user_id;

    public String user_token;

    public String full_id;

    public String phone;

    public String email;

    public String name;

    public String password;

    public String autolog_password;

    public String avatar;

    public String md5File;

    public boolean header_perm;

    public User() {
    }

    public User(Long id) {
        this.id = id;
    }


    /**
     * Returns phone when StringUtils.isEmpty says it has content, otherwise email under the same
     * test, otherwise null.
     */
    public String getValidUserName() {
        if (!StringUtils.isEmpty(phone)) {
            return phone;
        } else if (!StringUtils.isEmpty(email)){
            return email;
        }
        return null;
    }

    public int getUserId() {
        return user_id;
    }

    @Override
    public String toString() {
        // Leaves out password and autolog_password.
        return "User{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", user_token='" + user_token + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", md5File='" + md5File + '\'' +
                ", header_perm='" + header_perm + '\'' +
                ", full_id='" + full_id + '\'' +
                '}';
    }

    /**
     * Ignores the autolog_password field and returns whatever TokenUtils currently stores.
     */
    public String getUsrAutoLogPwd() {
        return TokenUtils.getUserPassword();
    }

    // Masks the phone number between its first three and last four characters with '*'
    public String getPhoneWithStar() {
        // An empty phone or one shorter than seven characters gives null. At exactly seven
        // characters the middle is empty, so 1234567 comes back unchanged.
        if(StringUtils.isEmpty(phone)||phone.length()<7){
            return null;
        }
        // The middle runs from index 3 up to length minus 4. For 13812345678 that is four
        // characters, which gives 138****5678.
        String sub = phone.subSequence(3, phone.length()-4).toString();
        StringBuilder builder = new StringBuilder();
        int length = sub.length();
        for (int i = 0; i < length; i++) {
            builder.append("*");
        }
        return phone.substring(0, 3) + builder.toString() + phone.substring(phone.length()-4);
    }
}
