/*
 * Builds the app's User bean from two server response shapes by copying fields across.
 */
package com.cydalin.business.user.util;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.business.user.bean.UserRegisterRes;
import com.cydalin.log.StringUtils;

/**
 * convert user Relative infomation
 */
public class UserMapper {
    /**
     * Returns null when the response or its result is null. user_id, autolog_password and
     * header_perm are always copied, but the token only when it is not blank, so a blank token
     * leaves the new User's default.
     */
    public static User fromRegisterResult(UserRegisterRes registeredUser) {
        User user = null;
        if (registeredUser != null && registeredUser.result != null) {
            user = new User();
            user.user_id = registeredUser.result.user_id;

            if (!StringUtils.isBlank(registeredUser.result.user_token)) {
                user.user_token = registeredUser.result.user_token;
            }

            user.autolog_password = registeredUser.result.autolog_password;
            user.header_perm = registeredUser.result.header_perm;
        }
        return user;
    }

    /**
     * Returns the constant "phone" whatever the state.
     */
    public static String getLoginType() {
        return "phone";
    }


    /**
     * userInfo must not be null, because it is read without a check. Note that md5_file maps to
     * md5File.
     */
    public static User fromUserInfo(UserInfo userInfo) {
        User user = new User();
        user.user_id = userInfo.user_id;
        user.name = userInfo.name;
        user.email = userInfo.email;
        user.phone = userInfo.phone;
        user.avatar = userInfo.avatar;
        user.user_token = userInfo.user_token;
        user.md5File = userInfo.md5_file;
        user.autolog_password = userInfo.autolog_password;
        user.header_perm = userInfo.header_perm;
        user.full_id = userInfo.full_id;
        return user;
    }
}
