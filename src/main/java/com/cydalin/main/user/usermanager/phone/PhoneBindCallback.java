/*
 * Lets the host activity receive a verification code that passed the check.
 */
package com.cydalin.main.user.usermanager.phone;

public interface PhoneBindCallback {
    void onVerifySuccess(String verCode);
}
