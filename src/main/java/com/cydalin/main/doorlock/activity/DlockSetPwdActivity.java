/*
 * Screen where a door-lock user types a password twice on a custom keypad and saves it. It becomes
 * the user's unlock password, or the lock's threat password when the intent carries a form_type.
 * The step field decides which of the two grids receives keypad presses: grid one's text callback
 * stores firstPwd and moves to step 2, and grid two's stores confirmPwd and enables saving. On
 * save the two entries must match; a mismatch or a failed request clears both grids through
 * resetInput, and success closes the screen.
 */
package com.cydalin.main.doorlock.activity;

import android.view.View;
import android.widget.Button;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockPrivilMethod;
import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.customview.OnKeyClickListener;
import com.cydalin.customview.OnTextSelectListener;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;

import java.util.ArrayList;

/**
 * 门锁设置密码界面
 */
public class DlockSetPwdActivity extends DlockBaseActivity {

    /**
     * 两次输入的密码
     */
    String firstPwd;
    String confirmPwd;

    /**
     * 保存按钮
     */
    Button saveButton;

    /**一次输入密码*/
    CustomGridPasswordView pwdInput1;
    /**二次输入密码*/
    CustomGridPasswordView pwdInput2;
    private CustomKeyboard keyboard;

    /**当前步骤 目前暂时分两步*/
    int step = 1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_setpwd;
    }

    /**
     * -1 means the ordinary password; any other value from the form_type extra selects the threat
     * password.
     */
    private int formType = -1;

    @Override
    public void initViews() {
        saveButton = findViewById(R.id.btn_dlocksetpwd_save);
        pwdInput1 = findViewById(R.id.gp_dlocksetpwd_input1);
        pwdInput2 = findViewById(R.id.gp_dlocksetpwd_input2);
        keyboard = findViewById(R.id.kb_dlocksetpwd_kb);

        pwdInput1.setSelected(true);
        pwdInput2.setSelected(false);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                checkAndSave();
            }
        });
        pwdInput1.setOnPasswordChangeListListener(new OnTextSelectListener() { // 将值赋值给第一次
            @Override
            public void onTextSelect(final String text) {
                firstPwd = text;
                step = 2;
                pwdInput1.setSelected(false);
                pwdInput2.setSelected(true);
            }
        });
        pwdInput2.setOnPasswordChangeListListener(new OnTextSelectListener() { // 将值赋值给第二次
            @Override
            public void onTextSelect(final String text) {
                confirmPwd = text;
                saveButton.setEnabled(true);
            }
        });
        keyboard.setOnIntemClickListener(new OnKeyClickListener() {
            @Override
            public void onKeyClick(final int position, final String value) {
                if (step == 1) {
                    // "-1" is the keypad's delete value; any other value is appended as typed.
                    if ("-1".equals(value)) {
                        pwdInput1.deleteLast();
                    } else {
                        pwdInput1.setPasswordAppend(value);
                    }
                } else {
                    if ("-1".equals(value)) {
                        // Deleting from the confirmation disables save until grid two reports its
                        // text again.
                        if (saveButton.isEnabled()) {
                            saveButton.setEnabled(false);
                        }
                        pwdInput2.deleteLast();
                        // Once the confirmation is empty, input falls back to grid one; firstPwd
                        // and grid one's contents are not cleared.
                        if (pwdInput2.getPassword().length() <= 0) {
                            step = 1;
                            pwdInput1.setSelected(true);
                            pwdInput2.setSelected(false);
                        }
                    } else {
                        pwdInput2.setPasswordAppend(value);
                    }
                }
            }
        });
    }

    @Override
    protected void onLockLoaded() {
        super.onLockLoaded();
        formType = this.getIntent().getIntExtra("form_type", -1);
        getToolbar().getTitleView().setText(formType == -1 ? ResUtils.getString(R.string.dlock_setpwd_title)
                : ResUtils.getString(R.string.dlock_setthreat_title));
    }

    final void checkAndSave(){
        // firstPwd is read without a null check, so this relies on grid one having reported its
        // text before save is pressed.
        if (!firstPwd.equals(confirmPwd)) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_setpwd_not_same));
            resetInput();
        } else if (formType == -1) {
            savePassword();
        } else {
            saveThreatPassword();
        }
    }

    private void savePassword() {
        loadingHelper.show(ResUtils.getString(R.string.dlock_setpwd_ing));
        // A user who already has a password gets generatePwd, and for admin users its String
        // result is passed to updateAdminPassword. A user without a password gets generateCode
        // instead.
        if (userInfo.isContainPwd()) {
            device.generatePwd(userInfo.privil_id, firstPwd, new ValueCallback<String>() {
                @Override
                public void onResult(int result, final String userJson) {
                    loadingHelper.dismiss();
                    if (200 == result) {
                        if (userInfo.admin_privil) {
                            device.updateAdminPassword(userJson);
                        }
                        ToastUtils.show(ResUtils.getString(R.string.dlock_func_setsucc));
                        DlockSetPwdActivity.this.finish();
                    } else {
                        ToastUtils.show(DoorlockDialogs.getResultMessageRes(result, DoorlockOperateType.PWD, -1));
                        resetInput();
                    }
                }
            });
        } else {
            device.generateCode(userInfo.privil_id, firstPwd, new ValueCallback<Integer>() {
                @Override
                public void onResult(int result, final Integer userJson) {
                    loadingHelper.dismiss();
                    if (200 == result) {
                        ToastUtils.show(ResUtils.getString(R.string.dlock_func_setsucc));
                        DlockPrivilMethod pwId = new DlockPrivilMethod(1);
                        // Replaces pw_id with a new list holding one entry, so any previous list
                        // is dropped, then publishes the user through DoorlockUserManager.
                        userInfo.pw_id = new ArrayList<>();
                        userInfo.pw_id.add(pwId);
                        DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                        DlockSetPwdActivity.this.finish();
                    } else {
                        ToastUtils.show(DoorlockDialogs.getResultMessageRes(result, DoorlockOperateType.PWD, -1));
                        resetInput();
                    }
                }
            });
        }
    }

    private void saveThreatPassword() {
        loadingHelper.show(ResUtils.getString(R.string.dlock_sethreat_pwd_ing));
        // confirmPwd equals firstPwd here, since checkAndSave reaches this only after the equals
        // test.
        device.setThreatPassword(confirmPwd, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int result, final Boolean userJson) {
                loadingHelper.dismiss();
                // The result message is shown for success and failure alike, while savePassword
                // shows a fixed success text.
                ToastUtils.show(DoorlockDialogs.getResultMessageRes(result, DoorlockOperateType.ATTR, -1));
                if (200 == result) {
                    DlockSetPwdActivity.this.finish();
                } else {
                    resetInput();
                }
            }
        });
    }

    final void resetInput(){
        // Returns to the starting state: save disabled, both grids empty, and step 1 with grid one
        // selected.
        saveButton.setEnabled(false);
        pwdInput1.clear();
        pwdInput2.clear();
        step = 1;
        pwdInput1.setSelected(true);
        pwdInput2.setSelected(false);
    }
}
