/*
 * Callback interface that receives an int value after each update.
 */
package com.cydalin.customview.wheelview;

public interface OnValueChangedListener {
    /**
     * 每次更新后都会回调这个方法
     */
    void onValueChanged(int newValue);
}
