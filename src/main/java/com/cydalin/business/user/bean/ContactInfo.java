/*
 * Contact result holding the information value, its sendType and a captcha_token.
 */
package com.cydalin.business.user.bean;

public class ContactInfo{
    public String captcha_token ;
    public String information ;
    public String sendType ;
}
