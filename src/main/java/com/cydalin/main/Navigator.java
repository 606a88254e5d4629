/*
 * Starts each screen with an explicit Intent built by setClassName, which takes the package from
 * the given context, so a screen class that is renamed or moved fails only at run time, when
 * startActivity finds no such activity. The extra keys are literals that must match the keys each
 * target reads. Two helpers, deviceIntent and shareIntent, put the "device_id" or "dlockshareInfo"
 * extra that many screens share, and the other methods add their own keys on top. Two methods take
 * an Activity and a request code so that the answer returns to that activity's onActivityResult;
 * the rest call startActivity and get nothing back. No method adds FLAG_ACTIVITY_NEW_TASK, so
 * callers pass an Activity context.
 */
package com.cydalin.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

/**
 * Every screen change: each method starts its screen with the extras that screen reads. Screens
 * are named by class name, so that this class does not depend on every screen's code.
 */
public final class Navigator {
    /**
     * No instances; every member is static.
     */
    private Navigator() {
    }

    // ---- entrance and account

    public static void openUserLogin(Context context) {
        // setClassName pairs the context's package with this full class name. No extras are added
        // for the login screen.
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.entrance.login.activity.UserLoginActivity"));
    }

    public static void openUserRegister(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.entrance.register.activity.UserRegisterActivity"));
    }

    public static void openFamilySelect(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.entrance.login.activity.FamilySelectActivity"));
    }

