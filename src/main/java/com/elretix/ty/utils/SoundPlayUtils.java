/*
 * Keeps one static SoundPool that loads eight raw clips at init and plays them one at a time by
 * sound ID, with optional vibration. init must run before play or stop, because it supplies the
 * vibrator and rebuilds the pool. The static stream ID from the last play is what stop ends.
 */
package com.elretix.ty.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;

import com.elretix.ty.R;

import java.util.Arrays;

public class SoundPlayUtils {

    static Context mContext;

    static int currMusicId = -1;
    private static int currStreamId = 0;
    /**
     * This pool is replaced by the one built in init, which also allows only one stream at a time.
     */
    public static SoundPool mSoundPlayer = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);

    /**
     * This defaults to false, and only when it is true do play and stop touch the vibrator.
     */
    static boolean playWithVibrator = false;
    public static SoundPlayUtils soundPlayUtils;
    /**
     * This is the number of entries in the vibration pattern built for sound ID 4, and each entry
     * is 1000 ms.
     */
    static int vibratorDuration = 10;
    static Vibrator vibrator;

    public static int getCurrMusicId() {
        return currMusicId;
    }

    public static SoundPlayUtils init(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mSoundPlayer = new SoundPool.Builder()
                .setMaxStreams(1)
                .build();
        if (soundPlayUtils == null) {
            soundPlayUtils = new SoundPlayUtils();
        }
        mContext = context;


        // The IDs returned by load are not kept, so callers of play must pass the ID the pool
        // assigned to the clip they want.
        mSoundPlayer.load(context, R.raw.scan_hint, 1);
        mSoundPlayer.load(mContext,  R.raw.scan_hint_en, 1);

        mSoundPlayer.load(mContext,  R.raw.distribution_err, 1);
        mSoundPlayer.load(mContext,  R.raw.distribution_err_en, 1);

        mSoundPlayer.load(mContext,  R.raw.distribution_hint, 1);
        mSoundPlayer.load(mContext,  R.raw.distribution_hint_en, 1);

        mSoundPlayer.load(mContext,  R.raw.distribution_success, 1);
        mSoundPlayer.load(mContext,  R.raw.distribution_success_en, 1);




        return soundPlayUtils;
    }

    public static void stop() {
        if(SoundPlayUtils.playWithVibrator) {
            try {
                if (SoundPlayUtils.vibrator.hasVibrator()) {
                    SoundPlayUtils.vibrator.cancel();
                }
            } catch (Exception e) {
                Log.d("SoundPlay", e.getMessage());
            }
        }

        // currStreamId is 0 until a play succeeds, so a stop made before that has no stream to
        // end.
        if(mSoundPlayer != null)
            mSoundPlayer.stop(currStreamId);
    }

    /**
     * Keeps the stream ID returned by SoundPool.play so that stop can end that stream.
     */
    public static void play(int soundID) {
        currMusicId = soundID;

        if(SoundPlayUtils.playWithVibrator) {
            try {
                if (SoundPlayUtils.vibrator.hasVibrator()) {
                    // With the default duration of 10, sound ID 4 builds ten 1000 ms entries,
                    // alternating off and on: five pulses over about 10 s. Any other sound cancels
                    // running vibration.
                    if (soundID == 4) {
                        int duration = SoundPlayUtils.vibratorDuration;
                        Log.e("Demo", "play i3=" + duration);
                        long[] pattern = new long[duration];
                        Arrays.fill(pattern, 1000);
                        Log.e("Demo", "play jArp="+ Arrays.toString(pattern));
                        // Repeat -1 plays the pattern once without looping.
                        vibrator.vibrate(pattern, -1);

                    } else {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                Log.d("SoundPlay", e.getMessage());
            }
        }
        // Volume is 1.0 on both channels, with priority 0, no loop (0) and normal rate. play
        // returns 0 if it fails, for example while the clip is still loading.
        currStreamId = mSoundPlayer.play(soundID, 1.0F, 1.0F, 0, 0, 1.0F);

    }


}
