/*
 * Plays the default ringtone together with a looping vibration as one alert, and ends both when
 * stopAlert is called or 15 seconds after startAlert, whichever comes first. The ringtone and
 * vibrator are kept in fields so stopAlert can stop the same objects startAlert started. The
 * handler holds the timed stop so that stopAlert can also cancel it.
 */
package com.elretix.ty.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class AlertManager {

    private Ringtone ringtone;
    private Vibrator vibrator;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * that thread must have one, and the delayed stopAlert runs on it.
     */
    private Handler handler = new Handler();

    public void startAlert(Context context) {
        try {
            // 播放铃声
            if (ringtone != null && ringtone.isPlaying()) {
                // A ringtone from an earlier alert is stopped before the field is overwritten;
                // otherwise it would keep playing with no reference left to stop it.
                ringtone.stop();
            }
            ringtone = RingtoneManager.getRingtone(context,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null && !ringtone.isPlaying()) {
                ringtone.play();
            }

            // 启动震动
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // 创建循环震动模式
                long[] pattern = {500, 500}; // 等待500ms，震动500ms，循环
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Repeat index 0 loops the waveform from its start (500 ms off, 500 ms on), so
                    // vibration lasts until cancel is called.
                    VibrationEffect effect = VibrationEffect.createWaveform(pattern, 0);
                    vibrator.vibrate(effect);
                } else {
                    vibrator.vibrate(pattern, 0); // 0表示重复模式
                }
            }

            // Each call posts one more 15000 ms stop, and stopAlert clears every pending one.
            handler.postDelayed(this::stopAlert, 15000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAlert() {
        // 停止铃声
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }

        // 停止震动
        if (vibrator != null) {
            vibrator.cancel();
        }
        // 移除所有停止任务
        handler.removeCallbacksAndMessages(null);
    }
}
