/*
 * Static helpers that persist login-related strings through SpUtils: the user token in its own
 * "user_token" store, and the captcha token, user name, password, app user id and app password in
 * the "user" store. The password is the only value transformed. setUserPassword XXTEA-encrypts it
 * with securityKey5 and Base64-encodes the result before saving, and getUserPassword undoes both
 * steps in reverse order.
 */
package com.cydalin.business.user.util;

import android.text.TextUtils;

import com.cydalin.core.coap.resource.XxteaCipher;
import com.cydalin.log.Logger;
import com.cydalin.log.SpUtils;
import com.cydalin.log.StringUtils;

/**
 * token操作工具类
 */
public class TokenUtils {
    public static String sharedPrefsName = "ez_shared";

    /**
     * 设置拿到的 user_token
     */
    public static void setUserToken(String userToken) {
        // The token goes in a store of its own, named "user_token", apart from the "user" store
        // used by every other value here; getUserToken must read the same store and key.
        SpUtils.getInstance("user_token").putString("user_token", userToken);
    }

    /**
     * 获取拿到的 user_token
     */
    public static String getUserToken() {
        return SpUtils.getInstance("user_token").getString("user_token", null);
    }

    public static String getCaptchaToken() {
        return SpUtils.getInstance("user").getString("captchaToken", null);
    }

    /**
     * 设置拿到的 用户token 是captcha_token    不要改key
     */
    public static void setCaptchaToken(String token) {
        SpUtils.getInstance("user").putString("captchaToken", token);
    }

    public static void setUserName(String userName) {
        SpUtils.getInstance("user").putString("user_name", userName);
    }

    public static String getUserName() {
        return SpUtils.getInstance("user").getString("user_name", null);
    }

    public static void setUserPassword(String password) {
        // A null or empty password is stored as given, without encryption.
        if (password != null && !TextUtils.isEmpty(password)) {
            try {
                password = StringUtils.encodeBase64(XxteaCipher.encryptText(password, XxteaCipher.securityKey5));
            } catch (Exception e) {
                Logger.error("TokenUtils", e == null ? null : e.getMessage());
            }
        }
        SpUtils.getInstance("user").putString("user_password", password);
    }

    public static String getUserPassword() {
        String psw = SpUtils.getInstance("user").getString("user_password", null);
        // A null or empty stored value is returned as is, with no decoding attempted.
        if (psw == null || TextUtils.isEmpty(psw)) {
            return psw;
        }
        try {
            // This reverses setUserPassword in the opposite order, Base64 decoding first and then
            // decrypting, so both methods must keep using the same key.
            byte[] bytes = StringUtils.decodeBase64(psw);
            psw = XxteaCipher.decryptToText(bytes, XxteaCipher.securityKey5);
        } catch (Exception e) {
            Logger.error("TokenUtils", e != null ? e.getMessage() : null);
        }
        return psw;
    }

    /**
     * 设置 app_user_id
     */
    public static void setAppUserId(String appUserId) {
        SpUtils.getInstance("user").putString("app_user_id", appUserId);
    }

    /**
     * 获取 app_user_id
     */
    public static String getAppUserId() {
        return SpUtils.getInstance("user").getString("app_user_id", null);
    }

    /**
     * 设置 app_user_pwd
     */
    public static void setAppUserPwd(String pwd) {
        // Unlike user_password, this value is stored exactly as passed in.
        SpUtils.getInstance("user").putString("app_user_pwd", pwd);
    }

    /**
     * 获取 app_user_pwd
     */
    public static String getAppUserPwd() {
        return SpUtils.getInstance("user").getString("app_user_pwd", null);
    }
}
