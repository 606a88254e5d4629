/*
 * A flag and string pair; DLockStatusResPayload.isThreadPwdEnable reads only enb.
 */
package com.cydalin.business.device.category.door.bean;

public class Coercionpwd {
    public boolean enb;
    public String ep;

    public Coercionpwd(boolean enabled, String epwd) {
        enb = enabled;
        ep = epwd;
    }
}
