/*
 * Orders door-lock users by ascending privil_id; the owner field plays no part in the comparison.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;

import java.util.Comparator;

class UserInfoComparator implements Comparator<DoorlockUserInfo> {
    final UserListCallback owner;


    UserInfoComparator(UserListCallback userListCallback) {
        this.owner = userListCallback;
    }

    @Override
    public int compare(DoorlockUserInfo o1, DoorlockUserInfo o2) {
        // Example: ids 3 and 1 give 2, so the user with 1 sorts first.
        return o1.privil_id - o2.privil_id;
    }
}
