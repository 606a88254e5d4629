/*
 * Host callbacks for submitting the admin password and for its verification.
 */
package com.cydalin.main.home.dlockguide.fragment;

public interface AdminPwdListener {


    /**
     * 输入管理员密码提交后的回调
     * @param password
     */
    void onPasswordSubmitted(String password);


    void onAdminPwdVerified();
}
