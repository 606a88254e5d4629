package com.cydalin.customview;

/**
 * Receives a keypad tap's position and value; KeyboardAdapter sends "-1" for delete.
 */
public interface OnKeyClickListener {

    void onKeyClick(int position, String value);
}
