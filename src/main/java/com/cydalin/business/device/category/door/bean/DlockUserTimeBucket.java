/*
 * Time bucket with begin, end, cycle interval, holiday flag and week values. toString prints each
 * field, and that is the text DlockUserPrivil's toString shows for its atb list.
 */
package com.cydalin.business.device.category.door.bean;

import java.util.List;

public class DlockUserTimeBucket {
    public long bt; // begin time
    public long et; // end time
    public int cnt; // cycle interval
    public boolean shv; // skip holidays
    public List<Integer> wv; // week values

    @Override
    public String toString() {
        return "DlockUserTimeBucket{" +
                "bt=" + bt +
                ", et=" + et +
                ", cnt=" + cnt +
                ", skv=" + shv +
                ", wv=" + wv +
                '}';
    }
}
