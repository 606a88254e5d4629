/*
 * Handles a tap on the add-time row. If DoorlockDialogs.checkOperable rejects the fragment's
 * device and status, the fragment reloads its user info. Otherwise it opens the period-time screen
 * for the device id.
 */
package com.cydalin.main.doorlock.fragment;

import android.view.View;

import com.cydalin.main.Navigator;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;

class AddTimeClickListener implements View.OnClickListener{
    final DlockUserPrivilFragment fragment;

    AddTimeClickListener(DlockUserPrivilFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!DoorlockDialogs.checkOperable(fragment.device, fragment.statusPayload)) {
            fragment.loadUserInfo();
            return;
        }

        Navigator.openDlockUserSetPeriodTime(fragment.getActivity(), fragment.device.id);
    }
}
