/*
 * Holds the state of one camera as a mutable record: identity, connection session, link result,
 * health readings, error details, a nested CameraParaInfo with its settings, a video time-scale
 * buffer and frame counters. Every field is public, so getters, setters and direct field writes
 * all reach the same state. retryCount, cameraModel and isFlagSet have no accessor and can only be
 * reached directly. Instances are passed as the sender in the listener callbacks.
 */
package com.selnofen.camerasdk;

import android.graphics.Bitmap;

import java.util.Date;

public class CameraInfo {
    /**
     * Returns null on every call because no bitmap is kept on this object, so callers must handle
     * a null screenshot.
     */
    public Bitmap getScreenshot() {
        return null;
    }

    /**
     * Sets every String field to an empty string except cameraVer, which starts as "0", so string
     * getters do not return null on a new instance. The two Date fields are not set and stay null
     * until their setters run.
     */
    public CameraInfo() {
        this.cameraId = "";
        this.name = "";
        this.mobileNo = "";
        this.isTransfer = false;
        this.voltage = "";
        this.temp = "";
        this.signal = "";
        this.isOnline = false;
        this.isUpLoading = false;
        this.isGetRunPara = false;
        this.groupName = "";
        this.cameraModel = "";
        this.retryCount = 0;

        this.linkResult = EnumCameraLinkResult.None;
        this.linkType = EnumCameraLinkType.None;
        // Each instance gets its own CameraParaInfo with that class's defaults; setPara later
        // replaces this reference rather than copying values into it.
        this.para = new CameraParaInfo();

        this.did = "";
        // sessionId and errType start at -1, while errNo, retryCount and both frame counters start
        // at 0.
        this.sessionId = -1;
        this.sessionMode = "";
        this.errNo = 0;
        this.errMsg = "";
        this.errType = -1;
        this.password = "";
        this.isCmdRunOk = false;
        this.cameraType = "";
        this.cameraVer = "0";
        this.cameraRunNo = "";

        this.cameraTimeYear = 0;

        // The time-scale buffer has a fixed size of 1440 bytes; videoRecordTimeScaleWriteLength
        // tracks how much of it is filled, and 0 means none yet.
        this.videoRecordTimeScale = new byte[1440];
        this.videoRecordTimeScaleWriteLength = 0;

        this.isFlagSet = false;
        this.frameCount = 0;
        this.frameCountErr = 0;
    }

    /**
     * Returns false in every case and reads none of errType, errNo or errMsg, which hold the error
     * details.
     */
    public boolean getIsRunErr() {
        return false;
    }

    /**
     * isOnline has no setter, so only a direct write to the public field changes it from its false
     * default.
     */
    public boolean getIsOnline() {
        return this.isOnline;
    }

    public boolean getIsUpLoading() {
        return this.isUpLoading;
    }

    public boolean getIsTransfer() {
        return this.isTransfer;
    }

    public Date getLastVideoFrameTime() {
        return this.lastVideoFrameTime;
    }

    public void setLastVideoFrameTime(Date value) {
        this.lastVideoFrameTime = value;
    }

    public Date getVideoRecordTime() {
        return this.videoRecordTime;
    }

    public void setVideoRecordTime(Date value) {
        this.videoRecordTime = value;
    }

    public String getTemp() {
        return this.temp;
    }

