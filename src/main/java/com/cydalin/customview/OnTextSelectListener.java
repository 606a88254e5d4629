package com.cydalin.customview;

/**
 * A single-method callback that receives one String.
 */
public interface OnTextSelectListener {

    void onTextSelect(String text);
}
