package com.cydalin.customview;

/**
 * Three constants passed to OnToolbarClickListener as the button value.
 */
public enum ToolbarButton {
    BACKBTN, TITLEBTN, MENUBTN
}
