package com.cydalin.main.doorlock.activity;

import android.view.View;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilege;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the nickname of the lock user that the user detail screen shows (DoorlockUserManager's
 * current user, extra device_id) and keeps it in the cloud; the detail screen reads the current
 * user again when it comes back.
 */
public class DlockUserEditActivity extends DlockBaseActivity {
    CustomUserEditText nicknameEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_nickname;
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString2(R.string.modify_nickname_title);
    }

    @Override
    public void initViews() {
        nicknameEdit = (CustomUserEditText) findViewById(R.id.et_modify_user_nickname);
        getToolbar().getRightTxtView().setText(ResUtils.getString2(R.string.global_str_save));
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveNickname(nicknameEdit.getText().toString().trim());
            }
        });
    }

    @Override
    protected void initKeyboardListener() {
        nicknameEdit.setTextMsg(userInfo.nick_name);
    }

    final void saveNickname(final String nickname) {
        DlockModifyPrivilReqPayload modifyPrivilege = new DlockModifyPrivilReqPayload();
        modifyPrivilege.device_id = device.id;
        modifyPrivilege.privileges = new ArrayList<>();
        DlockModifyPrivilege privilege = new DlockModifyPrivilege();
        privilege.lock_privil_id = userInfo.privil_id;
        privilege.nick_name = nickname;
        modifyPrivilege.privileges.add(privilege);
        loadingHelper.show(ResUtils.getString2(R.string.dlock_func_setprivil_ing));
        DoorlockUserManager.getInstance().modifyUserPrivil(modifyPrivilege, new ValueCallback<List<DlockModifyPrivilege>>() {
            @Override
            public void onResult(int resultCode, List<DlockModifyPrivilege> privilegeList) {
                loadingHelper.dismiss();
                if (200 == resultCode) {
                    userInfo.nick_name = nickname;
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                    ToastUtils.show(ResUtils.getString2(R.string.dlock_user_info_succ));
                    finish();
                } else {
                    ToastUtils.show(ResUtils.getString2(R.string.dlock_user_info_failed));
                }
            }
        });
    }
}
