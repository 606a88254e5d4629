package com.cydalin.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.log.Logger;
import com.cydalin.main.device.info.DeviceInfoActivity;
import com.cydalin.main.device.info.DeviceModifyNameActivity;
import com.cydalin.main.device.upgrade.DeviceUpgradeActivity;
import com.cydalin.main.device.upgrade.DeviceUpgradeLogActivity;
import com.cydalin.main.doorlock.activity.DlockFunctionParamActivity;
import com.cydalin.main.doorlock.activity.DlockSetCardActivity;
import com.cydalin.main.doorlock.activity.DlockSetFpActivity;
import com.cydalin.main.doorlock.activity.DlockSetPwdActivity;
import com.cydalin.main.doorlock.activity.DlockSetVoiceActivity;
import com.cydalin.main.doorlock.activity.DlockUserDetailActivity;
import com.cydalin.main.doorlock.activity.DlockUserListActivity;
import com.cydalin.main.doorlock.activity.DlockUserSetPeriodTimeActivity;
import com.cydalin.main.doorlock.activity.DlockValidateActivity;
import com.cydalin.main.entrance.login.activity.FamilySelectActivity;
import com.cydalin.main.entrance.login.activity.UserLoginActivity;
import com.cydalin.main.entrance.register.activity.UserRegisterActivity;
import com.cydalin.main.home.dlockguide.activity.BondFamilyActivity;
import com.cydalin.main.home.dlockguide.activity.CreateFamilyActivity;
import com.cydalin.main.home.dlockguide.activity.DoorLockGuideActivity;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.message.content.activity.MessageContentActivity;
import com.cydalin.main.message.setting.activity.MessageSettingActivity;
import com.cydalin.main.user.aboutme.activity.AboutMeActivity;
import com.cydalin.main.user.aboutme.activity.VersionUpdateActivity;
import com.cydalin.main.user.dlockshare.activity.AddDlockShareActivity;
import com.cydalin.main.user.dlockshare.activity.ContactActivity;
import com.cydalin.main.user.dlockshare.activity.DlockShareActivity;
import com.cydalin.main.user.dlockshare.activity.DlockShareUserActivity;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.familymanager.activity.FamilyInfoActivity;
import com.cydalin.main.user.familymanager.activity.MFamilyNicknameActivity;
import com.cydalin.main.user.faq.CustomWebActivity;
import com.cydalin.main.user.faq.FaqActivity;
import com.cydalin.main.user.usermanager.activity.MUserNicknameActivity;
import com.cydalin.main.user.usermanager.activity.MUserPhoneActivity;
import com.cydalin.main.user.usermanager.activity.MUserPwdActivity;
import com.cydalin.main.user.usermanager.activity.UserInfoActivity;

/**
 * Every screen change: each method starts its screen with the extras that screen reads.
 */
public final class Navigator {
    private static final String TAG = "Navigator";
    private Navigator() {
    }

    // ---- entrance and account

    public static void openUserLogin(Context context) {
        context.startActivity(new Intent(context, UserLoginActivity.class));
    }

    /**
     * Login again after the password was changed.
     */
    public static void toLogin(Context context) {
        openUserLogin(context);
    }

    public static void openUserRegister(Context context) {
        context.startActivity(new Intent(context, UserRegisterActivity.class));
    }

    public static void openFamilySelect(Context context) {
        context.startActivity(new Intent(context, FamilySelectActivity.class));
    }

