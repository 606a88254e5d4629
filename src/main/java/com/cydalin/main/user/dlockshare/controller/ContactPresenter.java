/*
 * Drives the contact screen for one shared device. start2 reads the DlockShare from the intent and
 * requests its bound user ids through ContactBindingsCallback. It then either asks for
 * READ_CONTACTS or, when nothing is denied, loads contacts on a new thread with ContactLoadTask;
 * ContactHandler delivers the completion to the activity. searchUser, showUserInfo and
 * addUserToShare follow AddDlockSharePresenter, with ContactSearchCallback and ContactAddCallback
 * handling the answers. init must run before loadContacts, because the task posts through the
 * handler created there.
 */
package com.cydalin.main.user.dlockshare.controller;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.activity.ContactActivity;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter extends BasePresenter {

    /**
     * The only permission checkContactPermission tests. It is requested with request code 1.
     */
    private static final String[] contactPermissions = new String[] {Manifest.permission.READ_CONTACTS};

    ContactActivity activity;
    DlockShare share;
    LoadingDialog loadingDialog;
    /**
     * Filled by ContactBindingsCallback. addUserToShare appends to it and sends it whole.
     */
    List<Integer> selectedUserIds = new ArrayList<>();
    /**
     * Set once the bindings request has answered 200, so selectedUserIds holds every bound id.
     */
    boolean bindingsLoaded;

    public ContactPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        this.activity = (ContactActivity) activity;
    }


    @Override
    public void init() {
        // handler is a BasePresenter field. A ContactHandler is bound to the looper of the thread
        // running init, and ContactLoadTask posts its completion message to it.
        handler = new ContactHandler(this);
    }

    @Override
    public void start2() {
        super.start2();

        // searchUser and addUserToShare show this dialog and the callbacks dismiss it, so neither
        // may run before this line.
        loadingDialog = new LoadingDialog(activity);
        loadShareInfo();
        // The permission check runs right after the bindings request is sent, without waiting for
        // its answer, so contact loading does not depend on bindings.
        checkContactPermission();
    }

    private void checkContactPermission() {
        List<String> permissions = PermissionUtil.getDeniedPermissions(activity, contactPermissions);
        if (permissions == null || !permissions.isEmpty()) {
            // Contacts are not loaded on this path. The grant result for request code 1 is
            // delivered to the activity.
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 1);
        } else {
            // Reached when getDeniedPermissions returns an empty list, meaning READ_CONTACTS is
            // already granted.
            loadContacts();
        }
    }

    private void loadShareInfo() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            share = (DlockShare) intent.getSerializableExtra("dlockshareInfo");
        }
        // With no share or no device id, no bindings request is made, so bindingsLoaded stays
        // false and every add is refused.
        if (share == null || TextUtils.isEmpty(share.getDeviceId())) {
            return;
        }

        DoorlockUserManager.getInstance().requestDevUserBindings(FamilyStorage.getHomeId(), share.getDeviceId(), new ContactBindingsCallback(this));
    }

    public void loadContacts() {
        Log.d("ContactController", "getContactData: ");
        // Each call starts a new thread. Calling it twice runs two loads and sends message 1
        // twice.
        new Thread(new ContactLoadTask(this)).start();
    }


    public void searchUser(String keyword) {
        // Checked before the dialog is shown, so an offline search leaves no dialog open.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.dlock_share_search));
        // The keyword is kept in the callback so that a miss can still show the searched text.
        UserManager.getInstance().getUserInfoByUsername("", keyword, new ContactSearchCallback(this, keyword));
    }

    /**
     * ContactSearchCallback calls this with a found user. The level is 2 when the uid is already
     * in selectedUserIds and 1 otherwise.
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
        activity.showSearchResult(authorityInfo);
    }


    /**
     * The id is appended before sending, and the full list goes out. Duplicates are not filtered.
     * Until the bindings are known nothing is sent, since the list would leave out every user
     * bound before.
     */
    public void addUserToShare(int userId) {
        // bindingsLoaded is set only by a 200 answer in ContactBindingsCallback. A missing share
        // or any other code keeps every add refused here.
        if (!bindingsLoaded) {
            ToastUtils.show("添加失败");
            return;
        }
        selectedUserIds.add(userId);
        loadingDialog.show("添加中");
        if (share != null) {
            DoorlockUserManager.getInstance().setDevUserBindings(
                    FamilyStorage.getHomeId(), share.getDeviceId(), selectedUserIds,
                    new ContactAddCallback(this));
        }
    }
}
