/*
 * Holds the captcha_token returned inside UserCaptchaTokenRes.
 */
package com.cydalin.business.user.bean;

public class UserCaptchaToken {
    public String captcha_token;
}
