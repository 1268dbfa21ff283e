/*
 * Singleton that captures 8 kHz mono 8-bit PCM from the voice-communication source on a background
 * thread, handing each read to a RecordStreamListener, and separately streams received PCM of the
 * same format to an AudioTrack. The record's audio session ID is shared with that track and, when
 * the WebRtcAudioEffects class can be loaded, with effects called by reflection for echo
 * cancellation and noise suppression. startRecord stops first, creates the record on first use and
 * starts a new reader thread. stopRecord releases the effects, and release or canel drop the
 * record so the next start rebuilds it.
 */
package com.elretix.ty.utils.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

import com.soldeza.utils.QMUIDeviceHelper;
import com.elretix.ty.AppContext;

import java.lang.reflect.Method;

public class AudioRecorder {
    // 参数设置
    //缓冲区字节大小
    private int  bufferSizeInBytes = 0;
    //音频源
    private static final int AUDIO_INPUT                    = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    /**
     * At 8000 samples per second and one byte per sample, capture and playback both move 8000
     * bytes per second.
     */
    private static final int AUDIO_SAMPLE_RATE              = 8000;
    private static final int AUDIO_CHANNEL                  = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING                 = AudioFormat.ENCODING_PCM_8BIT;

    //录音器
    private AudioRecord audioRecord;

    private AudioTrack audioTrack;
    /**
     * -1 means no record exists yet, and AudioPlay then builds a track without a session ID.
     */
    private int mAudioSessionId = -1;
    /**
     * This is set when a new record is created, so the next AudioPlay drops the old track and
     * builds one on the new session.
     */
    private boolean setAsId = false;

    private boolean mIsPlayAudio = true;


    //录音状态
    private volatile Status status = Status.STATUS_NO_READY;

    // 当前读取线程
    private volatile Thread recordThread;

    /**
     * This holds the reflected effects instance, and null means no effects are active.
     */
    private Object trackEffects = null;

    // WebRTC音频效果相关字段
    private boolean webRtcInitialized = false;
    private boolean aecEnabled = false;
    private boolean nsEnabled = false;

