package com.cydalin.customview.wheelview;

/**
 * Whee手势
 */
public enum GestureType {
    /**
     * 点击
     */
    CLICK,
    /**
     * 滚动
     */
    FLING,
    /**
     * 拖动
     */
    DAGGLE
}
