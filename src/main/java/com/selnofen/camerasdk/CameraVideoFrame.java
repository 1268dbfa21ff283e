/*
 * Carries one video image with its camera identity, a time string and an overlay message, in the
 * form passed to the OnVideoFrame callbacks. The constructor sets every String to empty and the
 * resolution to SD, but leaves the Bitmap null until setVideoFrame runs.
 */
package com.selnofen.camerasdk;

import android.graphics.Bitmap;

public class CameraVideoFrame {
    public String did;// 等待连接的ID
    public String cameraId;// 拍摄方ID
    public String videoFrameTime;// 视频图像的记录时间

    public String videoFrameMsg;// 在视频图像下叠加显示的消息
    public Bitmap videoFrame;// 视频图像
    public EnumVideoResolution enumVideoResolution;// 视频分辨率

    public String getCameraId() {
        return this.cameraId;
    }
    public String getDid() {
        return this.did;
    }

    public String getVideoFrameMsg() {
        return this.videoFrameMsg;
    }

    public EnumVideoResolution getEnumVideoResolution() {
        return this.enumVideoResolution;
    }

    public Bitmap getVideoFrame() {
        return this.videoFrame;
    }

    /**
     * Stores the given reference as is, so the caller and this frame share the same Bitmap object.
     */
    public void setVideoFrame(Bitmap obj) {
        this.videoFrame = obj;
    }
    public String getVideoFrameTime() {
        return this.videoFrameTime;
    }

    public void setVideoFrameTime(String value) {
        this.videoFrameTime = value;
    }

    public CameraVideoFrame() {
        this.did = "";
        this.cameraId = "";
        this.videoFrameTime = "";
        this.videoFrameMsg = "";
        this.enumVideoResolution = EnumVideoResolution.SD;
    }
}
