/*
 * Talks to the cloud service to create, refresh and fetch this install's app identity and
 * configuration, keeping the issued app id in the "app" SpUtils store under "app_id".
 * requestMakeAppId sends a description of the device and stores the id from a MakeAppIdRes reply.
 * requestUpdateAppId reads the stored id back and sends it with the current OS and app versions,
 * so it relies on an earlier successful requestMakeAppId or setAppId. Every request goes through
 * CloudRequest.doRequest with the https and ossRequest options set. Each one reports to an
 * optional ValueCallback: 200 on success, or the error code with null on failure.
 */
package com.cydalin.business.config;

import android.os.Build;

import com.cydalin.business.config.bean.GetAPPConfigReq;
import com.cydalin.business.config.bean.GetAPPConfigRes;
import com.cydalin.business.config.bean.MakeAppIDReq;
import com.cydalin.business.config.bean.MakeAppIdRes;
import com.cydalin.business.config.bean.UpdateAppIdReq;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.bean.RequestOption;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.AppUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ScreenUtils;
import com.cydalin.log.SpUtils;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

public class AppConfigManager {

    /**
     * Package-private so that callers go through getInstance, which returns the instance held by
     * AppConfigHolder.
     */
    AppConfigManager() {
    }

    public static AppConfigManager getInstance() {
        return AppConfigHolder.INSTANCE;
    }


    /**
     * Reads what setAppId writes, so both must keep the same store name ("app") and key
     * ("app_id").
     */
    public String getAppId() {
        return SpUtils.getInstance("app").getString("app_id");
    }

    public void setAppId(String appId) {
        SpUtils.getInstance("app").putString("app_id", appId);
    }

    /**
     * On success the callback gets 200 and the new id, or 200 and null when the reply is not a
     * MakeAppIdRes; on failure it gets the error code and null.
     */
    public void requestMakeAppId(final ValueCallback<String> callback) {
        MakeAppIDReq req = new MakeAppIDReq();
        req.platform = "android";
        req.os_version = android.os.Build.VERSION.RELEASE;
        req.device_type = "phone";
        req.model = Build.MODEL;
        // The device id comes from the app config held by AppManager, and the MAC comes from
        // NetworkUtil using the Application context.
        req.imei = AppManager.getInstance().getAppConfig().getDeviceId();
        req.mac = NetworkUtil.getMacAddress(AppManager.getInstance().getApplication());
        req.version = AppUtils.getCurrentVersionName();
        req.screen_width = ScreenUtils.getScreenWidth();
        req.screnn_height = ScreenUtils.getScreenHeight();
        req.develop_ident = "smart_lock";
        CloudRequest.doRequest("reqMakeAppId", "/v1/app/device/create/", req,
                new RequestOption.Builder().https(true).ossRequest(true).build(), new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        Logger.info("AppConfigManager", "reqMakeAppId:" + data);
                        String appId = null;
                        // MakeAppIDReq.newResPayload supplies a MakeAppIdRes, but this check still
                        // guards the cast; for any other payload nothing is stored and appId stays
                        // null.
                        if (data instanceof MakeAppIdRes) {
                            appId = ((MakeAppIdRes) data).result.app_id;
                            setAppId(appId);
                        }
                        if (callback != null) {
                            callback.onResult(200, appId);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        Logger.info("AppConfigManager", "reqMakeAppId:onError: " + code);
                        if (callback != null) {
                            callback.onResult(code, null);
                        }
                    }
                });
    }

    /**
     * The callback gets 200 and true on any successful reply, whatever its contents; on failure it
     * gets the error code and null rather than false.
     */
    public void requestUpdateAppId(final ValueCallback<Boolean> callback) {
        UpdateAppIdReq req = new UpdateAppIdReq();
        // Sends whatever id is currently persisted, so a device that never stored an id sends the
        // store's default for a missing key.
        req.app_id = getAppId();
        req.os_version = android.os.Build.VERSION.RELEASE;
        req.version = AppUtils.getCurrentVersionName();
        CloudRequest.doRequest("reqUpdateAppId", "/v1/app/device/update/", req,
                new RequestOption.Builder().https(true).ossRequest(true).build(),
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        Logger.info("AppConfigManager", "reqUpdateAppId:" + data);
                        if (callback != null) {
                            callback.onResult(200, true);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        Logger.info("AppConfigManager", "reqUpdateAppId:onError: " + code);
                        if (callback != null) {
                            callback.onResult(code, null);
                        }
                    }
                });
    }

    /**
     * Asks for the config list with platform "android", client type "phone" and develop ident
     * "smart_lock".
     */
    public void requestAppConfig(final ValueCallback<GetAPPConfigRes> callback) {
        CloudRequest.doRequest("reqAppConfig", "/v1/app/config/list/", new GetAPPConfigReq("android", "phone", "smart_lock"),
                new RequestOption.Builder().https(true).ossRequest(true).build(),
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        Logger.info("AppConfigManager", "reqAppConfig data:" + data);
                        if (callback != null) {
                            // A reply of any type other than GetAPPConfigRes is passed on as null,
                            // but still with code 200, so callers must null-check even on success.
                            callback.onResult(200, (data instanceof GetAPPConfigRes) ? (((GetAPPConfigRes) data)) : null);
                        }
                    }

                    @Override
                    public void onError(int code, Exception e) {
                        Logger.info("AppConfigManager", "reqAppConfig failed:" + code + e);
                        if (callback != null) {
                            callback.onResult(code, null);
                        }
                    }
                });
    }
}
