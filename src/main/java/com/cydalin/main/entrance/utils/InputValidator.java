/*
 * Checks login, registration and profile inputs. Each method returns true when the input is
 * rejected, after showing a toast that explains why, and returns false without a toast when it
 * passes. Only the first failing rule is reported.
 */
package com.cydalin.main.entrance.utils;

import android.text.TextUtils;

import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;

public class InputValidator {

    /**
     * 验证用户名是否不符合标准，随后提示用户
     */
    public static boolean validateUserName(String userName) {
        boolean value = false;
        if (StringUtils.isEmpty(userName)) {
            value = true;
            ToastUtils.show(R.string.login_inputname);
        } else if (!StringUtils.isValidAccount(userName)) {
            value = true;
            ToastUtils.show(R.string.login_inputname_err);
        }
        return value;
    }

    /**
     * 验证密码是否不符合标准，随后提示用户
     */
    public static boolean validatePassword(String password) {
        boolean value = false;
        if (StringUtils.isEmpty(password)) {
            value = true;
            ToastUtils.show(R.string.userregister_pwd_empty);
        } else if (password.length() > 24 || password.length() < 6 || !StringUtils.isValidPassword(password)) {
            value = true;
            ToastUtils.show(R.string.login_pwd_pwderror);
        }
        return value;
    }

    public static boolean validateCode(String code) {
        boolean value = false;
        if (StringUtils.isEmpty(code)) {
            value = true;
            ToastUtils.show(R.string.userregister_code_empty);
        }
        return value;
    }

    /**
     * Nickname length must be 2 to 16 UTF-16 chars; e.g. "a" triggers the too-short toast and a
     * 17-char name triggers the too-long toast.
     */
    public static boolean validateNickname(String value) {
        boolean ret = false;
        if (TextUtils.isEmpty(value)) {
            ret = true;
            ToastUtils.show(R.string.modify_nickname_isempty);
        } else if (value.length() < 2) {
            ret = true;
            ToastUtils.show(R.string.modify_nickname_low2);
        } else if (value.length() > 16) {
            ret = true;
            ToastUtils.show(R.string.modify_nickname_long60);
        }
        return ret;
    }
}
