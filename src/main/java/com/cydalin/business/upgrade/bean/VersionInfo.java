package com.cydalin.business.upgrade.bean;

/**
 * OTA版本信息
 */
public class VersionInfo {
    /**
     * Compared part by part, numeric parts by value, by AppUpdaterImp.isNewerVersion, so its format
     * decides whether an update is found.
     */
    public String version; //版本号
    public String path; //下载路径
    public String check_sum; //校验和
    public String description; //版本描述
    /**
     * Held as text exactly as received; parse it before any arithmetic.
     */
    public String file_size; //版本大小

    public VersionInfo(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "version='" + version + '\'' +
                ", path='" + path + '\'' +
                ", check_sum='" + check_sum + '\'' +
                ", description='" + description + '\'' +
                ", file_size='" + file_size + '\'' +
                '}';
    }
}
