package com.cydalin.customview;

/**
 * A single callback, onConfirm, that takes no arguments.
 */
public interface OnConfirmListener {
    void onConfirm();
}
