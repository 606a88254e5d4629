/*
 * Applies the time dialog's result only when code is 200. Map key 0 becomes the first bucket's
 * begin_time and key 1 its end_time; then the user is saved and the temporary rows are redrawn.
 * Any other code leaves everything unchanged.
 */
package com.cydalin.main.doorlock.fragment;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.tabs.ValueCallback;

import java.util.Calendar;
import java.util.HashMap;

class TimePickerCallback implements ValueCallback<HashMap<Integer, Calendar>> {
    final DlockUserPrivilFragment fragment;

    TimePickerCallback(DlockUserPrivilFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(int code, HashMap<Integer, Calendar> dateTimeMap) {
        if (200 == code) {
            // Needs a first bucket and both map keys to be present.
            fragment.userInfo.auth_time_buckets.get(0).begin_time = dateTimeMap.get(0).getTimeInMillis();
            fragment.userInfo.auth_time_buckets.get(0).end_time = dateTimeMap.get(1).getTimeInMillis();
            DoorlockUserManager.getInstance().setCurrentUser(fragment.userInfo);

            fragment.updateTempViews();
        }
    }
}
