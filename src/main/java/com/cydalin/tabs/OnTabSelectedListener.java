/*
 * Callback given the group, checked button id and index after a switch.
 */
package com.cydalin.tabs;

import android.widget.RadioGroup;

public interface OnTabSelectedListener {
    void onTabSelected(RadioGroup radioGroup, int checkedId, int checkedIndex);
}
