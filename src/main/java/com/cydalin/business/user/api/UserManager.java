/*
 * Builds request objects for registration, captcha, password, profile, contact and push app-user
 * endpoints and sends them through CloudRequest. Each reply goes to a dedicated callback object
 * that is also given this manager. Login runs either over HTTP or through GpbClient, and both
 * paths first set the shared login state to Loging. GPB status events arrive through onStatEvent
 * and can trigger broadcasts, CoAP authorization, a push app-user refresh or a forced logout. The
 * push app user is created or updated by refreshAppUser, which runs from logout and from a
 * successful GPB login status.
 */
package com.cydalin.business.user.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydalin.business.user.type.AccountKind;
import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.business.user.type.LoginMethod;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.AppUserMakeReq;
import com.cydalin.business.user.bean.AppUserMakeRes;
import com.cydalin.business.user.bean.AppUserUpdateReq;
import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.business.user.bean.EAppUser;
import com.cydalin.business.user.bean.GetUserInfoByUsernameReq;
import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserAddContactReq;
import com.cydalin.business.user.bean.UserHttpLoginReq;
import com.cydalin.business.user.bean.UserInfoReq;
import com.cydalin.business.user.bean.UserInfoRes;
import com.cydalin.business.user.bean.UserModifyContactReq;
import com.cydalin.business.user.bean.UserModifyContactRes;
import com.cydalin.business.user.bean.UserModifyInfoReq;
import com.cydalin.business.user.bean.UserModifyPwdReq;
import com.cydalin.business.user.bean.UserRegisterCodeReq;
import com.cydalin.business.user.bean.UserRegisterReq;
import com.cydalin.business.user.bean.UserReq;
import com.cydalin.business.user.bean.UserResetPwdCodeReq;
import com.cydalin.business.user.bean.UserResetPwdReq;
import com.cydalin.business.user.bean.UserVerfyCodeReq;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.business.user.util.UserMapper;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.StatListener;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.HttpMethod;
import com.cydalin.core.net.RequestConfigBuilder;
import com.cydalin.log.AppUtils;
import com.cydalin.log.LocaleUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ScreenUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.AppManager;
import com.cydalin.main.AppStateAdapter;
import com.cydalin.tabs.ValueCallback;

/**
 * Singleton that wraps the account HTTP calls and the GPB login, and reacts to GPB events as a
 * StatListener. Every cloud call runs under the caller's tag, or defaultTag when the tag is empty,
 * so cancelRequests(tag) can cancel a group of calls. A null callback is allowed and drops the result.
 */
public class UserManager extends AppStateAdapter implements UserService,StatListener {
    /**
     * Fallback cancel group for every request whose caller passes an empty tag;
     * getUserInfoByUsername uses its own fallback tag instead.
     */
    private String defaultTag = "UserWebServiceImpl";
    /**
     * Application context captured once when the singleton is built; the dialog and login-status
     * broadcasts are sent through it.
     */
    private Context context=AppManager.getInstance().getApplication();
    /**
     * Starts as LoginFailed; the login methods below move it to Loging before any request goes
     * out.
     */
    private LoginState loginState=LoginState.LoginFailed;
    /**
     * Bound to the main looper, so work posted to it runs on the UI thread.
     */
    Handler mainHandler=new Handler(Looper.getMainLooper());
    /**
     * Package-private so that instances come only from UserManagerHolder.
     */
    UserManager(){

    }
    /**
     * The holder class is initialized on the first call, so the JVM creates the single instance
     * lazily and thread-safely.
     */
    public static UserManager getInstance(){
        return UserManagerHolder.instance;
    }

    public synchronized LoginState getLoginState() {
        return loginState;
    }

    synchronized void setLoginState(LoginState loginState) {
        this.loginState = loginState;
    }

    /**
     * Marks the state Loging, then hands the login to GpbClient; the caller hears the result only
     * through GpbLoginCallback, which receives this manager, the token, the client and the
     * caller's callback.
     */
    public void loginByGpb(String channelName, String deviceId, String token, int type, String tag, ValueCallback<User> callback){
        setLoginState(LoginState.Loging);
        final GpbClient gpbClient=GpbClient.getInstance();
        // Detaches this manager from GPB status events before the new login starts.
        gpbClient.removeStatListener(UserManager.this);
        gpbClient.login(channelName, deviceId, token, type, "", new GpbLoginCallback(this, token, gpbClient, callback));
    }

