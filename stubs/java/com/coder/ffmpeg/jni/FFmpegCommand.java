// Stand-in for com.coder.ffmpeg.jni.FFmpegCommand (the FFmpegCommand library, which bundles the
// native ffmpeg), which no registry here serves. It carries out the one command the app builds
// (CocoFFmpegUtils.image2Video) with the served jcodec library instead of ffmpeg.
package com.coder.ffmpeg.jni;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import org.jcodec.api.android.AndroidSequenceEncoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FFmpegCommand {

    private static final int ERROR_UNSUPPORTED = 1;
    private static final int ERROR_FAILED = 2;

    /**
     * Runs an ffmpeg command line, split into its words, on the calling thread and returns when it
     * is done. Understood: a numbered image sequence into an H.264 mp4,
     * {@code ffmpeg [-loop 0] [-threads N] [-y] -f image2 -r FPS -i DIR/%d.jpg [-vcodec libx264] OUT.mp4}:
     * the images 0.jpg, 1.jpg, ... up to the first missing number become the frames, FPS a second.
     * The callback gets onStart, onProgress after each frame and onComplete, or onError when the
     * command is not of that form or the encoding fails.
     */
    public static void runCmd(String[] cmd, IFFmpegCallBack callBack) {
        Integer fps = null;
        String input = null;
        String output = null;
        boolean overwrite = false;
        String unsupported = null;
        // Only the image-sequence-to-mp4 form below is run here. Any other command, which the
        // library would hand to its bundled ffmpeg, ends in onError.
        if (cmd == null || cmd.length == 0 || !"ffmpeg".equals(cmd[0])) {
            unsupported = "not an ffmpeg command";
        }
        for (int i = 1; unsupported == null && i < cmd.length; i++) {
            String arg = cmd[i];
            String value = i + 1 < cmd.length ? cmd[i + 1] : null;
            if ("-y".equals(arg)) {
                overwrite = true;
            } else if ("-threads".equals(arg) && value != null) {
                // jcodec encodes on the calling thread.
                i++;
            } else if ("-loop".equals(arg) && "0".equals(value)) {
                i++;
            } else if ("-f".equals(arg) && "image2".equals(value)) {
                i++;
            } else if ("-vcodec".equals(arg) && "libx264".equals(value)) {
                i++;
            } else if ("-r".equals(arg) && value != null && value.matches("[1-9][0-9]*")) {
                fps = Integer.parseInt(value);
                i++;
            } else if ("-i".equals(arg) && value != null && value.contains("%d")) {
                input = value;
                i++;
            } else if (arg != null && !arg.startsWith("-") && i == cmd.length - 1) {
                output = arg;
            } else {
                unsupported = "unsupported argument: " + arg;
            }
        }
        if (unsupported == null && (fps == null || input == null || output == null)) {
            unsupported = "needs -r, -i and an output file";
        }
        if (unsupported != null) {
            callBack.onError(ERROR_UNSUPPORTED, unsupported);
            return;
        }

        int frames = 0;
        while (new File(input.replace("%d", String.valueOf(frames))).isFile()) {
            frames++;
        }
        File out = new File(output);
        if (frames == 0) {
            callBack.onError(ERROR_FAILED, "no input image: " + input.replace("%d", "0"));
            return;
        }
        if (out.exists() && !overwrite) {
            callBack.onError(ERROR_FAILED, "output exists and -y is not given: " + output);
            return;
        }

        callBack.onStart();
        try {
            AndroidSequenceEncoder encoder = AndroidSequenceEncoder.createSequenceEncoder(out, fps);
            for (int i = 0; i < frames; i++) {
                String path = input.replace("%d", String.valueOf(i));
                Bitmap bitmap;
                try (FileInputStream in = new FileInputStream(path)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    throw new IOException("cannot decode " + path);
                }
                encoder.encodeImage(bitmap);
                bitmap.recycle();
                callBack.onProgress((i + 1) * 100 / frames, i * 1_000_000L / fps);
            }
            encoder.finish();
        } catch (IOException | RuntimeException e) {
            callBack.onError(ERROR_FAILED, String.valueOf(e.getMessage()));
            return;
        }
        callBack.onComplete();
    }
}
