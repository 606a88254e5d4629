package com.cydalin.core.net.bean;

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
     * Package-private so RequestOption$Builder.build can set it after the constructor runs.
     */
    String apiVersion;

    /**
     * This flag has no public setter; it is only set through RequestOption$Builder.build.
     */
    boolean isOssRequest = false;

    boolean isFullUrl = false;

    /**
     * isOssRequest and isFullUrl are not constructor arguments and stay false unless set after
     * construction.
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

}
