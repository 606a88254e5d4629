/*
 * Names the four taps BottomDateDialog reports to its listener.
 */
package com.cydalin.customview;

public enum CalendarAction {
    CANCEL, FINISH, STARTDATE, ENDDATE
}
