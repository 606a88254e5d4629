/*
 * Declares the asynchronous user-account operations: captcha sending and checking, registration,
 * password reset, logout, and reading or changing profile and contact data. All methods return
 * void; every one except cancelRequests takes a tag and reports its outcome through a
 * ValueCallback typed to its result, such as String, User, ContactInfo or Boolean.
 */
package com.cydalin.business.user.api2;

import com.cydalin.business.user.type.AccountKind;
import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.business.user.type.LoginMethod;
import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.business.user.bean.User;
import com.cydalin.tabs.ValueCallback;

public interface UserService {

    void logout(String tag, ValueCallback<String> callback);

    /**
     * Unlike the other methods, the tag here is typed Object rather than String.
     */
    void cancelRequests(Object tag);

    void sendRegisterCaptcha(String phoneNum, LoginChannel channel, String tag, ValueCallback<String> callback);

    void sendResetPwdCaptcha(String accountName, AccountKind kind, String tag, ValueCallback<String> callback);

    void validateVerCode(String authCode, String tag, ValueCallback<String> callback);

    void addNewContact(String token, String contact, LoginMethod loginMethod, String tag, ValueCallback<ContactInfo> callback);

    void register(String phoneNum, String password, String nickName, LoginChannel channel, String authCode, String tag, ValueCallback<User> callback);

    /**
     * Takes no LoginChannel, unlike register and sendRegisterCaptcha: the plain string here is
     * the request tag.
     */
    void resetPassword(String account, String newPassword, String authCode, String tag, ValueCallback<User> callback);

    void fetchUserInfo(String tag, ValueCallback<User> callback);

    /**
     * From here on the tag is the first parameter, not the one just before the callback.
     */
    void validateBindUser(String tag, String authCode, ValueCallback<Boolean> callback);

    void modifyUserInfo(String tag, String nickName, String avatar, ValueCallback<Boolean> callback);

    void modifyUserContact(String tag, ValueCallback<ContactInfo> callback);
}
