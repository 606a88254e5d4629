/*
 * Drives the add-share screen. In start2 it reads the DlockShare passed in the intent and requests
 * the user ids already bound to that device; AddShareBindingsCallback stores them in
 * selectedUserIds. searchUser looks a user up by keyword, and SearchUserCallback hands the answer
 * to showUserInfo, which marks that user as bound or not. addUserToShare sends the grown id list,
 * and AddShareResultCallback then reports the outcome, opens the share's user list and closes this
 * screen. activity is set only in attachView, so that method must have run before start2.
 */
package com.cydalin.main.user.dlockshare.controller;

import android.content.Intent;
import android.text.TextUtils;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.activity.AddDlockShareActivity;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;

import java.util.ArrayList;
import java.util.List;

public class AddDlockSharePresenter extends BasePresenter {

    AddDlockShareActivity activity;
    /**
     * Filled by AddShareBindingsCallback and sent whole by addUserToShare. showUserInfo reads it
     * to decide the authority level.
     */
    List<Integer> selectedUserIds = new ArrayList<>();
    /**
     * Set once the bindings request has answered 200, so selectedUserIds holds every bound id.
     */
    boolean bindingsLoaded;
    LoadingDialog loadingDialog;
    /**
     * Taken from the intent extra "dlockshareInfo". It stays null when the intent has none.
     */
    DlockShare share;

    public AddDlockSharePresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        this.activity = (AddDlockShareActivity) activity;
    }

    @Override
    public void init() {

    }

    @Override
    public void start2() {
        super.start2();
        // Both searchUser and addUserToShare show this dialog and the callbacks dismiss it, so
        // neither may run before start2 creates it.
        loadingDialog = new LoadingDialog(activity);
        loadShareInfo();
    }

    // 读取共享设备信息，并获取该设备已绑定的用户ID
    private void loadShareInfo() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            share = (DlockShare) intent.getSerializableExtra("dlockshareInfo");
        }
        // Without a share or a device id no bindings request is made. bindingsLoaded then stays
        // false, and addUserToShare refuses every add.
        if (share == null || TextUtils.isEmpty(share.getDeviceId())) {
            return;
        }

        // Until the callback answers, selectedUserIds is empty and bindingsLoaded is false.
        // Meanwhile showUserInfo marks every user level 1, and addUserToShare refuses.
        DoorlockUserManager.getInstance().requestDevUserBindings(FamilyStorage.getHomeId(), share.getDeviceId(), new AddShareBindingsCallback(this));
    }

    public void searchUser(String keyword) {
        // The network is checked before the dialog is shown, so an offline search leaves no dialog
        // open and sends no request.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.dlock_share_search));
        // The keyword travels with the callback so that a failed or empty lookup can still show
        // what was searched for.
        UserManager.getInstance().getUserInfoByUsername("", keyword, new SearchUserCallback(this, keyword));
    }

    /**
     * SearchUserCallback calls this on a 200 answer that carries a user, turning the response
     * fields into the UserAuthorityInfo the activity displays.
     */
    void showUserInfo(GetUserInfoByUsernameRes userInfo) {
        UserAuthorityInfo authorityInfo = new UserAuthorityInfo();
        authorityInfo.setAvatar(userInfo.avatar_url);
        authorityInfo.setName(userInfo.name);
        authorityInfo.setPhone(userInfo.phone);
        authorityInfo.setUser_id(userInfo.uid);
        // 已绑定的用户为2，否则为1
        if (selectedUserIds.contains(userInfo.uid)) {
            authorityInfo.setAuthorityLevel(2);
        } else {
            authorityInfo.setAuthorityLevel(1);
        }
        // The activity receives the level along with the user and decides how to present a user
        // who is already bound.
        activity.showSearchResult(authorityInfo);
    }

    /**
     * The id is appended before sending, and the full list goes out, e.g. two bound ids plus this
     * one sends three. Duplicates are not filtered. Until the bindings are known nothing is sent,
     * since the list would leave out every user bound before.
     */
    public void addUserToShare(int userId) {
        if (!bindingsLoaded) {
            ToastUtils.show("添加失败");
            return;
        }
        selectedUserIds.add(userId);
        loadingDialog.show("添加中");
        if (share != null) {
            DoorlockUserManager.getInstance().setDevUserBindings(
                    FamilyStorage.getHomeId(), share.getDeviceId(), selectedUserIds,
                    new AddShareResultCallback(this));
        }
    }

    /**
     * Hands the current share, which may be null, to the contact screen.
     */
    public void openShareSettings() {
        Navigator.openContact(activity, share);
    }
}
