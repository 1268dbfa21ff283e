/*
 * Declares per-camera callbacks for command and run results, time errors, video start, frames and
 * end, audio, time-scale data and online upgrades. It matches CameraEventListenerP2P except for
 * SendTo, the only method here that returns a boolean.
 */
package com.selnofen.camerasdk;

public interface CameraEventListenerAL {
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

    boolean SendTo(final CameraInfo sender, byte[] Data, int Offset, int Length);
}
