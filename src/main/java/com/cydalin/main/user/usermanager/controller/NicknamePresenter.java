/*
 * Changes the user's nickname. After a network and input check it sends the new name to the
 * server; on a 200 reply it stores the name in the local user record and closes the screen. Any
 * other code leaves the screen open with a failure toast.
 */
package com.cydalin.main.user.usermanager.controller;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.main.user.usermanager.activity.MUserNicknameActivity;
import com.cydalin.tabs.ValueCallback;

/**
 * 修改昵称
 */
public class NicknamePresenter extends BasePresenter {
    MUserNicknameActivity view;
    private UserManager userManager;
    LoadingDialog loadingDialog;

    public NicknamePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void attachView(BaseActivity baseActivity) {
        this.view = (MUserNicknameActivity) baseActivity;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * userManager and loadingDialog exist only after this runs, and the dialog is built on view.
     * attachView must therefore come first, and modifyNickname must come after.
     */
    @Override
    public void initPresenter() {
        super.initPresenter();
        userManager = UserManager.getInstance();
        loadingDialog = new LoadingDialog(view);
    }

    public void modifyNickname(final String nickname) {
        if (!NetworkUtil.isNetworkAvailable(view)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        if (InputValidator.validateNickname(nickname)) {
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.modify_modify_ing));
        userManager.modifyUserInfo("modifyUserNickname", nickname, null, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int code, Boolean result) {
                loadingDialog.dismiss();
                // The nickname is saved locally only after the server accepts it, so a failed
                // request leaves the local record unchanged.
                if (200 == code) {
                    ToastUtils.show(ResUtils.getString(R.string.modify_success));
                    saveNameLocally(nickname);
                    view.finish();
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.modify_failed));
                }
            }
        });
    }

    /**
     * 保存修改昵称在本地
     */
    final void saveNameLocally(String nickname) {
        // Without a current user nothing is written; otherwise only the name field is replaced
        // before saveUser.
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            user.name = nickname;
            UserDbHelper.saveUser(user);
        }
    }
}