    /**
     * deviceBondFamily: home is opened right after a lock was bound to a family.
     */
    public static void openHome(Context context, boolean deviceBondFamily) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("deviceBondFamily", deviceBondFamily);
        context.startActivity(intent);
    }

    // ---- me tab, user and family

    public static void openUserInfo(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    public static void openNicknameEdit(Context context, String nickname) {
        Intent intent = new Intent(context, MUserNicknameActivity.class);
        intent.putExtra("userNickname", nickname);
        context.startActivity(intent);
    }

    /**
     * The phone screen does not read the number; it is passed along as "userPhone".
     */
    public static void openPhoneEdit(Context context, String phone) {
        Intent intent = new Intent(context, MUserPhoneActivity.class);
        intent.putExtra("userPhone", phone);
        context.startActivity(intent);
    }

    public static void openPwdEdit(Context context) {
        context.startActivity(new Intent(context, MUserPwdActivity.class));
    }

    public static void openFamilyInfo(Context context) {
        context.startActivity(new Intent(context, FamilyInfoActivity.class));
    }

    public static void openFamilyNicknameEdit(Context context, String familyNickname, int familyHomeId) {
        Intent intent = new Intent(context, MFamilyNicknameActivity.class);
        intent.putExtra("familyNickname", familyNickname);
        intent.putExtra("familyHomeid", familyHomeId);
        context.startActivity(intent);
    }

    public static void openAboutMe(Context context) {
        context.startActivity(new Intent(context, AboutMeActivity.class));
    }

    /**
     * versionInfo: the AppVersionInfo as JSON.
     */
    public static void openVersionUpdate(Context context, String versionInfo) {
        Intent intent = new Intent(context, VersionUpdateActivity.class);
        intent.putExtra("versionInfo", versionInfo);
        context.startActivity(intent);
    }

    public static void openFaq(Context context) {
        context.startActivity(new Intent(context, FaqActivity.class));
    }

    public static void openCustomWeb(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra("key_web_url", url);
        context.startActivity(intent);
    }

    public static void openWebPage(Context context, String url) {
        openCustomWeb(context, url);
    }

    // ---- lock sharing

    public static void openDlockShare(Context context) {
        context.startActivity(new Intent(context, DlockShareActivity.class));
    }

    public static void openDlockShareUser(Context context, DlockShare share) {
        context.startActivity(shareIntent(context, DlockShareUserActivity.class, share));
    }

    public static void openAddDlockShare(Context context, DlockShare share) {
        context.startActivity(shareIntent(context, AddDlockShareActivity.class, share));
    }

    public static void openContact(Context context, DlockShare share) {
        context.startActivity(shareIntent(context, ContactActivity.class, share));
    }

    private static Intent shareIntent(Context context, Class<?> target, DlockShare share) {
        Intent intent = new Intent(context, target);
        intent.putExtra("dlockshareInfo", share);
        return intent;
    }

    // ---- messages

    public static void openMessageContent(Context context, ConversationInfo conversationInfo, String title) {
        Intent intent = new Intent(context, MessageContentActivity.class);
        intent.putExtra("conversationInfo", conversationInfo);
        intent.putExtra("conversationTitle", title);
        context.startActivity(intent);
    }

    public static void openMessageSettings(Context context) {
        context.startActivity(new Intent(context, MessageSettingActivity.class));
    }

    // ---- adding a lock

    public static void openDoorLockGuide(Context context) {
        context.startActivity(new Intent(context, DoorLockGuideActivity.class));
    }

    public static void openCreateFamily(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, CreateFamilyActivity.class, deviceId));
    }

    public static void openBondFamily(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, BondFamilyActivity.class, deviceId));
    }

    // ---- device screens (extra "device_id")

    public static void openDeviceInfo(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DeviceInfoActivity.class, deviceId));
    }

    public static void openDeviceModifyName(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DeviceModifyNameActivity.class, deviceId));
    }

    public static void openDeviceUpgrade(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DeviceUpgradeActivity.class, deviceId));
    }

    public static void openDeviceUpgradeLog(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DeviceUpgradeLogActivity.class, deviceId));
    }

    public static void openDlockFunctionParam(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DlockFunctionParamActivity.class, deviceId));
    }

    public static void openDlockSetVoice(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DlockSetVoiceActivity.class, deviceId));
    }

    public static void openDlockUserList(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DlockUserListActivity.class, deviceId));
    }

    /**
     * Detail of the current user of DoorlockUserManager.
     */
    public static void openDlockUserDetail(Context context, String deviceId) {
        Intent intent = deviceIntent(context, DlockUserDetailActivity.class, deviceId);
        intent.putExtra("is_add", false);
        context.startActivity(intent);
    }

    /**
     * The user detail screen in add mode, for a new lock user.
     */
    public static void openDlockUserInfo(Context context, String deviceId) {
        Intent intent = deviceIntent(context, DlockUserDetailActivity.class, deviceId);
        intent.putExtra("is_add", true);
        context.startActivity(intent);
    }

    /**
     * A new time bucket (time_id -1).
     */
    public static void openDlockUserSetPeriodTime(Context context, String deviceId) {
        openDlockUserSetPeriodTimeById(context, deviceId, -1);
    }

    public static void openDlockUserSetPeriodTimeById(Context context, String deviceId, int timeId) {
        Intent intent = deviceIntent(context, DlockUserSetPeriodTimeActivity.class, deviceId);
        intent.putExtra("time_id", timeId);
        context.startActivity(intent);
    }

    public static void openDlockValidateForResult(Activity activity, String deviceId, int requestCode) {
        activity.startActivityForResult(deviceIntent(activity, DlockValidateActivity.class, deviceId), requestCode);
    }

    /**
     * The unlock password of the current user (form_type -1).
     */
    public static void startSetPassword(Context context, String deviceId) {
        Intent intent = deviceIntent(context, DlockSetPwdActivity.class, deviceId);
        intent.putExtra("form_type", -1);
        context.startActivity(intent);
    }

    /**
     * The threat (duress) password: any form_type other than -1.
     */
    public static void openDlockSetPwdForm(Context context, String deviceId) {
        Intent intent = deviceIntent(context, DlockSetPwdActivity.class, deviceId);
        intent.putExtra("form_type", 1);
        context.startActivity(intent);
    }

    public static void startSetFingerprint(Context context, String deviceId, int fpId) {
        Intent intent = deviceIntent(context, DlockSetFpActivity.class, deviceId);
        intent.putExtra("fp_id", fpId);
        context.startActivity(intent);
    }

    public static void startSetCard(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, DlockSetCardActivity.class, deviceId));
    }

    /**
     * The lock's network setup screen is not in the app and no issue writes it yet: nothing is
     * opened.
     */
    public static void startNetworkConfig(Activity activity, String deviceId, int requestCode) {
        Logger.warn(TAG, "no network setup screen, device " + deviceId);
    }

    /**
     * The screen that edits a lock user's name and avatar is not in the app and no issue writes
     * it yet: nothing is opened.
     */
    public static void startEditUserInfo(Context context, String deviceId) {
        Logger.warn(TAG, "no lock user edit screen, device " + deviceId);
    }

    private static Intent deviceIntent(Context context, Class<?> target, String deviceId) {
        Intent intent = new Intent(context, target);
        intent.putExtra("device_id", deviceId);
        return intent;
    }
}
