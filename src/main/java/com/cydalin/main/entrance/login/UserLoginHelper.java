/*
 * Drives the login-to-home flow. login sends the credentials through UserManager with a
 * LoginResultCallback. loadHomes fetches the user's families through a FamilyListCallback.
 * enterHome picks the next screen from the family list and then finishes the current activity.
 * Before the home screen opens, the chosen family is saved in FamilyStorage under the user id.
 */
package com.cydalin.main.entrance.login;

import android.app.Activity;

import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.log.Logger;
import com.cydalin.main.Navigator;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * 用户登录帮助类
 */
public class UserLoginHelper {

    /**
     * 用户登录接口
     *
     * @param account    用户名
     * @param password   用户密码
     * @param callback   登录结果回调函数
     */
    public static void login(String account, String password, boolean isRegister, final ValueCallback<User> callback) {
        // 0 ：开始时未尝试登录
        loginWithAttempt(account, password, isRegister, 0, callback);
    }

    /**
     * isRegister decides which of the two credential arguments carries the password: for
     * registration the first is null and the second gets it, otherwise the reverse.
     */
    private static void loginWithAttempt(String account, String password, boolean isRegister, int attemptCount, final ValueCallback<User> callback) {
        // 86400：令牌有效时长
        UserManager.getInstance().loginByGpb(account,
                isRegister ? null : password,
                isRegister ? password : null, 86400, "userlogin",
                new LoginResultCallback(attemptCount, callback, account));
    }

    /**
     * 获取用户家的信息
     *
     * @param callback 获取结果回调函数
     */
    public static void loadHomes(ValueCallback<List<FamilyInfo>> callback) {
        FamilyManager.getInstance().queryFamilyList("gethomebyusr", new FamilyListCallback(callback));
    }

    /**
     * 进入主页面函数
     *
     * @param activity 当前父级activity
     * @param user     用户信息
     * @param families 用户家信息列表
     */

    public static void enterHome(Activity activity, User user, List<FamilyInfo> families) {
        // uid stays 0 when user is null, so the family choice is saved and looked up under id 0.
        int uid = 0;
        if (families != null && families.size() > 0) {
            if (user != null) {
                uid = user.user_id;
            }
            routeToHome(activity, families, uid);
        } else {
            // 无家界面的信息
            Navigator.openHome(activity, false);
        }

        // finish runs on both branches after navigation has started, so the calling screen leaves
        // the back stack whichever screen opens.
        activity.finish();
    }

    /**
     * Linear search that returns the first family with a matching id, or null, also for an empty
     * list.
     */
    private static FamilyInfo findFamilyById(List<FamilyInfo> familyInfos, int homeId) {
        if (familyInfos.size() > 0) {
            for (FamilyInfo homeInfo : familyInfos) {
                if (homeId == homeInfo.id) {
                    return homeInfo;
                }
            }
        }
        return null;
    }

    private static void routeToHome(Activity activity, List<FamilyInfo> familyInfos, int userId) {
        // Only reached with a non-empty list, so the default branch covers two or more families.
        switch (familyInfos.size()) {
            case 1:
                FamilyStorage.saveFamilyInfo(familyInfos.get(0), userId);
                Navigator.openHome(activity, false);
                break;

            default:
                // With several families, the family saved earlier for this user is reused only if
                // its id is still in the fresh list; nothing saved, or a saved id of -1, goes
                // straight to family selection.
                final FamilyInfo localInfo = FamilyStorage.loadFamilyInfo(userId);
                Logger.info("UserLoginHelper", "local homeinfo:" + localInfo);
                if(null == localInfo || -1 == localInfo.id) {
                    Navigator.openFamilySelect(activity);
                } else {
                    // 校验本地存储值是否仍有效
                    if(findFamilyById(familyInfos, localInfo.id) != null) {
                        FamilyStorage.saveFamilyInfo(findFamilyById(familyInfos, localInfo.id), userId);
                        Navigator.openHome(activity, false);
                    } else {
                        // A saved family that is no longer in the list is replaced by a newly
                        // constructed FamilyInfo before selection opens, so it is not offered
                        // again on the next login.
                        FamilyStorage.saveFamilyInfo(new FamilyInfo(), userId);
                        Navigator.openFamilySelect(activity);
                    }
                }
                break;
        }
    }
}
