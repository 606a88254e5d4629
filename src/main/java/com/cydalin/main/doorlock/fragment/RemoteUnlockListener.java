/*
 * Toggles the remote_unlock flag on the user being edited and passes the user to
 * DoorlockUserManager as the current user. When checkOperable fails, nothing changes: loadUserInfo
 * resets the switch to the stored value.
 */
package com.cydalin.main.doorlock.fragment;

import android.view.View;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;

class RemoteUnlockListener implements View.OnClickListener{
    final DlockUserPrivilFragment fragment;

    RemoteUnlockListener(DlockUserPrivilFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!DoorlockDialogs.checkOperable(fragment.device, fragment.statusPayload)) {
            fragment.loadUserInfo();
            return;
        }

        fragment.userInfo.remote_unlock = !fragment.userInfo.remote_unlock;
        DoorlockUserManager.getInstance().setCurrentUser(fragment.userInfo);
    }
}