    public String getSignal() {
        return this.signal;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getCameraType() {
        return this.cameraType;
    }

    public String getCameraVer() {
        return this.cameraVer;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setMobileNo(String value) {
        this.mobileNo = value;
    }
    public void setGroupName(String value) { this.groupName = value; }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    public void setCameraId(String value) {
        this.cameraId = value;
    }

    public CameraParaInfo getPara() {
        return this.para;
    }

    public void setPara(CameraParaInfo value) {
        this.para = value;
    }

    /**
     * There is no setter for this flag either; it changes only by writing the public isGetRunPara
     * field.
     */
    public boolean getIsGetRunPara() { return this.isGetRunPara; }

    /**
     * Returns the array this object holds, not a copy, so writes by the caller change this
     * camera's buffer. Pair it with getVideoRecordTimeScaleWriteLength to know how many bytes are
     * valid.
     */
    public byte[] getVideoRecordTimeScale() {
        return this.videoRecordTimeScale;
    }
    public int getVideoRecordTimeScaleWriteLength() {
        return this.videoRecordTimeScaleWriteLength;
    }
    /**
     * Stores the value as given, so keeping it between 0 and the 1440-byte buffer length is up to
     * the caller.
     */
    public void setVideoRecordTimeScaleWriteLength(int value) {
        this.videoRecordTimeScaleWriteLength = value;
    }

    public int getCameraTimeYear() {
        return cameraTimeYear;
    }
    public void setCameraTimeYear(int value) {
        cameraTimeYear = value;
    }

    public String getCameraRunNo() {
        return cameraRunNo;
    }
    public String getVoltage() {
        return voltage;
    }
    public boolean getIsCmdRunOk() {
        return this.isCmdRunOk;
    }
    public int getErrType() { return this.errType; }
    public String getErrMsg() {
        return this.errMsg;
    }
    public int getErrNo() {
        return this.errNo;
    }
    public String getSessionMode() {
        return this.sessionMode;
    }
    public int getSessionId() {
        return this.sessionId;
    }

    public String getDid() {
        return this.did;
    }
    public String getPassword() {
        return this.password;
    }

    /**
     * This setter spells the flag differently from the field isUpLoading and the getter
     * getIsUpLoading, but all three refer to the same boolean.
     */
    public void setIsUploading(boolean value) {
        this.isUpLoading = value;
    }
    public void setIsTransfer(boolean value) {
        this.isTransfer = value;
    }

    /**
     * Both the link result and the link type start at None in the constructor.
     */
    public EnumCameraLinkResult getLinkResult() {
        return linkResult;
    }

    public EnumCameraLinkType getLinkType() {
        return linkType;
    }

    public int getFrameCount() {
        return frameCount;
    }

    /**
     * frameCount and frameCountErr are plain counters that nothing in this class increments; they
     * change only through these setters or the public fields.
     */
    public void setFrameCount(int value) {
        frameCount = value;
    }

    public int getFrameCountErr() {
        return frameCountErr;
    }

    public void setFrameCountErr(int value) {
        frameCountErr = value;
    }

    public String cameraId;// 拍摄方ID
    public String name;// 拍摄方名称
    public String mobileNo;// 拍摄方手机号
    public boolean isTransfer;// 是否转发
    public Date videoRecordTime;// 拍摄方的录像时间

    public String voltage;// 电压信息
    public String temp;// 温度信息
    public String signal;// 信号信息
    public boolean isOnline;// 是否在线
    public boolean isGetRunPara;//是否己获取并设置运行参数
    public int retryCount;// 重试次数
    public String cameraRunNo;// 拍摄方的运行代码
    public String groupName;// 相机所属组
    public EnumCameraLinkResult linkResult;// 连接的结果
    public EnumCameraLinkType linkType;// 连接类型
    public boolean isUpLoading;// 拍摄方是上传中
    public boolean isCmdRunOk;// 拍摄方命令执行是否成功
    public int errType;// 拍摄方错误类型
    public String errMsg;// 拍摄方错误数据
    public int errNo;// 拍摄方错误代码

    public boolean isFlagSet;// 拍摄方已设置标记
    public CameraParaInfo para;// 设置信息

    public String cameraModel;// 相机型号
    public String cameraType;// 相机类别
    public String cameraVer;// 相机版本

    public String did;// 等待连接的ID
    public int sessionId;// 会话ID
    public String sessionMode;// 会话模式

    public String password;// 连接相机使用的密码
    public int cameraTimeYear;// 拍摄方设置的图传年份

    public byte[] videoRecordTimeScale;// 视频时间刻度
    public int videoRecordTimeScaleWriteLength;// 拍摄方视频时间刻度写入缓冲区内容的长度
    public Date lastVideoFrameTime;// 拍摄方最后的视频帧系统时间
    public int frameCount;// 帧计数
    public int frameCountErr;// 帧错误计数
}
