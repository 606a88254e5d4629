package com.cydalin.customview;

/**
 * Receives BottomDateDialog taps as a CalendarAction together with that dialog.
 */
public interface OnDateActionListener {

    void onDateAction(CalendarAction action, BottomDateDialog dialog);
}
