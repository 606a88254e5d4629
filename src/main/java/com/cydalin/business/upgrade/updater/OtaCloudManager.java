/*
 * Sends the device and app upgrade checks to the cloud and turns each reply into a plain callback.
 * Both methods build an HTTPS request option marked as an OSS request and call
 * CloudRequest.doRequest with their own path. onSuccess maps to code 200 with the extracted
 * result, and onError to the error code with null. The single instance is created lazily and holds
 * no other state.
 */
package com.cydalin.business.upgrade.updater;

import com.cydalin.business.upgrade.bean.AppNewVersionReq;
import com.cydalin.business.upgrade.bean.AppNewVersionRes;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.bean.DevNewVersionInfo;
import com.cydalin.business.upgrade.bean.DevNewVersionReq;
import com.cydalin.business.upgrade.bean.DevNewVersionRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.core.net.bean.RequestOption;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

/**
 * OTA 云服务
 */
public class OtaCloudManager {
    private static OtaCloudManager instance;
    private OtaCloudManager() {
    }

    /**
     * Created on the first call; later calls return the same object.
     */
    public static OtaCloudManager getInstance() {
        if (instance == null) {
            instance = new OtaCloudManager();
        }
        return instance;
    }

    /**
     * An empty tag falls back to "OTACloudManager". A null callback still sends the request but
     * discards the reply.
     */
    public void checkDevUpgrade(String tag, DevNewVersionReq req, final ValueCallback<DevNewVersionInfo> callback) {
        RequestOption requestOption = new RequestOption.Builder().https(true).ossRequest(true).build();
        CloudRequest.doRequest(
                StringUtils.isEmpty(tag)? "OTACloudManager": tag,
                "/v1/ota/device/check-upgrade",
                req,
                requestOption,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload resPayload) {
                        Logger.debug("OTACloudManager", "reqDevNewVersion:" + resPayload);
                        if (callback != null) {
                            DevNewVersionInfo versionInfo = null;
                            // Result stays null unless the payload is a DevNewVersionRes with a
                            // non-null result, since instanceof is false for null. Code 200 is
                            // reported either way, so callers must check for null.
                            if ((resPayload instanceof DevNewVersionRes) && (((DevNewVersionRes) resPayload).result instanceof DevNewVersionInfo)) {
                                versionInfo = ((DevNewVersionRes) resPayload).result;
                            }
                            callback.onResult(200, versionInfo);
                        }
                    }

                    @Override
                    public void onError(int errcode, Exception e) {
                        // Only the code reaches the callback; the exception is logged nowhere and
                        // dropped.
                        Logger.error("OTACloudManager", "reqDevNewVersion:" + errcode);
                        if (callback != null) {
                            callback.onResult(errcode, null);
                        }
                    }
                }
        );
    }

    /**
     * Same flow as checkDevUpgrade, on the common app path and with AppNewVersionRes.
     */
    public void checkAppUpgrade(String tag, AppNewVersionReq req, final ValueCallback<AppVersionInfo> callback) {
        RequestOption requestOption = new RequestOption.Builder().https(true).ossRequest(true).build();
        CloudRequest.doRequest(
                StringUtils.isEmpty(tag)? "OTACloudManager": tag,
                "/v1/ota/common/check-upgrade",
                req,
                requestOption,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload resPayload) {
                        Logger.debug("OTACloudManager", "reqAppNewVersion:" + resPayload);
                        if (callback != null) {
                            AppVersionInfo  versionInfo = null;
                            // A success with a different payload type or no result still reports
                            // 200 with null, which AppUpdaterImp treats as no update.
                            if ((resPayload instanceof AppNewVersionRes) && (((AppNewVersionRes) resPayload).result instanceof AppVersionInfo)) {
                                versionInfo = ((AppNewVersionRes) resPayload).result;
                            }
                            callback.onResult(200, versionInfo);
                        }
                    }

                    @Override
                    public void onError(int errcode, Exception e) {
                        // A null callback means the error is only logged.
                        Logger.error("OTACloudManager", "reqAppNewVersion:" + errcode);
                        if (callback != null) {
                            callback.onResult(errcode, null);
                        }
                    }
                }
        );
    }
}
