package com.selnofen.camerasdk;

/**
 * Holds the app's identity and server settings. Every field starts as an empty string, never null,
 * until a setter replaces it.
 */
public class AppInfo {
    /**
     * Fields are public, so callers may bypass the setters; the getters only read the field back.
     */
    public String serverIpUrl = "";// 服务器IP

    public String appCode = "";// 应用代码
    /**
     * The app password sits here as plain text and is returned as is by getAppPass.
     */
    public String appPass = "";// 应用密码
    public String appVer = "";// 应用版本
    public String appName = "";// 应用名称
    /**
     * appToken has no getter or setter, so it is only reached through the public field.
     */
    public String appToken = "";// 令牌

    public String systemType = "";// 系统类型
    public String systemVer = "";// 系统版本

    /**
     * 获取应用代码
     *
     * @return
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * 获取应用密码
     *
     * @return
     */
    public String getAppPass() {
        return appPass;
    }

    /**
     * 获取应用版本
     *
     * @return
     */
    public String getAppVer() {
        return appVer;
    }

    /**
     * 获取服务IP
     *
     * @return
     */
    public String getServerIpUrl() {
        return serverIpUrl;
    }

    /**
     * 获取系统类型
     *
     * @return
     */
    public String getSystemType() {
        return systemType;
    }

    /**
     * 获取系统版本
     *
     * @return
     */
    public String getSystemVer() {
        return systemVer;
    }

    /**
     * 设置应用代码
     *
     * @param appCode
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * 设置应用密码
     *
     * @param appPass
     */
    public void setAppPass(String appPass) {
        this.appPass = appPass;
    }

    /**
     * 设置应用版本
     *
     * @param appVer
     */
    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    /**
     * 设置服务IP
     *
     * @param serverIpUrl
     */
    public void setServerIpUrl(String serverIpUrl) {
        // Stored without validation; null or an empty string is kept as given.
        this.serverIpUrl = serverIpUrl;
    }

    /**
     * 设置系统类型
     *
     * @param systemType
     */
    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    /**
     * 设置系统版本
     *
     * @param systemVer
     */
    public void setSystemVer(String systemVer) {
        this.systemVer = systemVer;
    }
}
