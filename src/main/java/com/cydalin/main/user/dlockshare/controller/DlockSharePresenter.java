/*
 * Loads the list of shared door-lock devices each time the screen resumes. onResume requests the
 * device user bindings for the current home, and DlockShareListCallback receives them.
 * buildShareList turns each binding into a DlockShare with a device id, a name and a share count,
 * which the activity then shows. Because the request is made in onResume, the list refreshes
 * whenever the screen returns to the foreground.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.GetDevUserBindingsRes;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.main.user.dlockshare.activity.DlockShareActivity;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

import java.util.ArrayList;
import java.util.List;

public class DlockSharePresenter extends BasePresenter {

    DlockShareActivity activity;

    public DlockSharePresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        this.activity = (DlockShareActivity) activity;
    }

    @Override
    public void init() {

    }

    @Override
    public void start2() {
        super.start2();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadShareUsers();
    }


    private void loadShareUsers() {

        DoorlockUserManager.getInstance().requestDevUserBindings(FamilyStorage.getHomeId(), "", new DlockShareListCallback(this));
    }

    /**
     * Each binding becomes one DlockShare, kept in the same order. The returned list is never
     * null, and is empty for an empty input.
     */
    List<DlockShare> buildShareList(List<GetDevUserBindingsRes> userBindingsResList) {
        List<DlockShare> shares = new ArrayList<>();
        for (GetDevUserBindingsRes userBindingsRes : userBindingsResList) {
            DlockShare share = new DlockShare();
            if (userBindingsRes.getUser_id_list() != null) {
                // The count is one less than the number of bound ids. For example, 3 ids in
                // user_id_list show as 2 shared users.
                share.setShareNumber(userBindingsRes.getUser_id_list().size() - 1);
            } else {
                share.setShareNumber(0);
            }
            share.setDeviceId(userBindingsRes.getDev_id());
            DoorDevice device = DoorlockUserManager.getInstance().getLockDevice(userBindingsRes.getDev_id());
            // When getLockDevice returns null for the id, no device name is set on the share.
            if (device != null) {
                share.setDeviceName(device.name);
            }
            shares.add(share);
        }
        return shares;
    }
}
