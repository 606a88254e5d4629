/*
 * Holds application identity strings (id, name, version, OS info, resource) as a plain bean, and
 * only the version getter adds logic of its own.
 */
package com.cydalin.core.gpb.bean;

public class AppInfo {

    private String appId;
    private String appName;
    private String appVer;
    private String appOsInfo;
    private String appResource;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVer() {
        String minAppVer = "2.50.00";
        // String.compareTo works character by character, so a stored "2.49.10" sorts below the
        // floor and "2.50.00" is returned instead, while "2.51.00" is returned unchanged.
        if (minAppVer.compareTo(appVer) > 0) {
            return minAppVer;
        }
        return appVer;
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public String getAppOsInfo() {
        return appOsInfo;
    }

    public void setAppOsInfo(String appOsInfo) {
        this.appOsInfo = appOsInfo;
    }

    public String getAppResource() {
        return appResource;
    }

    public void setAppResource(String resource) {
        this.appResource = resource;
    }
}
