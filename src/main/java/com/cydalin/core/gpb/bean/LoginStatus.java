package com.cydalin.core.gpb.bean;

/**
 * Login state of GpbManager: a login runs only from UnLogin or Logined, and messages are sent only
 * while Logined.
 */
public enum LoginStatus {
    UnLogin, Logining, Logined
}
