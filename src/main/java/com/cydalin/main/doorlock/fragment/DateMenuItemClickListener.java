/*
 * Maps the three rows of the date popup menu to the fragment's date modes: position 0 is
 * permanent, 1 is period and 2 is temporary. Any other position changes nothing.
 */
package com.cydalin.main.doorlock.fragment;

import android.view.View;
import android.widget.AdapterView;

class DateMenuItemClickListener implements AdapterView.OnItemClickListener {
    final DlockUserPrivilFragment fragment;

    DateMenuItemClickListener(DlockUserPrivilFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                fragment.setPermanentDate();
                break;
            case 1:
                fragment.setPeriodDate();
                break;
            case 2:
                fragment.setTempDate();
                break;
            default:
                break;
        }
        // Runs after every branch, including default, so each tap closes the menu.
        fragment.dateMenu.dismiss();
    }
}
