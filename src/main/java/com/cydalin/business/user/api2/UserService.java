package com.cydalin.business.user.api2;

import com.cydalin.business.user.type.AccountKind;
import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.business.user.type.LoginMethod;
import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.business.user.bean.User;
import com.cydalin.tabs.ValueCallback;

/**
 * Each call returns without a result and reports through the given ValueCallback, which receives a
 * code along with the value.
 */
public interface UserService {

    void sendCaptcha(String account, ValueCallback<String> callback);

    void submit(Object parameter);

    void loginWithPhone(String account, LoginChannel login_channel, String password, ValueCallback<String> callback);

    void loginWithThirdParty(String accountId, AccountKind accountType, String access_token, ValueCallback<String> callback);

    void sendVerifyCode(String account, String verify, ValueCallback<String> callback);

    void updateContact(String account, String login_password, LoginMethod login_method, String new_info, ValueCallback<ContactInfo> callback);

    void register(String login_source, String identity, String verifyCode, LoginChannel login_type, String password, String name, ValueCallback<User> callback);

    /**
     * loginType is a plain string here, unlike the LoginChannel taken by register and
     * loginWithPhone.
     */
    void resetPassword(String account, String verifyCode, String newPassword, String loginType, ValueCallback<User> callback);

    void fetchUserInfo(String token, ValueCallback<User> callback);

    void verifyCode(String account, String verifyCode, ValueCallback<Boolean> callback);

    void checkAccountExists(String account, String verifyCode, String captcha, ValueCallback<Boolean> callback);

    void getContactInfo(String token, ValueCallback<ContactInfo> callback);
}
