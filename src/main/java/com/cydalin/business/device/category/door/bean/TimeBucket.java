/*
 * One authorization window: begin and end times, the valid weekdays, a holiday flag and an opening
 * count.
 */
package com.cydalin.business.device.category.door.bean;

import java.util.List;

public class TimeBucket {
    public boolean skip_holiday_valid;
    public long begin_time;
    public long end_time;
    public List<Integer> week_valid;
    /**
     * -1 marks an unset count; DoorlockUserInfo.isTempTimeAvalid rejects any count below zero.
     */
    public int count = -1;//开门次数
}
