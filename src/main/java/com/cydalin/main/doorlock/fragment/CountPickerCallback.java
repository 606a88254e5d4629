/*
 * Takes the count picked in the count dialog and stores it on the first time bucket of the edited
 * user. It then saves the user to DoorlockUserManager and redraws the temporary-date rows.
 */
package com.cydalin.main.doorlock.fragment;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.tabs.ValueCallback;

class CountPickerCallback implements ValueCallback<Integer> {
    final DlockUserPrivilFragment fragment;

    CountPickerCallback(DlockUserPrivilFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(int code, Integer result) {
        // Needs auth_time_buckets to be non-null with at least one entry; this callback does not
        // check.
        fragment.userInfo.auth_time_buckets.get(0).count = result;
        DoorlockUserManager.getInstance().setCurrentUser(fragment.userInfo);
        fragment.updateTempViews();
    }
}