    /**
     * deviceBondFamily: home is opened right after a lock was bound to a family.
     */
    public static void openHome(Context context, boolean deviceBondFamily) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.home.main.activity.HomeActivity");
        // Always put, true or false, so the home screen finds the key on every start through this
        // method.
        intent.putExtra("deviceBondFamily", deviceBondFamily);
        context.startActivity(intent);
    }

    // ---- me tab, user and family

    public static void openUserInfo(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.usermanager.activity.UserInfoActivity"));
    }

    public static void openNicknameEdit(Context context, String nickname) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.user.usermanager.activity.MUserNicknameActivity");
        // The current nickname goes along under "userNickname"; a null nickname is still put, as a
        // null String extra.
        intent.putExtra("userNickname", nickname);
        context.startActivity(intent);
    }

    /**
     * The phone screen does not read the number; it is passed along as "userPhone".
     */
    public static void openPhoneEdit(Context context, String phone) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.user.usermanager.activity.MUserPhoneActivity");
        intent.putExtra("userPhone", phone);
        context.startActivity(intent);
    }

    public static void openPwdEdit(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.usermanager.activity.MUserPwdActivity"));
    }

    public static void openFamilyInfo(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.familymanager.activity.FamilyInfoActivity"));
    }

    public static void openFamilyNicknameEdit(Context context, String familyNickname, int familyHomeId) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.user.familymanager.activity.MFamilyNicknameActivity");
        intent.putExtra("familyNickname", familyNickname);
        // The key is spelled "familyHomeid", with a small i, and holds an int, so the reader must
        // use this exact spelling and read it as an int.
        intent.putExtra("familyHomeid", familyHomeId);
        context.startActivity(intent);
    }

    public static void openAboutMe(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.aboutme.activity.AboutMeActivity"));
    }

    /**
     * versionInfo: the AppVersionInfo as JSON.
     */
    public static void openVersionUpdate(Context context, String versionInfo) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.user.aboutme.activity.VersionUpdateActivity");
        // Passed as a String extra, not as an object, so the update screen has to parse the JSON
        // back itself.
        intent.putExtra("versionInfo", versionInfo);
        context.startActivity(intent);
    }

    public static void openFaq(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.faq.FaqActivity"));
    }

    public static void openCustomWeb(Context context, String url) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.user.faq.CustomWebActivity");
        // The page address goes under "key_web_url" unchecked, so an empty or null value reaches
        // the web screen as it is.
        intent.putExtra("key_web_url", url);
        context.startActivity(intent);
    }

    // ---- lock sharing

    public static void openDlockShare(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.user.dlockshare.activity.DlockShareActivity"));
    }

    public static void openDlockShareUser(Context context, DlockShare share) {
        // The sharing screens all get the share object under one key through shareIntent, so that
        // key is changed in one place.
        context.startActivity(shareIntent(context, "com.cydalin.main.user.dlockshare.activity.DlockShareUserActivity", share));
    }

    public static void openAddDlockShare(Context context, DlockShare share) {
        context.startActivity(shareIntent(context, "com.cydalin.main.user.dlockshare.activity.AddDlockShareActivity", share));
    }

    /**
     * The contact screen gets the same "dlockshareInfo" extra as the other sharing screens.
     */
    public static void openContact(Context context, DlockShare share) {
        context.startActivity(shareIntent(context, "com.cydalin.main.user.dlockshare.activity.ContactActivity", share));
    }

    private static Intent shareIntent(Context context, String target, DlockShare share) {
        Intent intent = new Intent().setClassName(context, target);
        // This putExtra call compiles only because DlockShare is Serializable or Parcelable, so
        // the object travels in the Intent's extras bundle.
        intent.putExtra("dlockshareInfo", share);
        return intent;
    }

    // ---- messages

    public static void openMessageContent(Context context, ConversationInfo conversationInfo, String title) {
        Intent intent = new Intent().setClassName(context, "com.cydalin.main.message.content.activity.MessageContentActivity");
        // Both the conversation and its display title are passed; the conversation object travels
        // in the extras as the share does.
        intent.putExtra("conversationInfo", conversationInfo);
        intent.putExtra("conversationTitle", title);
        context.startActivity(intent);
    }

    public static void openMessageSettings(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.message.setting.activity.MessageSettingActivity"));
    }

    // ---- adding a lock

    public static void openDoorLockGuide(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.cydalin.main.home.dlockguide.activity.DoorLockGuideActivity"));
    }

    public static void openCreateFamily(Context context, String deviceId) {
        // The family steps of the add guide get the id of the lock being added under the same
        // "device_id" key as the device screens.
        context.startActivity(deviceIntent(context, "com.cydalin.main.home.dlockguide.activity.CreateFamilyActivity", deviceId));
    }

    public static void openBondFamily(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.home.dlockguide.activity.BondFamilyActivity", deviceId));
    }

    // ---- device screens (extra "device_id")

    public static void openDeviceInfo(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.device.info.DeviceInfoActivity", deviceId));
    }

    public static void openDeviceModifyName(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.device.info.DeviceModifyNameActivity", deviceId));
    }

    public static void openDeviceUpgrade(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.device.upgrade.DeviceUpgradeActivity", deviceId));
    }

    public static void openDeviceUpgradeLog(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.device.upgrade.DeviceUpgradeLogActivity", deviceId));
    }

    public static void openDlockFunctionParam(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockFunctionParamActivity", deviceId));
    }

    public static void openDlockSetVoice(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockSetVoiceActivity", deviceId));
    }

    public static void openDlockUserList(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockUserListActivity", deviceId));
    }

    /**
     * Detail of the current user of DoorlockUserManager.
     */
    public static void openDlockUserDetail(Context context, String deviceId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockUserDetailActivity", deviceId);
        // The detail view and openDlockUserInfo use one activity; "is_add" false opens the
        // existing user rather than a blank one.
        intent.putExtra("is_add", false);
        context.startActivity(intent);
    }

    /**
     * The user detail screen in add mode, for a new lock user.
     */
    public static void openDlockUserInfo(Context context, String deviceId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockUserDetailActivity", deviceId);
        // Same activity and key as openDlockUserDetail, with true selecting add mode.
        intent.putExtra("is_add", true);
        context.startActivity(intent);
    }

    /**
     * A new time bucket (time_id -1).
     */
    public static void openDlockUserSetPeriodTime(Context context, String deviceId) {
        // Worked case: openDlockUserSetPeriodTime(context, id) calls the ById form with -1, so the
        // screen receives time_id -1. Any other timeId given to the ById form, such as 3, is
        // passed through unchanged as time_id 3.
        openDlockUserSetPeriodTimeById(context, deviceId, -1);
    }

    public static void openDlockUserSetPeriodTimeById(Context context, String deviceId, int timeId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockUserSetPeriodTimeActivity", deviceId);
        intent.putExtra("time_id", timeId);
        context.startActivity(intent);
    }

    public static void openDlockValidateForResult(Activity activity, String deviceId, int requestCode) {
        // startActivityForResult needs an Activity, not a plain Context, so the validation answer
        // arrives in that activity's onActivityResult with this requestCode.
        activity.startActivityForResult(deviceIntent(activity, "com.cydalin.main.doorlock.activity.DlockValidateActivity", deviceId), requestCode);
    }

    /**
     * The unlock password of the current user (form_type -1).
     */
    public static void startSetPassword(Context context, String deviceId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockSetPwdActivity", deviceId);
        intent.putExtra("form_type", -1);
        context.startActivity(intent);
    }

    /**
     * The threat (duress) password: any form_type other than -1.
     */
    public static void openDlockSetPwdForm(Context context, String deviceId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockSetPwdActivity", deviceId);
        intent.putExtra("form_type", 1);
        context.startActivity(intent);
    }

    public static void startSetFingerprint(Context context, String deviceId, int fpId) {
        Intent intent = deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockSetFpActivity", deviceId);
        // The fingerprint slot goes under "fp_id" as an int, next to the device id.
        intent.putExtra("fp_id", fpId);
        context.startActivity(intent);
    }

    public static void startSetCard(Context context, String deviceId) {
        // Only the device id is passed; the card screen gets no slot or mode extra.
        context.startActivity(deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockSetCardActivity", deviceId));
    }

    /**
     * The lock's network setup is the add guide's Wi-Fi step.
     */
    public static void startNetworkConfig(Activity activity, String deviceId, int requestCode) {
        // Same guide screen as openDoorLockGuide, but this start carries "device_id" and asks for
        // a result, which returns to the caller under requestCode.
        activity.startActivityForResult(deviceIntent(activity, "com.cydalin.main.home.dlockguide.activity.DoorLockGuideActivity", deviceId), requestCode);
    }

    /**
     * The nickname and photo of the current lock user.
     */
    public static void startEditUserInfo(Context context, String deviceId) {
        context.startActivity(deviceIntent(context, "com.cydalin.main.doorlock.activity.DlockUserEditActivity", deviceId));
    }

    private static Intent deviceIntent(Context context, String target, String deviceId) {
        Intent intent = new Intent().setClassName(context, target);
        // Every device screen reads the lock under "device_id"; a null deviceId is still put, as a
        // null String extra.
        intent.putExtra("device_id", deviceId);
        return intent;
    }
}