    @Override
    public void logout(String tag, ValueCallback<String> callback) {
        // The logout request is only queued here; the local cleanup below runs at once without
        // waiting for the server reply.
        CloudRequest.requestHttps(StringUtils.isEmpty(tag)?defaultTag:tag, "/passport/logout/", new UserReq(), new LogoutCallback(this, callback));

        // Runs before the current user and tokens are cleared; with id 0 it sends an update for
        // the stored push app user if one exists, and never creates one.
        refreshAppUser(0);
        UserDbHelper.clearCurrentUser();
        TokenUtils.setUserToken(null);
        TokenUtils.setUserPassword(null);
        GpbClient.getInstance().disconnect();

    }



    @Override
    public void sendRegisterCaptcha(String phoneNum, LoginChannel channel, String tag, ValueCallback<String> callback) {
        // An empty or null tag falls back to defaultTag, e.g. tag "" is sent under
        // "UserWebServiceImpl", so cancelRequests(defaultTag) reaches it.
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserRegisterCodeReq req = new UserRegisterCodeReq();
        // The LoginChannel constant name is sent as the register type.
        req.register_type = channel.name();
        req.username = phoneNum;
        CloudRequest.requestHttps(cloudTag, "/passport/send_register_captcha/", req, new RegisterCaptchaCallback(this, callback));
    }

    @Override
    public void register(String phoneNum, String password, String nickName, LoginChannel channel, String authCode, String tag, ValueCallback<User> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserRegisterReq req = new UserRegisterReq();
        req.username = phoneNum;
        req.password = password;
        req.register_type = channel.name();
        req.captcha = authCode;
        // Sends the captcha token TokenUtils holds at call time, together with the code the user
        // typed.
        req.captcha_token = TokenUtils.getCaptchaToken();
        req.platform="SL";
        req.nick_name = nickName;
        CloudRequest.requestHttps(cloudTag, "/passport/register/", req, new RegisterCallback(this, callback));
    }

    public void modifyPassword(String oldPwd, String newPwd, String tag, ValueCallback<String> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserModifyPwdReq req = new UserModifyPwdReq();
        req.password = oldPwd;
        req.new_password = newPwd;
        CloudRequest.requestHttps(cloudTag, "/account/modify_password/", req, new ModifyPasswordCallback(this, callback));
    }

    @Override
    public void sendResetPwdCaptcha(String accountName, AccountKind kind, String tag, ValueCallback<String> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserResetPwdCodeReq req = new UserResetPwdCodeReq();
        req.username = accountName;
        // The AccountKind constant name is sent as the account type.
        req.type = kind.name();
        CloudRequest.requestHttps(cloudTag, "/passport/send_resetpwd_captcha/", req, new ResetPwdCaptchaCallback(this, callback));
    }

    @Override
    public void resetPassword(String account, String newPassword, String authCode, String tag, ValueCallback<User> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserResetPwdReq req = new UserResetPwdReq();
        req.captcha = authCode;
        req.username = account;
        req.new_password = newPassword;
        // Same captcha-token pairing as register: the stored token goes with the typed code.
        req.captcha_token = TokenUtils.getCaptchaToken();
        CloudRequest.requestHttps(cloudTag, "/passport/reset_password/", req, new ResetPwdCallback(this, callback));
    }

