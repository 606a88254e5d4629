package com.cydalin.customview;

/**
 * Receives taps on CustomDialog's left or right button together with the dialog.
 */
public interface OnButtonClickListener {

    void onButtonClick(DialogButton button, CustomDialog dialog);

}
