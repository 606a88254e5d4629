package com.cydalin.core.net.bean;

import com.cydalin.core.net.HttpMethod;
import com.cydalin.main.AppManager;

public class RequestOption$Builder {

    /**
     * Stored by timeOut, but build never passes it to RequestOption; the same holds for
     * backoffMultiplier and isHasRetryPolicy.
     */
    private int timeoutMs = 10000;
    private int tryTimes = 1;
    private float backoffMultiplier = 1.0f;
    private boolean isHttps = false;
    /**
     * Defaults: POST, plain http, one try, errors not ignored, API version "1.0.0".
     */
    private String method = HttpMethod.POST.name();//Of course, the default is the POST request
    private boolean isHasRetryPolicy = false;
    private boolean ignoreErrorStatus = false;
    private boolean isFullUrl = false;
    private String apiVersion = "1.0.0";
    private boolean isOssRequest = false;

    /**
     * 设置超时时间
     */
    public RequestOption$Builder timeOut(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        isHasRetryPolicy = true;
        return this;
    }

    public RequestOption$Builder fullUrl() {
        this.isFullUrl = true;
        return this;
    }

    /**
     * 设置重试次数
     */
    public RequestOption$Builder tryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
        isHasRetryPolicy = true;
        return this;
    }

    /**
     * 设置退避乘子
     */
    public RequestOption$Builder backoffMultiplier(float backoffMultiplier) {
        this.backoffMultiplier = backoffMultiplier;
        isHasRetryPolicy = true;
        return this;
    }

    /**
     * 设置是否支持https协议
     */
    public RequestOption$Builder https(boolean isHttps) {
        this.isHttps = isHttps;
        return this;
    }

    /**
     * 设置请求方式
     */
    public RequestOption$Builder method(String method) {
        this.method = method;
        return this;
    }

    /**
     * 是否是云请求
     */
    public RequestOption$Builder ossRequest(boolean isOssRequest) {
        this.isOssRequest = isOssRequest;
        return this;
    }

    /**
     * 是否忽略错误状态
     */
    public RequestOption$Builder ignoreErrorStatus(boolean ignoreErrorStatus) {
        this.ignoreErrorStatus = ignoreErrorStatus;
        return this;
    }

    /**
     * 设置API版本
     */
    public RequestOption$Builder apiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        return this;
    }

    /**
     * @return RequestOption built from the current settings
     */
    public RequestOption build() {
        // The first five fields go through the constructor; the remaining flags are assigned
        // directly afterwards.
        RequestOption option = new RequestOption(isHttps, method, tryTimes, ignoreErrorStatus, apiVersion);
        option.isOssRequest = isOssRequest;
        // For an OSS request the app config's version replaces apiVersion. A value given to
        // apiVersion() is discarded whatever the call order.
        if(isOssRequest){
            option.apiVersion = AppManager.getInstance().getAppConfig().getOssApiVersion();
        }
        option.isFullUrl = isFullUrl;
        return option;
    }

}
