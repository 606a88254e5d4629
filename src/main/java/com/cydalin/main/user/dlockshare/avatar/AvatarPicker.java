/*
 * Picks one of the seven bundled drawable ids at random; ContactAdapter uses it as the stock
 * avatar for contacts without a photo.
 */
package com.cydalin.main.user.dlockshare.avatar;

import com.cydalin.main.R;

import java.util.Random;

public class AvatarPicker {

    public static final int[] avatarResIds = new int[]{
            R.drawable.me_bg_address_list1,
            R.drawable.me_bg_address_list2,
            R.drawable.me_bg_address_list3,
            R.drawable.me_bg_address_list4,
            R.drawable.me_bg_address_list5,
            R.drawable.me_bg_address_list6,
            R.drawable.me_bg_address_list7
    };

    public static int randomAvatar(){
        Random random = new Random();
        // nextInt(length) returns 0 to 6 here, so the index always stays inside the array, and a
        // new Random is made on each call.
        int index = random.nextInt(avatarResIds.length);
        return avatarResIds[index];
    }


}
