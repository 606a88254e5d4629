/*
 * Adds lock status fields on top of DeviceStatusResPayload. Most are integers left at 0 by
 * default, except vol, which starts at 2, and lpa, which starts at 1.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.device.category.bean.DeviceStatusResPayload;

public class DLockStatusResPayload extends DeviceStatusResPayload {
    public int ls; // Lock_state
    public int fs; // fontservice_state
    public int mls; // Multi_lock_state
    public int rm;
    public int mv;
    public int ao;
    public int vol = 2;
    public int ma;
    public int lpa = 1;
    public int fel;
    public Coercionpwd cp;
    public int ihs; // IObserver_hand_state
    public int ohs; // Observer_hand_state

    /**
     * True only when cp is present and its enb flag is set; a missing cp counts as disabled.
     */
    public boolean isThreadPwdEnable() {
        return (cp != null) && (cp.enb);
    }
}