    //录音状态
    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }


    //单例写法
    private AudioRecorder(){}

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily
     * and once, under the JVM's class-initialization locking.
     */
    public static AudioRecorder getInstance()
    {
        return (AudioRecorderHolder.instance);
    }



    // 创建默认的录音对象
    private void createDefaultAudio()
    {

        // 获取音频管理器
        AudioManager am = (AudioManager) AppContext.INSTANCE.getSystemService(Context.AUDIO_SERVICE);
        // Putting the device audio mode into communication mode is meant to route capture through
        // the voice-call path that the effects work on.
        am.setMode(AudioManager.MODE_IN_COMMUNICATION);

        //获得缓冲区字节大小
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE,AUDIO_CHANNEL,AUDIO_ENCODING);
        //创建AudioRecord对象
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL,
                AUDIO_ENCODING, bufferSizeInBytes);
        // AudioPlay reads this ID when it builds a track, and so does initWebRtcAudioEffects,
        // called just below.
        mAudioSessionId = audioRecord.getAudioSessionId();
        
        // 初始化WebRTC音频效果
        initWebRtcAudioEffects();


        setAsId = true;
        status= Status.STATUS_READY;

    }

    public void setIsPlayAudio(boolean _IsPlayAudio)
    {
        mIsPlayAudio = _IsPlayAudio;
    }

    // 首次播放的时间，用于开始阶段静音
    private long startTime = 0;

    //播放数据
    /**
     * @description 播放方法
     * @param _Byte  播放的字节
     * @param _Offset 数据在字节中的偏移量
     * @param _length 播放字节的长度
     */
    public void AudioPlay(byte[] _Byte, int _Offset, int _length)
    {

        if (!mIsPlayAudio)
            return;


        // Dropping the track here forces it to be rebuilt below on the session of the newly
        // created record.
        if(setAsId){
            audioTrack = null;
            setAsId = false;
        }

        if (audioTrack == null)
        {
            if (mAudioSessionId > -1) {
                Log.e("AudioRecord", "音频播放设置录音降噪效果");
                // The 8 * 1024 = 8192 byte buffer holds about one second of audio at 8000 bytes
                // per second.
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, AUDIO_SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_8BIT, 8 * 1024, AudioTrack.MODE_STREAM, mAudioSessionId);

                // Volume is lowered to 0.7 only when QMUIDeviceHelper.isXiaomi() returns true.
                if(QMUIDeviceHelper.isXiaomi())
                    audioTrack.setVolume(0.7f);
            } else {
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, AUDIO_SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_8BIT, 8 * 1024, AudioTrack.MODE_STREAM);
            }

            audioTrack.play();
        }

        // startTime is set by the first buffer that reaches this point and is not cleared by
        // AudioStop or release. For example, with the first buffer at t = 0, a buffer at 5999 ms
        // is dropped and one at 6000 ms is written.
        if(startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if(System.currentTimeMillis() - startTime < 6000){
            Log.e("RECORD_DEBUG","设置静音");
            return;
        }
        // In stream mode, write blocks until the data has been queued to the track.
        audioTrack.write(_Byte, _Offset,_length);


    }



    /**
     * Each byte becomes a space followed by two lowercase hex digits, so {0x0A, 0xFF} with _length
     * 2 gives " 0a ff". _length must not exceed buffer.length.
     */
    public String BytesToHex(byte[] buffer,int _length)
    {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < _length; i++) {
            String hex = Integer.toHexString(buffer[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuffer.append(" 0" + hex);
            } else {
                stringBuffer.append(" " + hex);
            }
        }
        return (stringBuffer.toString());
    }

    public void AudioStop()
    {
        if(audioTrack != null)
        audioTrack.stop();
        // Because the field is cleared, the next AudioPlay builds and starts a fresh track.
        audioTrack = null;
    }

    // 录音操作
    public void startRecord(final RecordStreamListener listener)
    {
        // Stopping first also releases the effects, so they are re-created below when the record
        // is kept.
        stopRecord();

        //实例化AudioRecord
        if(audioRecord==null)
        {
            // This also sets up the effects and marks the track to be rebuilt on the new session.
            createDefaultAudio();
        }
        else if(trackEffects == null)
        {
            // The record is being reused, but the stopRecord call above released its effects, so
            // they are rebuilt for it here.
            initWebRtcAudioEffects();
        }

        Log.d("AudioRecorder", "===startRecord==="+audioRecord.getState());

        //开始录音
        audioRecord.startRecording();
        
        // 如果使用WebRTC效果，确保它们被正确启用
        if (webRtcInitialized && trackEffects != null) {
            Log.d("AudioRecorder", "启用WebRTC音频效果");
            // Each call tries the boolean setter first and falls back to the no-argument one.
            setAecEnabled(trackEffects, true);
            setNsEnabled(trackEffects, true);
        }

        // The status must be STATUS_START before the thread starts, or its loop would exit at
        // once.
        status = Status.STATUS_START;
        // Replacing recordThread makes any older reader thread fail its identity check and leave
        // its loop.
        recordThread = new Thread(new Runnable()
        {
            @Override
            public void run() {
                writeDataTOFile(listener);

            }
        });
        recordThread.start();

    }

    //暂停录音
    public void pauseRecord()
    {
        Log.d("AudioRecorder", "===pauseRecord===");
        // Pausing ends the reader loop, because its status check fails. Recording continues only
        // through startRecord, which starts a new thread.
        if (status != Status.STATUS_START) {
            throw new IllegalStateException("没有在录音");
        } else {
            audioRecord.stop();
            status=Status.STATUS_PAUSE;
        }
    }

    //停止录音
    public void stopRecord()
    {
        // With no record this does nothing, and the status is left unchanged.
        if(audioRecord != null)
        {
            audioRecord.stop();
            releaseWebRtcAudioEffects();
            status = Status.STATUS_STOP;
        }
    }

    //释放资源
    public void release()
    {
        Log.d("AudioRecorder", "===release===");
        if(audioRecord != null)
        {
            audioRecord.release();
            audioRecord = null;
        }

        if(audioTrack != null)
        {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        // After release, getInstance returns the same object, and the next startRecord builds a
        // new record.
        status = Status.STATUS_NO_READY;
    }

    //取消录音
    public void canel()
    {
        // Unlike release, this leaves the playback track in place.
        if(audioRecord != null)
        {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
    }



    //循环读取录音数据并回调给监听器
    private void writeDataTOFile(RecordStreamListener listener)
    {
        // One buffer is reused for every read, so a listener must copy any data it keeps past its
        // callback.
        byte audiodata[] = new byte[bufferSizeInBytes];


        int readsize = 0;

        // Status is set by startRecord before this thread starts; the record is kept locally.
        AudioRecord record = audioRecord;

        // The loop ends when the status leaves STATUS_START or when another startRecord has
        // installed a newer thread.
        while (status == Status.STATUS_START && recordThread == Thread.currentThread())
        {

            // read blocks until data arrives. It returns a count, or a negative error code that
            // the check below skips.
            readsize = record.read(audiodata, 0, bufferSizeInBytes);

            if(readsize > 0 && listener != null) {
                // The third argument is the number of bytes read, which equals the end index
                // because the offset is 0.
                listener.recordOfByte(audiodata, 0, readsize);
            }
        }
    }

    public Status getStatus()
    {
        return status;
    }


    // 带判断启用WebRTC音频效果的方法
    private void initWebRtcAudioEffects() {
        // The steps run in order: availability check, create, enable, session ID, AEC, NS.
        // webRtcInitialized becomes true only when all of them finish, and any exception clears
        // both it and trackEffects.
        try {
            // 检查WebRTC类是否可用
            if (!isWebRtcAvailable()) {
                Log.d("AudioRecorder", "WebRTC音频效果不可用，跳过初始化");
                return;
            }
            
            // 通过反射调用WebRtcAudioEffects
            Class<?> webRtcAudioEffectsClass = Class.forName("org.webrtc.voiceengine.WebRtcAudioEffects");
            
            // 检查是否支持
            Method isAvailableMethod = webRtcAudioEffectsClass.getMethod("isAvailable");
            Boolean isAvailable = (Boolean) isAvailableMethod.invoke(null);
            
            if (!isAvailable) {
                Log.d("AudioRecorder", "WebRTC音频效果在此设备上不可用");
                return;
            }
            
            // 创建实例
            Method createMethod = webRtcAudioEffectsClass.getMethod("create");
            trackEffects = createMethod.invoke(null);
            
            if (trackEffects != null) {
                // 启用WebRTC效果
                Method enableMethod = webRtcAudioEffectsClass.getMethod("enable");
                enableMethod.invoke(trackEffects);
                
                // 设置音频会话ID
                Method setAudioSessionIdMethod = webRtcAudioEffectsClass.getMethod("setAudioSessionId", int.class);
                // This binds the effects to the session of the current record.
                setAudioSessionIdMethod.invoke(trackEffects, mAudioSessionId);
                
                // 启用回声消除 (AEC)
                Method setAecMethod = webRtcAudioEffectsClass.getMethod("setAec");
                setAecMethod.invoke(trackEffects);
                aecEnabled = true;
                Log.d("AudioRecorder", "WebRTC回声消除启用: " + aecEnabled);
                
                // 启用噪音抑制 (NS)
                Method setNsMethod = webRtcAudioEffectsClass.getMethod("setNs");
                setNsMethod.invoke(trackEffects);
                nsEnabled = true;
                Log.d("AudioRecorder", "WebRTC噪音抑制启用: " + nsEnabled);
                
                webRtcInitialized = true;
                Log.d("AudioRecorder", "WebRTC音频效果初始化成功");
            } else {
                Log.e("AudioRecorder", "无法创建WebRTC音频效果实例");
            }
            
        } catch (Exception e) {
            Log.e("AudioRecorder", "初始化WebRTC音频效果失败: " + e.getMessage());
            webRtcInitialized = false;
            trackEffects = null;
        }
    }
    
    // 检查WebRTC类是否可用
    private boolean isWebRtcAvailable() {
        // Only a missing class counts as unavailable; other loading errors are not caught here.
        try {
            Class.forName("org.webrtc.voiceengine.WebRtcAudioEffects");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
    
    // 创建WebRTC音频效果实例
    private Object createWebRtcAudioEffects() {
        try {
            Class<?> webRtcAudioEffectsClass = Class.forName("org.webrtc.voiceengine.WebRtcAudioEffects");
            Method createMethod = webRtcAudioEffectsClass.getMethod("create");
            return createMethod.invoke(null);
        } catch (Exception e) {
            Log.e("AudioRecorder", "创建WebRTC音频效果实例失败: " + e.getMessage());
            return null;
        }
    }
    
    private void enableWebRtcAudioEffects(Object webRtcEffects) {
        if (webRtcEffects != null) {
            try {
                Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();
                Method enableMethod = webRtcAudioEffectsClass.getMethod("enable");
                enableMethod.invoke(webRtcEffects);
            } catch (Exception e) {
                Log.e("AudioRecorder", "启用WebRTC音频效果失败: " + e.getMessage());
            }
        }
    }
    
    private void setAudioSessionId(Object webRtcEffects, int sessionId) {
        if (webRtcEffects != null) {
            try {
                Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();
                Method setAudioSessionIdMethod = webRtcAudioEffectsClass.getMethod("setAudioSessionId", int.class);
                setAudioSessionIdMethod.invoke(webRtcEffects, sessionId);
            } catch (Exception e) {
                Log.e("AudioRecorder", "设置WebRTC音频会话ID失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * It tries setAec(boolean) first. If that fails, it falls back to the no-argument setAec only
     * when enabling. It returns true only if one of the calls succeeded, so disabling without the
     * boolean variant returns false.
     */
    private boolean setAecEnabled(Object webRtcEffects, boolean enable) {
        if (webRtcEffects != null) {
            Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();

            try {
                // 尝试带参数的API
                Method setAecMethod = webRtcAudioEffectsClass.getMethod("setAec", boolean.class);
                setAecMethod.invoke(webRtcEffects, enable);
                return true;
            } catch (Exception e) {
                // 尝试无参数的API
                if (enable) {
                    try {
                        Method setAecMethod = webRtcAudioEffectsClass.getMethod("setAec");
                        setAecMethod.invoke(webRtcEffects);
                        return true;
                    } catch (Exception e1) {
                        Log.e("AudioRecorder", "设置WebRTC回声消除状态失败: " + e.getMessage());
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * It uses the same fallback rules as setAecEnabled, but applied to setNs.
     */
    private boolean setNsEnabled(Object webRtcEffects, boolean enable) {
        if (webRtcEffects != null) {
            Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();

            try {
                // 尝试带参数的API
                Method setNsMethod = webRtcAudioEffectsClass.getMethod("setNs", boolean.class);
                setNsMethod.invoke(webRtcEffects, enable);
                return true;
            } catch (Exception e) {
                // 尝试无参数的API
                if (enable) {
                    try {
                        Method setNsMethod = webRtcAudioEffectsClass.getMethod("setNs");
                        setNsMethod.invoke(webRtcEffects);
                        return true;
                    } catch (Exception e1) {
                        Log.e("AudioRecorder", "设置WebRTC噪音抑制状态失败: " + e.getMessage());
                    }
                }
            }
        }
        return false;
    }
    
    private void disableWebRtcAudioEffects(Object webRtcEffects) {
        if (webRtcEffects != null) {
            try {
                Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();
                Method disableMethod = webRtcAudioEffectsClass.getMethod("disable");
                disableMethod.invoke(webRtcEffects);
            } catch (Exception e) {
                Log.e("AudioRecorder", "禁用WebRTC音频效果失败: " + e.getMessage());
            }
        }
    }
    
    private void releaseWebRtcAudioEffectsResource(Object webRtcEffects) {
        if (webRtcEffects != null) {
            try {
                Class<?> webRtcAudioEffectsClass = webRtcEffects.getClass();
                Method releaseMethod = webRtcAudioEffectsClass.getMethod("release");
                releaseMethod.invoke(webRtcEffects);
            } catch (Exception e) {
                Log.e("AudioRecorder", "释放WebRTC音频效果资源失败: " + e.getMessage());
            }
        }
    }
    
    // 修改录音会话ID，同时更新WebRTC效果
    public void updateWebRtcSessionId(int sessionId) {
        // The stored ID is also used by the next track build in AudioPlay and by the next effects
        // setup. It reaches live effects only when they were fully initialized.
        try {
            mAudioSessionId = sessionId;
            if (webRtcInitialized && trackEffects != null) {
                setAudioSessionId(trackEffects, sessionId);
                Log.d("AudioRecorder", "WebRTC音频会话ID已更新: " + sessionId);
            }
        } catch (Exception e) {
            Log.e("AudioRecorder", "更新WebRTC音频会话ID失败: " + e.getMessage());
        }
    }
    
    // 释放WebRTC音频效果资源
    private void releaseWebRtcAudioEffects() {
        // The order is: turn AEC and NS off, disable, release, then clear the fields. Each helper
        // catches its own exceptions, so a failing step does not stop the later ones.
        try {
            if (trackEffects != null) {
                // 关闭回声消除和噪音抑制
                setAecEnabled(trackEffects, false);
                setNsEnabled(trackEffects, false);
                
                // 禁用效果
                disableWebRtcAudioEffects(trackEffects);
                
                // 释放资源
                releaseWebRtcAudioEffectsResource(trackEffects);
                trackEffects = null;
                
                webRtcInitialized = false;
                aecEnabled = false;
                nsEnabled = false;
                
                Log.d("AudioRecorder", "WebRTC音频效果资源已释放");
            }
        } catch (Exception e) {
            Log.e("AudioRecorder", "释放WebRTC音频效果资源异常: " + e.getMessage());
        }
    }

    //AudioRecorder单例
    private static class AudioRecorderHolder
    {
        private static AudioRecorder instance = new AudioRecorder();
    }

}
