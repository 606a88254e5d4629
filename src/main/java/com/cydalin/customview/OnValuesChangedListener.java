package com.cydalin.customview;

/**
 * A callback that receives two int values, value and min.
 */
public interface OnValuesChangedListener {
    void onValuesChanged(int value, int min);
}
