/*
 * Password check screen for the door lock: digits from the custom keyboard go into the grid view,
 * and each text the grid reports is sent to the lock through device.checkCode. A 200 result shows
 * a success toast, sets RESULT_OK and finishes. Any other code shows a message mapped from that
 * code and clears the input.
 */
package com.cydalin.main.doorlock.activity;

import android.app.Activity;

import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.customview.OnKeyClickListener;
import com.cydalin.customview.OnTextSelectListener;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;

/**************************************************************
 * 密码校验
 **************************************************************/
public class DlockValidateActivity extends DlockBaseActivity {
    private CustomKeyboard keyboard;
    CustomGridPasswordView passwordView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_validate;
    }

    @Override
    public void initViews() {
        passwordView = (CustomGridPasswordView) findViewById(R.id.gp_dlockval_input);
        keyboard = (CustomKeyboard) findViewById(R.id.kb_dlockval_kb);
        passwordView.setOnPasswordChangeListListener(new OnTextSelectListener() {
            @Override
            public void onTextSelect(String result) {
                validatePassword(result);
            }
        });
        keyboard.setOnIntemClickListener(new OnKeyClickListener() {
            @Override
            public void onKeyClick(int x, String text) {
                // The key text "-1" marks delete; every other key's text is appended.
                if("-1".equals(text)) {
                    passwordView.deleteLast();
                } else {
                    passwordView.setPasswordAppend(text);
                }
            }
        });
    }

    private void validatePassword(String pwd) {
        // The loading dialog comes from the base class's initData, so this needs the lock to have
        // loaded.
        loadingHelper.show(ResUtils.getString(R.string.dlock_user_validate_pwd_ing));
        device.checkCode(pwd, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int code, Boolean result) {
                Logger.info(TAG, "checkPassword:" + code);
                // The dialog is dismissed before either branch, so it closes on both success and
                // failure.
                loadingHelper.dismiss();
                if (200 == code) {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_validate_pwd_succ));
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // Maps the result code to a message resource for a password operation; the -1
                    // is passed as it stands.
                    int resId = DoorlockDialogs.getResultMessageRes(code, DoorlockOperateType.PWD, -1);
                    String msg = ResUtils.getString(resId);
                    // When the mapping gives the generic "set failed" text, a validation-specific
                    // failure message is shown instead.
                    if (ResUtils.getString(R.string.dlock_func_setfailed).equals(msg)) {
                        ToastUtils.show(ResUtils.getString(R.string.dlock_user_validate_pwd_fail));
                    } else {
                        ToastUtils.show(msg);
                    }
                    // Clearing the grid lets the user type the password again after a failure.
                    passwordView.clear();
                }
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.dlock_user_validate_pwd_title);
    }
}
