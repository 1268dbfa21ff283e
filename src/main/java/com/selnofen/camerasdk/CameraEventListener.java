/*
 * Declares the callbacks a client implements to receive camera events: authentication, binding,
 * user account replies, camera status and parameter changes, video start, frames and end, alarms,
 * upgrades and logging. Most take the CameraInfo the event concerns, and several pair a boolean
 * with an error message string. OnSendNetData is the only callback that returns a value.
 */
package com.selnofen.camerasdk;

/**
 * 拍摄方事件
 */
public interface CameraEventListener {
    void OnAuthentication(boolean isOpenCamera, String errMsg);

    // 更新拍摄方信息
    void OnCameraInfo(CameraInfo sender);

    // 参数有变更
    void OnCameraParaChange(CameraInfo sender);

    void OnCameraRunCmd(CameraInfo sender);

    // 拍摄方来运行错误信息
    void OnCameraRunErr(CameraInfo sender);

    void OnCameraRunStatus(CameraInfo sender);

    void OnCameraTimeErr(CameraInfo sender);

    // 拍摄方要上传但服务器却已经停止
    void OnCameraUpErrStop(CameraInfo sender);

    // 拍摄方解除绑定，清理绑定列表
    void OnCameraBindClear(boolean isOpenCamera, String errMsg, CameraInfo sender);

    // 拍摄方绑定
    void OnCameraBind(boolean isOpenCamera, String errMsg);

    void OnVideoFrame(CameraVideoFrame sender);

    void OnVideoStart(CameraInfo sender);

    void OnVideoEnd(CameraInfo sender, EnumVideoEndType videoEndType);

    // 控制命令返回
    void OnSendCmdToCamera(boolean isOpenCamera, String errMsg, CameraInfo sender);

    /**
     * logType is a free string and logLevel a plain int; no level values are defined here.
     */
    void OnLog(String logType, int logLevel, String logText);

    void OnCameraAlarm(CameraInfo sender);

    void OnVideoRecordTimeScale(CameraInfo sender, byte[] Data);

    // 在线升级返回
    void OnlineUpdateResult(CameraInfo sender, boolean IsOk);

    void OnlineUpdateProgress(CameraInfo sender, int FramSize, int FramIndex);

    // 用户注册返回
    void OnUserReg(boolean isOpenCamera, String errMsg);

    // 用户登录返回
    void OnUserLogin(boolean isOpenCamera, String errMsg, UserInfo info);

    // 用户信息编辑返回
    void OnUserEdit(boolean isOpenCamera, String errMsg);

    /**
     * Data with Offset and Length marks a byte range; sessionId arrives as a String here, while
     * CameraInfo keeps it as an int.
     */
    boolean OnSendNetData(String did, String sessionId, String sessionMode,
                          int NetWork, byte[] Data, int Offset, int Length);
}
