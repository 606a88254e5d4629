/*
 * Login states LoginSu, LoginFailed and Loging, held by UserManager behind synchronized accessors.
 */
package com.cydalin.business.user.api;

public enum LoginState {
    LoginSu, LoginFailed,Loging;
}
