// Stand-in for com.coder.ffmpeg.call.IFFmpegCallBack (the FFmpegCommand library), which no registry
// here serves. A Java interface, so that the app's Kotlin callback overrides it as written.
package com.coder.ffmpeg.call;

/** How FFmpegCommand.runCmd reports on a command. */
public interface IFFmpegCallBack {

    void onStart();

    /** progress: percent done, 0 to 100; pts: time of the last frame written, in microseconds. */
    void onProgress(int progress, long pts);

    void onCancel();

    void onComplete();

    void onError(int errorCode, String errorMsg);
}
