/*
 * Shows a door-lock user's four unlock credentials (password, fingerprint slots 1 and 2, card) as
 * setting rows and lets the user add, change or delete each one. A tap must first pass
 * DoorlockDialogs.checkOperable and a network-config check. If the credential is already set, an
 * edit popup opens. If not, the user's privilege is made to exist on the lock before navigating to
 * the matching setup screen. Deletions go through a confirm dialog and a last-credential guard,
 * then call the device; a 200 result edits the shared userInfo, stores it as the current user and
 * redraws the rows through loadUserInfo, which also sets each row's enabled state.
 */
package com.cydalin.main.doorlock.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockUserPrivil;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public class DoorlockOpenMethodFragment extends BaseDlockFragment implements View.OnClickListener {
    private SettingItemView pwdItem;
    private SettingItemView fpItem1;
    private SettingItemView fpItem2;
    private SettingItemView cardItem;
    /**
     * pwdPopup is rebuilt on every password tap. fpPopup is created once but gets a fresh listener
     * per show. cardPopup and its listener are created once.
     */
    OptionsPopupWindow pwdPopup;
    OptionsPopupWindow fpPopup;
    OptionsPopupWindow cardPopup;
    /**
     * pwdDialog and cardDialog get their text and listener only when first created, so their hint
     * keeps the privilege id read at that moment. fpDialog has its text and listener reset on each
     * show.
     */
    private CustomDialog pwdDialog;
    private CustomDialog fpDialog;
    private CustomDialog cardDialog;

    /**
     * Packs the device id into the arguments under the "device_id" key, so the id survives
     * fragment recreation.
     */
    public static DoorlockOpenMethodFragment newInstance(String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("device_id", deviceId);
        DoorlockOpenMethodFragment fragment = new DoorlockOpenMethodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void bindViews(View view) {
        pwdItem = (SettingItemView) view.findViewById(R.id.sv_openmethod_pwd);
        pwdItem.setOnClickListener(this);
        fpItem1 = (SettingItemView) view.findViewById(R.id.sv_openmethod_fp1);
        fpItem1.setOnClickListener(this);
        fpItem2 = (SettingItemView) view.findViewById(R.id.sv_openmethod_fp2);
        fpItem2.setOnClickListener(this);
        cardItem = (SettingItemView) view.findViewById(R.id.sv_openmethod_card);
        cardItem.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return com.cydalin.main.R.layout.fragment_dlock_openmethod;
    }

    /**
     * An empty network config launches the network-config screen for this device with the given
     * request code and returns false, so the caller stops before any lock operation.
     */
    private boolean ensureNetwork(int requestCode) {
        if (StringUtils.isEmpty(device.getNetworkConfig())) {
            Navigator.startNetworkConfig(getActivity(), device.id, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // When the lock is not operable, the rows are refreshed from loadUserInfo instead of
        // acting on the tap.
        boolean checkResult = DoorlockDialogs.checkOperable(device, statusPayload);
        if (!checkResult) {
            // 如果返回为 false,则重新加载用户信息并刷新界面
            loadUserInfo();
            return;
        }
        // Request code 1001 identifies the network-config screen launched from this click.
        if (!ensureNetwork(1001)) {
            return;
        }
        // 密码处理
        if (v.getId() == R.id.sv_openmethod_pwd) {
            // 已经有设置，弹出修改menu
            if (userInfo != null && userInfo.isContainPwd()) {
                // The four id checks are separate ifs, but a view has one id, so only one branch
                // runs. A set credential opens its edit popup and returns; an unset one falls
                // through to addPrivilegeAndRun.
                showPwdPopup(v);
                return;
            }
            // 如果未设置过，跳转到设置密码界面
            addPrivilegeAndRun(1, -1);
        }

        // 指纹 1 处理
        if (v.getId() == R.id.sv_openmethod_fp1) {
            // 已经有设置，弹出修改menu
            if (userInfo != null && userInfo.isContainFpId(1)) {
                showFpPopup(v, 1);
                return;
            }
            // Method code 2 with slot 1. The password and card branches pass -1 because fpId is
            // only read for fingerprints.
            addPrivilegeAndRun(2, 1);
        }

        // 指纹 2 处理
        if (v.getId() == R.id.sv_openmethod_fp2) {
            // 已经有设置，弹出修改menu
            if (userInfo != null && userInfo.isContainFpId(2)) {
                showFpPopup(v, 2);
                return;
            }
            addPrivilegeAndRun(2, 2);
        }

        // 门卡处理
        if (v.getId() == R.id.sv_openmethod_card) {
            // 已经有设置，弹出修改menu
            if (userInfo != null && userInfo.isContainCard()) {
                showCardPopup(v);
                return;
            }
            // 如果未设置过，跳转到设置门卡界面
            addPrivilegeAndRun(3, -1);
        }
    }

    /**
     * 添加权限，同时进入操作
     *
     * @param openMethod 开门方式，1: 密码，2: 指纹，3: 门卡
     * @param fpId       指纹 id，只有当 openMethod = 2 时，该字段才有用
     */
    private void addPrivilegeAndRun(final int openMethod, final int fpId) {
        // Looks for this user's privil_id in the device's cached user list; a null or empty list
        // counts as not found. For example, if the list holds ids 1 and 3 and userInfo.privil_id
        // is 2, the privilege is added to the lock first.
        boolean privilExist = false;
        // 在权限数组中判断是否存在此权限
        List<DoorlockUserInfo> userInfoList = DoorlockUserManager.getInstance().getUserInfoList(device.id);
        if (userInfoList != null && !userInfoList.isEmpty()) {
            for (DoorlockUserInfo tmpInfo : userInfoList) {
                if (tmpInfo.privil_id == userInfo.privil_id) {
                    privilExist = true;
                    break;
                }
            }
        }
        //在返回的权限id中没有该id， 添加权限，进入对应设置界面
        if (!privilExist) {
            progressDialog.show(ResUtils.getString(R.string.dlock_func_addprivil_ing));
            DlockUserPrivil userPrivil = DoorlockDialogs.toUserPrivil(userInfo);
            // The setup screen opens only after the add succeeds. On 200, userInfo is appended to
            // the manager's list for this device, so a later tap finds the privilege and skips the
            // add. Any other code shows a message chosen from the result code for the PRIVIL
            // operation type, and no navigation happens.
            device.addUserPrivil(userPrivil, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int resultCode, Boolean aBoolean) {
                    progressDialog.dismiss();
                    if (200 == resultCode) {
                        DoorlockUserManager.getInstance().getUserInfoList(device.id).add(userInfo);
                        runOpenMethodAction(openMethod, fpId);
                    } else {
                        ToastUtils.show(DoorlockDialogs.getResultMessageRes(resultCode, DoorlockOperateType.PRIVIL, 0));
                    }
                }
            });
        } else {
            runOpenMethodAction(openMethod, fpId);
        }
    }

    /**
     * Maps method code 1 to password setup, 2 to fingerprint setup for fpId, and 3 to card setup.
     * Any other code does nothing.
     */
    final void runOpenMethodAction(int openMethod, int fpId) {
        // 权限已存在，认为是直接进行设置或者修改设置
        if (openMethod == 1) {
            Navigator.startSetPassword(getActivity(), device.id);
        } else if (openMethod == 2) {
            // 指纹
            Navigator.startSetFingerprint(getActivity(), device.id, fpId);
        } else if (openMethod == 3) {
            Navigator.startSetCard(getActivity(), device.id);
        }
    }

    @Override
    public void loadUserInfo() {
        // Runs the base reload first, then dereferences userInfo without a null check. Each row
        // shows the "already set" text, or empty text when that credential is absent. The enabled
        // state is applied last, through loadDevice.
        super.loadUserInfo();
        // 密码是否有设置
        if (userInfo.isContainPwd()) {
            pwdItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_openmethod_set_already));
        } else {
            pwdItem.getContentTextView().setText("");
        }
        // 指纹1是否有设置
        if (userInfo.isContainFpId(1)) {
            fpItem1.getContentTextView().setText(ResUtils.getString(R.string.dlock_openmethod_set_already));
        } else {
            fpItem1.getContentTextView().setText("");
        }
        // 指纹2是否有设置
        if (userInfo.isContainFpId(2)) {
            fpItem2.getContentTextView().setText(ResUtils.getString(R.string.dlock_openmethod_set_already));
        } else {
            fpItem2.getContentTextView().setText("");
        }
        // 门卡是否有设置
        if (userInfo.isContainCard()) {
            cardItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_openmethod_set_already));
        } else {
            cardItem.getContentTextView().setText("");
        }

        loadDevice();
    }

    /**
     * 根据设备状态设置各项是否可用
     */
    private void loadDevice() {
        // 离线和睡眠模式或者家庭成员不可设置
        boolean enableSelect = true;
        // Editing is disabled when the device is remotely disconnected or sleeping, when no status
        // payload exists, when statusPayload.fs is 1, or when the current user is not the family
        // head. All four rows get the same flag.
        if (device.isRemoteDisconnected() || device.isRemoteSleeped() || statusPayload == null ||
                statusPayload.fs == 1 || !FamilyStorage.isFamilyHead()) {
            enableSelect = false;
        }
        pwdItem.setItemEnabled(true, enableSelect);
        fpItem1.setItemEnabled(true, enableSelect);
        fpItem2.setItemEnabled(true, enableSelect);
        cardItem.setItemEnabled(true, enableSelect);
    }

    private void showPwdPopup(View v) {
        // An admin_privil user gets the header string array instead of the normal one. Position 1
        // is still reachable for such a user, but the check below makes it do nothing.
        pwdPopup = new OptionsPopupWindow(getActivity(), ResUtils.getStringArray(userInfo.admin_privil ?
                R.array.dlock_user_edit_pwd_header : R.array.dlock_user_edit_pwd));
        pwdPopup.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://修改密码
                        Navigator.startSetPassword(getActivity(), device.id);
                        break;
                    case 1://删除密码

                        if (!userInfo.admin_privil) {//拥有管理员权限的用户不能删除密码
                            showDeletePwdDialog();
                        }

                        break;
                    default:
                        break;
                }
                // The popup is dismissed after any choice, including positions that do nothing.
                pwdPopup.dismiss();
            }
        });
        pwdPopup.showAtBottom(v);
    }

    /**
     * Only the right button (confirm) deletes. Either button closes the dialog.
     */
    final void showDeletePwdDialog() {
        if (pwdDialog == null) {
            pwdDialog = new CustomDialog(getActivity());
            pwdDialog.setText(ResUtils.getFormattedString(R.string.dlock_user_del_pwd_dialog_hint, userInfo.getUserPrivilId()));
            pwdDialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.global_str_comfirm));
            pwdDialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(DialogButton dialogButton, CustomDialog customDialog) {
                    if (dialogButton == DialogButton.rightButton) {
                        deletePwd();
                    }
                    // 关闭弹框
                    customDialog.dismiss();
                }
            });
        }
        pwdDialog.show();
    }

    final void deletePwd() {
        // Refuses the delete when it would leave the user with no unlock method; see
        // canDeleteCredential.
        if (!canDeleteCredential()) {
            return;
        }
        progressDialog.show(ResUtils.getString(R.string.dlock_user_del_pwd_ing));
        device.deletePwdConfig(userInfo.privil_id, new ValueCallback<Integer>() {
            @Override
            public void onResult(int resultCode, Integer aBoolean) {
                progressDialog.dismiss();
                if (200 == resultCode) {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_succ));
                    // On success, the local password ids are cleared. The edited userInfo is
                    // stored as the manager's current user before loadUserInfo redraws the rows,
                    // so the password row shows as unset.
                    userInfo.pw_id.clear();
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                    loadUserInfo();
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_fail));
                }
            }
        });
    }


    private void showFpPopup(View v, final int fpId) {
        // The listener is replaced on every call, so the cached popup deletes or edits the slot
        // that was actually tapped (1 or 2) rather than the slot from the first show.
        if (fpPopup == null)
            fpPopup = new OptionsPopupWindow(getActivity(), ResUtils.getStringArray(R.array.dlock_user_edit_fp));
        fpPopup.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://修改指纹
                        Navigator.startSetFingerprint(getActivity(), device.id, fpId);
                        break;
                    case 1://删除指纹
                        showDeleteFpDialog(fpId);
                        break;
                    default:
                        break;
                }
                fpPopup.dismiss();
            }
        });
        fpPopup.showAtBottom(v);
    }

    private void showDeleteFpDialog(final int fpId) {
        if (fpDialog == null) {
            fpDialog = new CustomDialog(getActivity());
        }
        // The hint is formatted with both the user's privilege id and the fingerprint slot number.
        fpDialog.setText(ResUtils.getFormattedString(R.string.dlock_user_del_fp_dialog_hint, userInfo.getUserPrivilId(), fpId));
        fpDialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.global_str_comfirm));
        fpDialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton dialogButton, CustomDialog dialog) {
                if (dialogButton == DialogButton.rightButton) {
                    // fpId is captured per show, so confirming deletes the slot named in the hint.
                    deleteFp(fpId);
                }
                dialog.dismiss();
            }
        });
        fpDialog.show();
    }

    private void deleteFp(final int fpId) {
        if (!canDeleteCredential()) {
            return;
        }
        progressDialog.show(ResUtils.getString(R.string.dlock_user_del_fp_ing));
        device.deleteFpConfig(userInfo.privil_id, fpId, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int resultCode, Boolean aBoolean) {
                progressDialog.dismiss();
                if (200 == resultCode) {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_succ));
                    // Only this slot is removed from the user's fingerprint ids. The other slot
                    // stays, so the fingerprint rows may still count as one credential.
                    userInfo.removeContainFpId(fpId);
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                    loadUserInfo();
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_fail));
                }
            }
        });
    }

    private void showCardPopup(View v) {
        if (cardPopup == null) {
            // The listener captures no per-call value, so building it once is enough.
            cardPopup = new OptionsPopupWindow(getActivity(), ResUtils.getStringArray(R.array.dlock_user_edit_card));
            cardPopup.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0://修改卡片
                            Navigator.startSetCard(getActivity(), device.id);
                            break;
                        case 1://删除卡片
                            showDeleteCardDialog();
                            break;
                        default:
                            break;
                    }
                    cardPopup.dismiss();
                }
            });
        }

        cardPopup.showAtBottom(v);
    }

    /**
     * Same create-once pattern as the password dialog. Confirming calls deleteCard, and the dialog
     * closes on either button.
     */
    final void showDeleteCardDialog() {
        if (cardDialog == null) {
            cardDialog = new CustomDialog(getActivity());
            cardDialog.setText(ResUtils.getFormattedString(R.string.dlock_user_del_card_dialog_hint, userInfo.getUserPrivilId()));
            cardDialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.global_str_comfirm));
            cardDialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(DialogButton dialogButton, CustomDialog customDialog) {
                    if (dialogButton == DialogButton.rightButton) {
                        deleteCard();
                    }
                    customDialog.dismiss();
                }
            });
        }
        cardDialog.show();
    }

    final void deleteCard() {
        // The same last-credential guard as for passwords and fingerprints applies before any
        // device call.
        if (!canDeleteCredential()) {
            return;
        }
        progressDialog.show(ResUtils.getString(R.string.dlock_user_del_card_ing));
        device.deleteCardConfig(userInfo.privil_id, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int resultCode, Boolean aBoolean) {
                progressDialog.dismiss();
                if (200 == resultCode) {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_succ));
                    // On success, the local card ids are cleared, saved as the current user and
                    // redrawn, so the card row shows as unset.
                    userInfo.card_id.clear();
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                    loadUserInfo();
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_fail));
                }
            }
        });
    }

    /**
     * Counts credential kinds, not entries: password, card, and any fingerprint each add at most
     * 1. For example, fingerprint slots 1 and 2 alone give count 1, so deleting either slot is
     * refused even though the other would remain. Password plus card gives 2, so the delete
     * proceeds. A count of 0 also returns true.
     */
    private boolean canDeleteCredential() {
        int count = 0;
        if (userInfo.isContainPwd()) {
            count++;
        }
        if (userInfo.isContainCard()) {
            count++;
        }
        if (userInfo.fp_id != null && !userInfo.fp_id.isEmpty()) {
            count++;
        }
        if (count == 1) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_mustone));
            return false;
        }
        return true;
    }
}