    @Override
    public void modifyUserInfo(String tag, String nickName, String avatar, ValueCallback<Boolean> callback) {
        // When both fields are empty nothing is sent and the callback is never invoked.
        if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(avatar))
            return;

        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserModifyInfoReq req = new UserModifyInfoReq();
        req.avatar = avatar;
        req.name = nickName;
        // Uses CloudRequest.request rather than requestHttps, as fetchUserInfo does.
        CloudRequest.request(cloudTag, "/account/modify_info/", req, new ModifyUserInfoCallback(this, callback));
    }

    @Override
    public void fetchUserInfo(String tag, ValueCallback<User> callback) {
        CloudRequest.request(StringUtils.isEmpty(tag) ? defaultTag : tag, "/account/get_user_info/", new UserInfoReq(), new GetUserInfoCallback(this, callback));
    }

    @Override
    public void modifyUserContact(String tag, ValueCallback<ContactInfo> callback) {
        // The request object is sent without any field set here.
        CloudRequest.requestHttps(StringUtils.isEmpty(tag) ? defaultTag : tag, "/account/supply_modify_contact/", new UserModifyContactReq(), new ModifyUserContactCallback(this, callback));
    }

    @Override
    public void validateVerCode(String authCode, String tag, ValueCallback<String> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserVerfyCodeReq req = new UserVerfyCodeReq();
        req.ver_code = authCode;
        // Pairs the typed code with the captcha token held by TokenUtils at call time.
        req.captcha_token = TokenUtils.getCaptchaToken();
        CloudRequest.requestHttps(cloudTag, "/account/validate_ver_code/", req, new ValidateVerCodeCallback(this, callback));
    }

    @Override
    public void addNewContact(String token, String contact, LoginMethod loginMethod, String tag, ValueCallback<ContactInfo> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserAddContactReq req = new UserAddContactReq();
        req.bind_token = token;
        req.information = contact;
        // The token is sent as bind_token and the LoginMethod constant name as modify_type.
        req.modify_type = loginMethod.name();
        CloudRequest.requestHttps(cloudTag, "/account/add_new_contact/", req, new AddNewContactCallback(this, callback));
    }

    @Override
    public void validateBindUser(String tag, String authCode, ValueCallback<Boolean> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        UserVerfyCodeReq req = new UserVerfyCodeReq();
        req.ver_code = authCode;
        req.captcha_token = TokenUtils.getCaptchaToken();
        CloudRequest.requestHttps(cloudTag, "/account/validate_bind_success/", req, new ValidateBindUserCallback(this, callback));
    }

    @Override
    public void cancelRequests(Object tag) {
        // Cancels the calls queued under this tag, which includes defaultTag when callers passed
        // no tag.
        CloudRequest.cancelRequests(tag);
    }

    /**
     * Gathers device and app details for a new push app user; refreshAppUser calls this with a
     * null callback.
     */
    public void makeAppUser(String tag, ValueCallback<EAppUser> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        AppUserMakeReq req = new AppUserMakeReq();
        req.platform = "android";
        req.enterprise_label = AppManager.getInstance().getAppConfig().getEnterpriseLabel();
        req.app_version = AppUtils.getCurrentVersionName();
        req.app_lang = LocaleUtils.getAppLocale(AppManager.getInstance().getAppContext());
        req.imei = AppManager.getInstance().getAppConfig().getDeviceId();
        req.mac = NetworkUtil.getMacAddress(AppManager.getInstance().getApplication());
        req.ip = NetworkUtil.getIpAddress();
        req.model = Build.MODEL;
        req.system_version = Build.VERSION.RELEASE;
        // Sent as height*width, e.g. a screen 1920 high and 1080 wide gives "1920*1080".
        req.resolution = ScreenUtils.getScreenHeight() + "*" + ScreenUtils.getScreenWidth();
        req.client_type = UserMapper.getLoginType();

        CloudRequest.requestHttps(cloudTag, "/push/make_app_user/", req, new MakeAppUserCallback(this, callback));
    }

    /**
     * Sends the stored app-user id and password with user_id as text; refreshAppUser passes "0" on
     * logout.
     */
    public void updateAppUser(String tag, String id, String password, String user_id, ValueCallback<String> callback) {
        String cloudTag = StringUtils.isEmpty(tag) ? defaultTag : tag;
        AppUserUpdateReq req = new AppUserUpdateReq();
        req.id = id;
        req.password = password;
        req.user_id = user_id;
        req.app_version = AppUtils.getCurrentVersionName();
        req.app_lang = LocaleUtils.getAppLocale(AppManager.getInstance().getApplication());
        req.ip = NetworkUtil.getIpAddress();
        req.system_version = Build.VERSION.RELEASE;
        req.resolution = ScreenUtils.getScreenHeight() + "*" + ScreenUtils.getScreenWidth();
        CloudRequest.requestHttps(cloudTag, "/push/update_app_user/", req, new UpdateAppUserCallback(this, callback));
    }
    /**
     * Chooses between updating and creating the push app user from the id and password TokenUtils
     * holds.
     */
    void refreshAppUser(final int id) {

        //判断是不是第一次登录,如果第一次登录无法更新，只能创建用户
        if(!StringUtils.isBlank(TokenUtils.getAppUserId())&&!StringUtils.isBlank(TokenUtils.getAppUserPwd())){
           // Uses the fixed tag "updateAppUser", so a cancel on a caller's tag leaves this refresh
           // running.
           UserManager.this.updateAppUser("updateAppUser",
                    TokenUtils.getAppUserId(),
                    TokenUtils.getAppUserPwd(), "" + id,new ValueCallback(){
                        @Override
                        public void onResult(int errcode, Object o) {
                            // Any code other than 200 counts as failure, and no message is passed
                            // on.
                            if (errcode == 200) onSuccess(o); else onFailed(errcode, null);
                        }

                        public void onSuccess(Object o) {
                            // On logout (id 0) a successful update also forgets the stored app
                            // user, so a later refreshAppUser(5) finds blank values and creates a
                            // new one.
                            if (id == 0) {
                                TokenUtils.setAppUserId("");
                                TokenUtils.setAppUserPwd("");
                            }

                        }

                        public void onFailed(int errcode, String errmsg) {
                            // Only code 22008 clears the stored app user; any other failure keeps
                            // it for the next refresh.
                            if(errcode==22008){
                                TokenUtils.setAppUserId("");
                                TokenUtils.setAppUserPwd("");
                            }
                        }
                    });
        }else if(id!=0) {
            // No stored app user: one is created only for a nonzero user id, so id 0 does nothing
            // here.
            UserManager.this.makeAppUser("makeAppUser",null);
        }
    }


    /**
     * HTTP login; the outcome reaches the caller only through HttpLoginCallback, which also
     * receives this manager and the push token.
     */
    public void login(String account, String password, String pushToken, String tag, ValueCallback<User> callback) {
        if(StringUtils.isEmpty(tag))
            tag = defaultTag;
        setLoginState(loginState=LoginState.Loging);
        UserHttpLoginReq req = new UserHttpLoginReq();
        req.username = account;
        // A blank password is left unset, so the request can carry autolog_password alone.
        if (!StringUtils.isBlank(password)) {
            req.password = password;
        }
        if(!StringUtils.isBlank(pushToken)) {
            // A non-blank pushToken is sent as autolog_password.
            req.autolog_password = pushToken;
        }
        // 24 * 3600 = 86400 is sent as expired_time.
        req.expired_time = 24*3600;
        req.platform="SL";
        CloudRequest.requestHttps(tag, "/passport/login/", req, new HttpLoginCallback(this, pushToken, callback));
    }

    @Override
    public void onStatEvent(StatEvent statEvent) {
    Logger.info("UserManager","GPB event "+statEvent.getType()+ " "+ statEvent.getStatus());
        // Only types 9 and 11 are handled; any other event is just logged.
        switch (statEvent.getType()) {
            case 9:
                handleLoginStatus(statEvent.getStatus());
                break;
            case 11:
                // Each of these two statuses broadcasts first and then logs out; other type 11
                // statuses are ignored.
                if(statEvent.getStatus() == 1218)
                    showLogoutDialog();
                else if(statEvent.getStatus() == 1213)
                    showChangePwdDialog();
                break;
        }
    }

    public void getUserInfoByUsername(String tag, String userName, ValueCallback<GetUserInfoByUsernameRes> callback) {
        // Falls back to its own tag "getUserInfoByUsername" rather than defaultTag.
        final String cloudTag =TextUtils.isEmpty(tag) ?"getUserInfoByUsername" : tag;
        GetUserInfoByUsernameReq reqData = new GetUserInfoByUsernameReq();
        // The username is sent with a fixed prefix and a space in front of it.
        reqData.username = "%2b86 " + userName;
        // Goes through requestV5 as a GET, with the request object as the query payload.
        CloudRequest.requestV5(cloudTag, new RequestConfigBuilder()
                .setPath("/v5/preference/find/users")
                .setMethod(HttpMethod.GET)
                .setQueryPayload(reqData)
                .build(), new UserInfoByUsernameCallback(this, callback));
    }

    @Override
    public void onForeground(Activity activity) {
        super.onForeground(activity);
        //发送广播通知
        Intent intent = new Intent("com.cydalin.smartlock.not_background.touser");
        // Broadcasts through the activity passed in rather than the stored context.
        activity.sendBroadcast(intent);

    }

    @Override
    public void onBackground(Activity activity) {
        super.onBackground(activity);
    }
    /**
     * Broadcasts first, then signs out through logout with no tag and no callback.
     */
    private void showLogoutDialog(){
        Intent intent = new Intent("com.cydalin.smartlock.show_logout_dialog");
        UserManager.this.context.sendBroadcast(intent);

        UserManager.this.logout(null,null);
    }
    /**
     * Same order as showLogoutDialog: broadcast, then logout with no tag or callback.
     */
    private void showChangePwdDialog(){
        Intent intent = new Intent("com.cydalin.smartlock.changepwd");
        UserManager.this.context.sendBroadcast(intent);
        UserManager.this.logout(null,null);
    }
    /**
     * Reacts to the status of a type 9 GPB event.
     */
    private void handleLoginStatus(int status){
        // Status 1223 only broadcasts; the stored user and tokens are kept.
        if (status == 1223) {
            Intent intent = new Intent("com.cydalin.smartlock.autolog_errpwd");
            this.context.sendBroadcast(intent);
        } else  if(200 == status){
            // On 200 the user saved in the database drives CoAP auth; with no saved user nothing
            // else happens.
            User user= UserDbHelper.getCurrentUser();
            if (user != null) {
                CoapManager.getInstance().setAuth(user.full_id, user.user_id + "");
                // With a stored app user this updates it with the new user id; otherwise it
                // creates one.
                refreshAppUser(user.user_id);
            }
        }
    }
}
