/*
 * Records a checkbox toggle in the user activity's checkedStates, at the row position fixed when
 * DlockShareUserAdapter bound the row. The adapter reads that value back when it rebinds the row
 * in edit mode.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.widget.CompoundButton;

import com.cydalin.log.Logger;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final DlockShareUserAdapter adapter;
    /**
     * Adapter position at bind time. A recycled view gets a new listener on each bind, so this
     * value matches the row the box now shows.
     */
    final int position;

    CheckedChangeListener(DlockShareUserAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.info("DlockShareUserActivity", "onCheckedChanged: position=" + position + ", isChecked=" + isChecked);
        adapter.activity.checkedStates.setValueAt(position, isChecked);
    }

}
