/*
 * Identifies which bar button CustomDialog reports to its OnButtonClickListener.
 */
package com.cydalin.customview;

public enum DialogButton {

    leftButton, rightButton
}
