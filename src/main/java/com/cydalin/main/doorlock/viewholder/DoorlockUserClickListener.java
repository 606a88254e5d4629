/*
 * Handles a click on a door lock user row by making the holder's user the manager's current user,
 * which the time dialogs then read. It then opens the user detail screen with that user's device
 * id, or null when no user is bound.
 */
package com.cydalin.main.doorlock.viewholder;

import android.view.View;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.main.Navigator;

class DoorlockUserClickListener implements View.OnClickListener {
    final DoorlockUserViewHolder holder;

    DoorlockUserClickListener(DoorlockUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        DoorlockUserManager.getInstance().setCurrentUser(holder.userInfo);
        Navigator.openDlockUserDetail(holder.context, holder.userInfo == null ? null : holder.userInfo.device_id);
    }
}
