package com.cydalin.business.device.category.door.bean;

import java.util.List;

/**
 * Per-user privilege record. The comments name each field, and the time buckets are a list that
 * may be null.
 */
public class DlockUserPrivil {
    public int uid; // user id
    public int pid; // privilege id
    public boolean enb; // enabled
    public boolean apl; // admin privilege
    public boolean rul; // remote unlock
    public boolean uml; // unlock multi lock
    public int am; // authentication_method
    public int act; // authentication_count
    public List<DlockUserTimeBucket> atb; // auth time bucket list

    public DlockUserPrivil() {
    }

    @Override
    public String toString() {
        return "{" +
                "uid=" + uid +
                ", pid=" + pid +
                ", enb=" + enb +
                ", apl=" + apl +
                ", rul=" + rul +
                ", uml=" + uml +
                ", am=" + am +
                ", act=" + act +
                ", atb=" + atb +
                '}';
    }
}
