/*
 * Bind check response whose result wraps a single lock_user_id. toString nests the inner object's
 * text, or prints result=null when it is absent.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class DlockUserCheckBindRes extends HTTPResPayload {
    /**
     * Holds the lock user id from the bind check, which stays 0 unless the response sets it.
     */
    public static class DlockUserId {
        public int lock_user_id;

        @Override
        public String toString() {
            return "DlockUserId{" +
                    "lock_user_id=" + lock_user_id +
                    '}';
        }
    }

    public DlockUserId result;

    public DlockUserCheckBindRes() {}

    @Override
    public String toString() {
        return "DlockUserCheckBindRes{" +
                "result=" + result +
                '}';
    }
}
