package com.cydalin.main.message.setting.adapter;

import android.content.Context;

import com.cydalin.main.message.setting.bean.DeviceUser;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;

import java.util.HashMap;
import java.util.List;

/**
 * The lock users of the message setting screen, one checkbox per lock with its users' names. A
 * ticked row subscribes the messages of all that lock's users.
 */
public class DeviceUserAdapter extends CheckListAdapter<DeviceUser> {

    public DeviceUserAdapter(Context context, List<DeviceUser> list) {
        super(context);
        addUsers(list);
    }

    public void addUsers(List<DeviceUser> list) {
        addItems(list);
    }

    /**
     * The adapter's own map, as the boxes stand when it is read.
     */
    public HashMap<DeviceUser, Boolean> getCheckedUsers() {
        return checkStates;
    }

    @Override
    CharSequence label(DeviceUser deviceUser) {
        StringBuilder text = new StringBuilder(String.valueOf(deviceUser.getDeviceName()));
        if (deviceUser.getShareUser() != null) {
            for (int i = 0; i < deviceUser.getShareUser().size(); i++) {
                DlockShareUser user = deviceUser.getShareUser().get(i);
                text.append(i == 0 ? ": " : ", ").append(user.getName());
            }
        }
        return text;
    }
}
