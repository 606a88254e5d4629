/*
 * Drives the door lock's function and parameter screen: it draws the lock's settings from
 * lockStatus and turns row clicks into device commands. Every click passes a request code
 * (1100–1104) to handleOperate. handleOperate first checks that the lock can be operated and that
 * the device holds a validation token. If there is no token, it opens the validation screen with
 * that same code, and onActivityResult replays the operation once validation succeeds. Each
 * command's callback redraws its row from lockStatus and shows a result toast; refreshView redraws
 * every row and is also used to undo a switch change when an operation is refused.
 */
package com.cydalin.main.doorlock.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;

/**
 * 门锁，功能与参数
 */

public class DlockFunctionParamActivity extends DlockBaseActivity {

    /**
     * 常开功能
     */
    SettingItemView alwaysItem;

    /**
     * 防挟持密码
     */
    private SettingItemView threatPwdItem;

    /**
     * 挡管防撬
     */
    SettingItemView detachItem;

    /**
     * 双重验证
     */
    SettingItemView doubleCheckItem;

    /**
     * 语音设置
     */
    private SettingItemView voiceItem;

    /**
     * 防胁迫设置密码提示框
     */
    private CustomDialog threatDialog;

    /**
     * 防胁迫设置密码菜单
     */
    OptionsPopupWindow threatMenu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_function_param;
    }

    /**
     * The three switch rows listen on their toggle button only, while the password and voice rows
     * listen on the whole row. Each code passed here also serves as the request code for the
     * validation screen.
     */
    @Override
    public void initView() {
        alwaysItem = (SettingItemView) findViewById(R.id.sv_func_always);
        alwaysItem.getSwitchToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOperate(1100);
            }
        });

        threatPwdItem = (SettingItemView) findViewById(R.id.sv_func_threatpwd);
        threatPwdItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOperate(1101);
            }
        });

        detachItem = (SettingItemView) findViewById(R.id.sv_func_detach);
        detachItem.getSwitchToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOperate(1102);
            }
        });

        doubleCheckItem = (SettingItemView) findViewById(R.id.sv_func_doublecheck);
        doubleCheckItem.getSwitchToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOperate(1103);
            }
        });

        voiceItem = (SettingItemView) findViewById(R.id.sv_func_voice);
        voiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleOperate(1104);
            }
        });
    }

    @Override
    protected String getTitleText() {
        return ResUtils.getString(R.string.dlock_func_title);
    }

    @Override
    protected void initData() {
        super.initData();
        // The screen is drawn from the status already held before fresh real-time status is
        // requested; the query passes no callback.
        if (device!=null){
            refreshView();
            device.queryRealTimeStatus(null);
        }
    }

    /**
     * Any request code comes back through here, and only the codes 1100–1104 lead to an action in
     * handleOperate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("DlockFunctionParamActivity", "onActivityResult: requestCode:" + requestCode + " resultCode:" + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            // After validation succeeds, the same code is handled again, and this time
            // checkValidated should find a token.
            handleOperate(requestCode);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // When validation is cancelled, the status is reloaded from DeviceCenter's cached
            // device status so that switches the user flipped go back to the lock's real state.
            lockStatus = (DLockStatusResPayload) device.transformRealTimeStatus(DeviceCenter.getInstance().getDeviceStatus(device.id));
            refreshView();
        }
    }

    /**
     * Unknown codes are ignored because the switch has no default branch.
     */
    final void handleOperate(int requestCode) {
        if (DoorlockDialogs.checkOperable(this.device, this.lockStatus)) {
            // If checkValidated returns false, validation has already been launched, so nothing
            // more happens here until onActivityResult.
            if (checkValidated(requestCode))
                // 1100 常开, 1101 防挟持密码, 1102 挡管防撬, 1103 双重验证, 1104 语音
                switch (requestCode) {
                    case 1100:
                        toggleAlwaysOpen();
                        break;

                    case 1101:
                        onThreatPwdClick(this.threatPwdItem);
                        break;

                    case 1102:
                        toggleDetachProtect();
                        break;

                    case 1103:
                        toggleDoubleCheck();
                        break;
                    case 1104:
                        openVoiceSetting();
                        break;

                }
        } else {
            // Redrawing resets any switch the click already changed, because the operation was
            // refused.
            refreshView();
        }
    }

    /**
     * The command is chosen from the current lockStatus.ao: 1 sends disable, and anything else
     * sends enable.
     */
    private void toggleAlwaysOpen() {
        alwaysItem.showLoading();
        if (this.lockStatus.ao == 1) {
            device.disableAutoOff(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    alwaysItem.hideLoading();
                    // The switch is redrawn from lockStatus as it stands when the callback runs,
                    // not from the result, so it changes only if lockStatus has been updated by
                    // then.
                    updateAlwaysOpen();
                    // The status code and the ATTR type pick a message string resource, which is
                    // shown whatever the outcome.
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        } else {
            device.enableAutoOff(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    alwaysItem.hideLoading();
                    updateAlwaysOpen();
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        }
    }

    /**
     * Returns true only when the device already holds a non-empty validation token.
     */
    private boolean checkValidated(int requestCode) {
        if (StringUtils.isEmpty(this.device.getValidationToken())) {
            Navigator.openDlockValidateForResult(this, this.device.id, requestCode);
            return false;
        }

        return true;
    }

    private void toggleDetachProtect() {
        detachItem.showLoading();
        // The value lpa == 1 selects disable; any other value selects enable.
        if (this.lockStatus.lpa == 1) {
            device.disableLpa(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    detachItem.hideLoading();
                    updateDetach();
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        } else {
            device.enableLpa(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    detachItem.hideLoading();
                    updateDetach();
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        }
    }

    private void toggleDoubleCheck() {
        doubleCheckItem.showLoading();
        // The value mv == 5 selects clearMoveAlarm; any other value selects setMoveAlarm. The
        // switch shows checked under the same condition in updateDoubleCheck.
        if (this.lockStatus.mv == 5) {
            device.clearMoveAlarm(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    doubleCheckItem.hideLoading();
                    updateDoubleCheck();
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        } else {
            device.setMoveAlarm(new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    doubleCheckItem.hideLoading();
                    updateDoubleCheck();
                    int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                    ToastUtils.show(ResUtils.getString(res));
                }
            });
        }
    }

    private void openVoiceSetting() {
        Navigator.openDlockSetVoice(this, this.device.id);
    }

    /**
     * If the password is enabled, a menu is shown on the row; otherwise a confirm dialog is shown
     * before the password form opens.
     */
    private void onThreatPwdClick(View view) {
        if (this.lockStatus.isThreadPwdEnable()) {
            showThreatMenu(view);
        } else {
            showThreatDialog();
        }
    }

    private void showThreatMenu(View view) {
        // The popup is built on first use and then reused. Its listener uses the activity's device
        // field as it is at click time.
        if (threatMenu == null) {
            String[] menus = ResUtils.getStringArray(R.array.dlock_setthreat_pwd_menu);
            threatMenu = new OptionsPopupWindow(this, menus);
            threatMenu.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 opens the password form and position 1 resets the password. The
                    // menu closes after either choice.
                    switch (i) {
                        case 0:
                            Navigator.openDlockSetPwdForm(DlockFunctionParamActivity.this, DlockFunctionParamActivity.this.device.id);
                            break;

                        case 1:
                            disableThreatPwd();
                            break;
                    }
                    threatMenu.dismiss();
                }
            });
        }

        threatMenu.showAtBottom(view);
    }

    /**
     * A blocking loading indicator stays up until the reset callback arrives, and then the row
     * text is refreshed from lockStatus.
     */
    final void disableThreatPwd() {
        loadingHelper.show(ResUtils.getString(R.string.dlock_sethreat_pwd_dising));
        device.resetCoercionPwd(new ValueCallback<Boolean>() {
            @Override
            public void onResult(int successRes, Boolean result) {
                loadingHelper.dismiss();
                int res = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.ATTR, -1);
                ToastUtils.show(ResUtils.getString(res));
                updateThreatPwd();
            }
        });
    }

    private void showThreatDialog() {
        // The dialog is built once and shown again on later clicks.
        if (this.threatDialog == null) {
            this.threatDialog = new CustomDialog(this);
            this.threatDialog.setText(ResUtils.getString(R.string.dlock_setthreat_use_hint));
            this.threatDialog.setSubText(ResUtils.getString(R.string.dlock_setthreat_user_subhint));
            this.threatDialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.global_str_comfirm));
            this.threatDialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(DialogButton dialogButton, CustomDialog customDialog) {
                    // Only the right button opens the password form; both buttons close the
                    // dialog.
                    if (dialogButton == DialogButton.rightButton) {
                        Navigator.openDlockSetPwdForm(DlockFunctionParamActivity.this, DlockFunctionParamActivity.this.device.id);
                    }
                    customDialog.dismiss();
                }
            });
        }
        this.threatDialog.show();
    }

    @Override
    protected void refreshView() {
        boolean offline;
        // 设备状态判断离线
        offline = device.isRemoteDisconnected() || device.isRemoteSleeped()
                || lockStatus == null || lockStatus.fs == 1
                || !FamilyStorage.isFamilyHead();

        // The second argument is false whenever the offline condition is true.
        alwaysItem.setItemEnabled(true, !offline);
        threatPwdItem.setItemEnabled(true, !offline);
        detachItem.setItemEnabled(true, !offline);
        doubleCheckItem.setItemEnabled(true, !offline);
        voiceItem.setItemEnabled(true, !offline);

        // With no status, fixed defaults are shown instead: always-open off, password unused,
        // detach checked, double check off, and the volume text for 2.
        if (this.lockStatus == null) {
            this.alwaysItem.getSwitchToggleButton().setChecked(false);
            this.threatPwdItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_func_threatpwd_unuse));
            this.detachItem.getSwitchToggleButton().setChecked(true);
            this.doubleCheckItem.getSwitchToggleButton().setChecked(false);
            this.voiceItem.getContentTextView().setText(ResUtils.getString(this.getVoiceRes(2)));
            return;
        }
        // The voice row shows text only; it has no switch.
        this.voiceItem.getContentTextView().setText(ResUtils.getString(this.getVoiceRes(this.lockStatus.vol)));

        updateAlwaysOpen();

        updateThreatPwd();

        updateDetach();

        updateDoubleCheck();
    }

    /**
     * These update methods each redraw one row and handle a null lockStatus by showing the off or
     * unused state.
     */
    final void updateAlwaysOpen() {
        this.alwaysItem.getSwitchToggleButton().setChecked(this.lockStatus != null && lockStatus.ao == 1);
    }

    final void updateThreatPwd() {
        this.threatPwdItem.getContentTextView().setText(ResUtils.getString(this.lockStatus != null && lockStatus.isThreadPwdEnable() ? R.string.dlock_func_threatpwd_used : R.string.dlock_func_threatpwd_unuse));
    }

    final void updateDetach() {
        this.detachItem.getSwitchToggleButton().setChecked(this.lockStatus != null && lockStatus.lpa == 1);
    }

    final void updateDoubleCheck() {
        this.doubleCheckItem.getSwitchToggleButton().setChecked(this.lockStatus != null && lockStatus.mv == 5);
    }

    /**
     * Maps vol to a label: 0, 1, 2 and 3 each get their own string, and any other value falls back
     * to the same string as 2. For example, vol 7 shows the mid label.
     */
    private int getVoiceRes(int voice) {
        int res;
        if (voice == 0) {
            res = R.string.dlock_func_voice_silence;
        } else if (voice == 1) {
            res = R.string.dlock_func_voice_low;
        } else if (voice == 2) {
            res = R.string.dlock_func_voice_mid;
        } else if (voice == 3) {
            res = R.string.dlock_func_voice_high;
        } else {
            res = R.string.dlock_func_voice_mid;
        }

        return res;
    }
}
