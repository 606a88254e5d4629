/*
 * Holds the per-request settings a caller builds up: scheme, HTTP method as a string, attempt
 * count, whether error statuses are ignored, API version, and whether the target is a full URL or
 * an OSS request. Builder collects values through chainable setters, and build() passes the core
 * values to the constructor. It then assigns the two package-private flags directly on the new
 * object. When the OSS flag is set, build() replaces whatever API version was chosen with the one
 * from the app config, so the order of builder calls does not matter for that override.
 */
package com.cydalin.core.net.bean;

import com.cydalin.core.net.HttpMethod;
import com.cydalin.main.AppManager;

/**
 * Class descripiton:请求需要的配置信息
 */

public class RequestOption {

    private boolean isHttps;
    private String method;
    private int tryTimes;

    //Whether the error status is ignored
    private boolean isIgnoreErrorStatus;
    /**
     * Package-private so RequestOption.Builder.build can set it after the constructor runs.
     */
    String apiVersion;

    /**
     * This flag has no public setter; it is only set through RequestOption.Builder.build.
     */
    boolean isOssRequest = false;

    /**
     * Set by build() from the builder and also writable through setFullUrl; options made with the
     * constructor directly start with it false.
     */
    boolean isFullUrl = false;

    /**
     * Neither isOssRequest nor isFullUrl is a parameter, so options created here directly keep
     * both flags at false.
     */
    public RequestOption(boolean isHttps, String method, int tryTimes, boolean isIgnoreError, String apiVersion){
        this.isHttps = isHttps;
        this.method = method;
        this.tryTimes = tryTimes;
        this.isIgnoreErrorStatus = isIgnoreError;
        this.apiVersion = apiVersion;
    }

    public int getTryTimes() {
        return tryTimes;
    }

    public void setTryTimes(int tryTimes) {
        this.tryTimes = tryTimes;
    }

    public boolean isHttps() {
        return isHttps;
    }

    public void setHttps(boolean isHttps) {
        this.isHttps = isHttps;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean isIgnoreErrorStatus() {
        return isIgnoreErrorStatus;
    }

    public void setIgnoreErrorStatus(boolean isIgnoreErrorStatus) {
        this.isIgnoreErrorStatus = isIgnoreErrorStatus;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public boolean isFullUrl() {
        return isFullUrl;
    }

    public void setFullUrl(boolean fullUrl) {
        isFullUrl = fullUrl;
    }

    public boolean isOssRequest() {
        return isOssRequest;
    }

    /**
     * Starts from one attempt, plain HTTP, POST, error statuses not ignored, version 1.0.0 and
     * both flags off, so any setter left uncalled keeps that default; each setter returns the same
     * builder so calls can be chained.
     */
    public static class Builder {

        private int timeoutMs = 10000;
        private int tryTimes = 1;
        private float backoffMultiplier = 1.0f;
        private boolean isHttps = false;
        private String method = HttpMethod.POST.name();//Of course, the default is the POST request
        private boolean isHasRetryPolicy = false;
        private boolean ignoreErrorStatus = false;
        private boolean isFullUrl = false;
        private String apiVersion = "1.0.0";
        private boolean isOssRequest = false;

        /**
         * 设置超时时间
         */
        public RequestOption.Builder timeOut(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            isHasRetryPolicy = true;
            return this;
        }

        public RequestOption.Builder fullUrl() {
            this.isFullUrl = true;
            return this;
        }

        /**
         * 设置重试次数
         */
        public RequestOption.Builder tryTimes(int tryTimes) {
            this.tryTimes = tryTimes;
            isHasRetryPolicy = true;
            return this;
        }

        /**
         * 设置退避乘子
         */
        public RequestOption.Builder backoffMultiplier(float backoffMultiplier) {
            this.backoffMultiplier = backoffMultiplier;
            isHasRetryPolicy = true;
            return this;
        }

        /**
         * 设置是否支持https协议
         */
        public RequestOption.Builder https(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        /**
         * 设置请求方式
         */
        public RequestOption.Builder method(String method) {
            this.method = method;
            return this;
        }

        /**
         * 是否是云请求
         */
        public RequestOption.Builder ossRequest(boolean isOssRequest) {
            this.isOssRequest = isOssRequest;
            return this;
        }

        /**
         * 是否忽略错误状态
         */
        public RequestOption.Builder ignoreErrorStatus(boolean ignoreErrorStatus) {
            this.ignoreErrorStatus = ignoreErrorStatus;
            return this;
        }

        /**
         * 设置API版本
         */
        public RequestOption.Builder apiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * @return RequestOption built from the current settings
         */
        public RequestOption build() {
            // The option receives the builder's tryTimes, so an option built without calling
            // tryTimes() carries 1 attempt.
            RequestOption option = new RequestOption(isHttps, method, tryTimes, ignoreErrorStatus, apiVersion);
            option.isOssRequest = isOssRequest;
            // OSS requests take their version from the app config even when apiVersion() was also
            // called, so build() depends on the AppManager singleton's config at this point.
            if(isOssRequest){
                option.apiVersion = AppManager.getInstance().getAppConfig().getOssApiVersion();
            }
            option.isFullUrl = isFullUrl;
            return option;
        }

    }
}
