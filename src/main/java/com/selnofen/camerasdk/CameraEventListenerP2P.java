/*
 * Declares the same per-camera callbacks as CameraEventListenerAL, covering command results,
 * video, audio, time-scale data and upgrades, but without SendTo, so every method here only
 * receives events and returns nothing.
 */
package com.selnofen.camerasdk;

public interface CameraEventListenerP2P {
    void OnSendCmdResult(boolean isSuccess, String errMsg, CameraInfo sender);

    void OnCameraTimeErr(CameraInfo sender);

    void OnCameraInfo(CameraInfo info);

    void OnVideoStart(CameraInfo camera);

    void OnVideoEnd(CameraInfo camera, EnumVideoEndType videoEndType);

    void OnVideoFrame(final CameraVideoFrame videoFrame);

    void OnAudioData(CameraInfo camera, byte[] audioData, int Offset, int Length);

    void OnVideoRecordTimeScale(CameraInfo camera, final byte[] videoRecordTimeScale);

    void OnRunCmdResult(CameraInfo camera);

    // 在线升级返回
    void OnlineUpdateResult(CameraInfo sender, boolean IsOk);

    void OnlineUpdateProgress(CameraInfo sender, int FramSize, int FramIndex);


}
