/*
 * Wraps one P2P camera SDK helper in a process-wide singleton. Its public methods look up a
 * CameraInfo by device id, ask the helper to send a command, and report failures to send through
 * logs or toasts. Replies come back on the listener, which posts them into lazily created
 * UnPeekLiveData holders that screens observe for frames, command results, password outcomes,
 * upgrade progress and timeouts. The helper must be set up through initSDK, and each camera
 * registered with addCamera, before the per-device methods can find its CameraInfo. Camera audio
 * goes straight to AudioRecorder playback instead of through a holder.
 */
package com.elretix.ty.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.selnofen.camerasdk.CameraEventListenerP2P;
import com.selnofen.camerasdk.CameraInfo;
import com.selnofen.camerasdk.CameraManageP2P;
import com.selnofen.camerasdk.CameraVideoFrame;
import com.selnofen.camerasdk.EnumCameraLinkType;
import com.selnofen.camerasdk.EnumVideoControl;
import com.selnofen.camerasdk.EnumVideoEndType;
import com.selnofen.camerasdk.EnumVideoMode;
import com.selnofen.camerasdk.EnumVideoResolution;
import com.selnofen.camerasdk.MsgResult;
import com.elretix.ty.R;
import com.elretix.ty.bridge.request.RequestDeviceViewModel;
import com.elretix.ty.config.Constant;
import com.elretix.ty.utils.LogUtils;
import com.elretix.ty.utils.UnPeekLiveData;
import com.elretix.ty.utils.audio.AudioRecorder;

import java.util.Date;

public class CameraManager {

    /**
     * Tag shared by the android.util.Log calls below; the LogUtils calls do not use it.
     */
    static String TAG = "CameraSdk app";

    /**
     * The single SDK handle. Every command method and both init paths go through it, and it holds
     * the registered cameras that GetCameraInfo finds by id.
     */
    private final CameraManageP2P m_CameraHelper = new CameraManageP2P();

    /**
     * Posted by OnCameraTimeErr with the camera whose clock needs syncing.
     */
    private UnPeekLiveData<CameraInfo> tipSyncTime;

    /**
     * Posted by OnVideoEnd with the reason a stream ended, right after videoEndLiveDate.
     */
    private UnPeekLiveData<EnumVideoEndType> videoEndType;

    /**
     * Posted by OnRunCmdResult for every command that did not run, not only for password commands.
     */
    private UnPeekLiveData<CameraInfo> pwdErrorLiveDate;

    /**
     * Carries the raw bytes from OnVideoRecordTimeScale, without the camera they belong to.
     */
    private UnPeekLiveData<byte[]> recordTimeScale;

    /**
     * Posted by OnSendCmdResult when a command could not be sent.
     */
    private UnPeekLiveData<CameraInfo> notOnlineLiveDate;

    private UnPeekLiveData<CameraInfo> videoEndLiveDate;

    /**
     * Posted only for SetPassword results, with whether the command ran.
     */
    private UnPeekLiveData<Boolean> pwdSuccessLiveDate;

    /**
     * Posted with the full CameraInfo for every SetPassword result, whatever the outcome.
     */
    private UnPeekLiveData<CameraInfo> pwdResultLiveDate;

    /**
     * Posted when a sent command reports one of the two SDK timeout messages.
     */
    private UnPeekLiveData<CameraInfo> timeOutLiveDate;

    /**
     * Each getter builds its holder on first use, so observers and the listener get the same
     * object whichever of them asks first.
     */
    public UnPeekLiveData<CameraInfo> getTipSyncTime() {
        if (tipSyncTime == null) {
            tipSyncTime = new UnPeekLiveData<>();
        }
        return tipSyncTime;
    }

    public UnPeekLiveData<EnumVideoEndType> getVideoEndType() {
        if (videoEndType == null) {
            videoEndType = new UnPeekLiveData<>();
        }
        return videoEndType;
    }


    public UnPeekLiveData<CameraInfo> getPwdErrorLiveDate() {
        if (pwdErrorLiveDate == null) {
            pwdErrorLiveDate = new UnPeekLiveData<>();
        }
        return pwdErrorLiveDate;
    }

    public UnPeekLiveData<byte[]> getRecordTimeScale() {
        if (recordTimeScale == null) {
            recordTimeScale = new UnPeekLiveData<>();
        }
        return recordTimeScale;
    }

    public UnPeekLiveData<CameraInfo> getNotOnlineLiveDate() {
        if (notOnlineLiveDate == null) {
            notOnlineLiveDate = new UnPeekLiveData<>();
        }
        return notOnlineLiveDate;
    }

    public UnPeekLiveData<CameraInfo> getVideoEndLiveDate() {
        if (videoEndLiveDate == null) {
            videoEndLiveDate = new UnPeekLiveData<>();
        }
        return videoEndLiveDate;
    }

    public UnPeekLiveData<Boolean> getPwdSuccessLiveDate() {
        if (pwdSuccessLiveDate == null) {
            pwdSuccessLiveDate = new UnPeekLiveData<>();
        }
        return pwdSuccessLiveDate;
    }

    public UnPeekLiveData<CameraInfo> getPwdResultLiveDate() {
        if (pwdResultLiveDate == null) {
            pwdResultLiveDate = new UnPeekLiveData<>();
        }
        return pwdResultLiveDate;
    }

    public UnPeekLiveData<CameraInfo> getTimeOutLiveDate() {
        if (timeOutLiveDate == null) {
            timeOutLiveDate = new UnPeekLiveData<>();
        }
        return timeOutLiveDate;
    }

    public UnPeekLiveData<CameraInfo> getInfoLiveData() {
        if(infoLiveData==null){
            infoLiveData = new UnPeekLiveData<>();
        }
        return infoLiveData;
    }

    public UnPeekLiveData<CameraVideoFrame>  getVideoFrameLiveData() {
        if(videoFrameLiveData==null){
            videoFrameLiveData = new UnPeekLiveData<>();
        }
        return videoFrameLiveData;
    }

    /**
     * Receives each CameraInfo whose error number is 0 or more.
     */
    private UnPeekLiveData<CameraInfo> infoLiveData;
    /**
     * Receives every frame handed to OnVideoFrame, one post per frame.
     */
    private UnPeekLiveData<CameraVideoFrame> videoFrameLiveData;

    /**
     * Registered with the helper in initSDK. Each callback turns an SDK event into a post on one
     * of the holders, a log line, a toast or audio playback.
     */
    private CameraEventListenerP2P m_CameraEventListener = new CameraEventListenerP2P() {

        @Override
        public void OnCameraInfo(CameraInfo _CameraInfo) {
            // A negative error number marks a failure report. It is only logged, so observers of
            // the info holder never see it; 0 and above are posted.
            if (_CameraInfo.getErrNo() <= -1) {
                LogUtils.INSTANCE.DispLog("摄像头:%s  ErrType:%s ErrNo:%s  ErrMsg:%s", _CameraInfo.getDid(), _CameraInfo.getErrType(), _CameraInfo.getErrNo(), _CameraInfo.getErrMsg());
            } else {
                getInfoLiveData().postValue(_CameraInfo);
            }
        }


        @Override
        public void OnVideoFrame(CameraVideoFrame cameraVideoFrame) {
            getVideoFrameLiveData().postValue(cameraVideoFrame);
       }

        @Override
        public void OnAudioData(CameraInfo cameraInfo, byte[] bytes, int _offset, int _length) {
            // The given slice of bytes, from _offset for _length bytes, goes directly to the
            // shared AudioRecorder for playback.
            AudioRecorder.getInstance().AudioPlay(bytes, _offset, _length);
        }

        @Override
        public void OnVideoStart(CameraInfo cameraInfo) {
        }

        @Override
        public void OnVideoEnd(CameraInfo cameraInfo, EnumVideoEndType enumVideoEndType) {
            // 更新丢包率
            int playFrameCount = cameraInfo.getFrameCount();
            // These counts feed the loss rate below; the SDK fills them on the CameraInfo for the
            // stream that ended.
            int playFrameErrCount = cameraInfo.getFrameCountErr();
            // A new RequestDeviceViewModel is built for each end event, used only to send the loss
            // rate.
            RequestDeviceViewModel viewModel = new RequestDeviceViewModel();
            String deviceNo = cameraInfo.getDid();
            // The rate is a whole percentage plus one: 5 bad frames out of 200 gives 500/200 = 2
            // and is sent as 3, and 200 clean frames give 0+1 = 1. A stream with no frames sends
            // 0. The product is an int, so it stays exact only while the error count is below
            // Integer.MAX_VALUE / 100.
            if(playFrameCount>0){
                int value = (playFrameErrCount*100)/playFrameCount;
                LogUtils.INSTANCE.d("debug_d 更新丢包率：deviceNo:"+deviceNo);
                // With frames counted but no device id, the method returns here, so neither the
                // loss rate nor the two video-end holders get a post.
                if(deviceNo == null || deviceNo.isEmpty()){
                    return;
                }
                viewModel.updatePacketLossRate(deviceNo,value+1);
            }else{
                viewModel.updatePacketLossRate(deviceNo,0);
            }
            // Both holders are posted after the loss rate is sent: the CameraInfo first, then the
            // end reason.
            getVideoEndLiveDate().postValue(cameraInfo);
            getVideoEndType().postValue(enumVideoEndType);

        }

        @Override
        public void OnSendCmdResult(boolean isSuccess, String msg, CameraInfo cameraInfo) {
            Log.w(TAG, "OnSendCmdResult: " + "摄像头：" + cameraInfo.getCameraId() + "  命令发送: 【" + isSuccess + "," + msg + "】");
            // A send that failed is reported as the device being offline.
            if (!isSuccess) {
                LogUtils.INSTANCE.w("=============>>>>设备不在线"+cameraInfo.getDid());
                getNotOnlineLiveDate().postValue(cameraInfo);
            } else {
                // The timeout messages are checked only when the send itself reported success, and
                // each string must match exactly.
                if ("ERROR_PPCS_TIME_OUT".equals(msg) || "ERROR_PPCS_SESSION_CLOSED_TIMEOUT".equals(msg)) {
                    getTimeOutLiveDate().postValue(cameraInfo);
                }
            }
        }

        @Override
        public void OnRunCmdResult(CameraInfo _CameraInfo) {
            // ErrMsg starts as the link type's own name and is replaced by a readable label for
            // each listed type. Only the failure log further down uses it.
            String ErrMsg = _CameraInfo.getLinkType().toString();
            switch (_CameraInfo.getLinkType()) {
                case Init:
                case ErrInit:
                    ErrMsg = "初始化";
                    break;
                case ParaSet:
                    ErrMsg = "参数设置";
                    break;
                case Restart:
                    ErrMsg = "重启";
                    break;
                case Shutdown:
                    ErrMsg = "关机";
                    break;
                case SyncTime:
                    ErrMsg = "同步时间";
                    break;
                case GetStatus:
                    ErrMsg = "获取运行参数";
                    break;
                case VideoLive:
                    ErrMsg = "获取实时视频";
                    break;
                case VideoRecord:
                    ErrMsg = "获取历史录像视频";
                    break;
                case GetVideoRecordTimeScale:
                    ErrMsg = "获取历史录像记录";
                    break;
                case OnlineUpdate:
                    ErrMsg = "在线更新固件";
                    break;
                case SetPassWord:
                    ErrMsg = "密码设置";
                    // The raw result is posted for every password command. The boolean holder then
                    // carries only whether the command ran.
                    getPwdResultLiveDate().postValue(_CameraInfo);
                    if (_CameraInfo.getIsCmdRunOk()) {
                        Log.w(TAG, "OnRunCmdResult: " + "摄像头：" + _CameraInfo.getCameraId() + " 指令执行 : " + "成功");
                        getPwdSuccessLiveDate().postValue(true);
                    } else {
                        Log.w(TAG, "OnRunCmdResult: " + "摄像头：" + _CameraInfo.getCameraId() + " 指令执行 : " + "失败【密码错误】");
                        getPwdSuccessLiveDate().postValue(false);
                    }
                    break;
            }
            // This check runs for every link type after the switch. A failed password change
            // therefore reaches both pwdSuccessLiveDate and pwdErrorLiveDate, and a failed command
            // of any other type, such as ParaSet or SyncTime, also goes to the password-error
            // holder.
            if (_CameraInfo.getIsCmdRunOk())
            {
                Log.w(TAG, "OnRunCmdResult: " + "摄像头：" + _CameraInfo.getCameraId() + " 指令执行 : " + "成功");
                // A ParaSet that ran shows the success toast here. CameraParaSet and rotateFlip
                // below also toast when the send succeeds, so one change can show two toasts.
                if (_CameraInfo.getLinkType() == EnumCameraLinkType.ParaSet) {
                    ToastUtils.showShort(R.string.set_success);
                }
            } else {
                Log.w(TAG, "OnRunCmdResult: " + "摄像头：" + _CameraInfo.getCameraId() + " 指令执行 : " + "失败【密码错误1】" + ErrMsg);
                getPwdErrorLiveDate().postValue(_CameraInfo);
            }
        }

        @Override
        public void OnVideoRecordTimeScale(CameraInfo cameraInfo, byte[] bytes) {
            // Only the bytes are posted and the CameraInfo is dropped, so observers must already
            // know which device they asked.
            getRecordTimeScale().postValue(bytes);
        }


        @Override
        public void OnlineUpdateProgress(CameraInfo cameraInfo, int _Total, int _Progress) {
            Log.w(TAG, "摄像头： 升级进度：：" + _Progress + " total :" + _Total);
            // Progress is scaled to a whole percent: 512 of 2048 gives 25. A _Total of 0 gives NaN
            // or Infinity in float, which the int cast turns into 0 or Integer.MAX_VALUE.
            float value =  _Progress*1.0f/_Total *100;
            getProgressLiveData().postValue((int)value);
        }

        @Override
        public void OnlineUpdateResult(CameraInfo cameraInfo, boolean isSuccess) {
            Log.w(TAG, "摄像头： 在线升级结果：" + cameraInfo.getDid() + "===" + isSuccess);
            // Progress is set to 100 before the finish flag whether or not the upgrade worked, so
            // only the flag tells success from failure.
            getProgressLiveData().postValue(100);
            getUpdateFinish().postValue(isSuccess);

        }

        @Override
        public void OnCameraTimeErr(CameraInfo _CameraInfo) {
            // Observers use the posted camera to offer a time sync, for example through syncTime.
            getTipSyncTime().postValue(_CameraInfo);
        }
    };


    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance. The
     * constructor is private, which leaves getInstance as the only way to get one.
     */
    private volatile static CameraManager sInstance = null;

    private CameraManager() {
    }


    /**
     * The first check skips the lock once the instance exists. The second check, under the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static CameraManager getInstance() {
        if (sInstance == null) {
            synchronized (CameraManager.class) {
                if (sInstance == null) {
                    sInstance = new CameraManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Set only after both Init and Start succeed; stopCamera does not clear it.
     */
    private boolean isInit;

    /**
     * Initialises the helper with the configured init string and this listener, then starts it,
     * and both steps must succeed. On either failure it shows the SDK init error toast, logs the
     * message and returns false with isInit still false, so the next call starts again from Init.
     * After one success, later calls return true without touching the SDK.
     */
    public boolean initSDK() {
        if (isInit) {
            return true;
        }
        MsgResult msgResult = m_CameraHelper.Init(Constant.P2P_INIT_STRING
             , m_CameraEventListener);
        if (msgResult.getIsSuccess()) {
            msgResult = m_CameraHelper.Start();
            if (msgResult.getIsSuccess()) {
                Log.w(TAG, "initSDK: 成功");
                isInit = true;
                return true;
            } else {
                ToastUtils.showShort(R.string.Err_SdkInit);
                Log.w(TAG, "initSDK: 失败 " + msgResult.getMsg());
            }
        } else {
            ToastUtils.showShort(R.string.Err_SdkInit);
            Log.w(TAG, "initSDK: 失败 " + msgResult.getMsg());
        }
        return false;
    }

    public void addCamera(String deviceName, String deviceId, String devicePassword) {

        // Registers the device so that GetCameraInfo can later find it by deviceId. The outcome is
        // only logged, so callers cannot tell whether the camera was added.
        MsgResult msgResult = m_CameraHelper.CamreaInfoAdd(deviceId, deviceName, devicePassword);
        if (msgResult.getIsSuccess()) {
            Log.w(TAG, "openCamera: 启动成功" + deviceId);
        } else {
            Log.w(TAG, "openCamera: 启动失败" + deviceId);
        }
    }

    /**
     * Looks up the camera and asks the SDK to change its password from cameraPwd to newPwd. The
     * returned result only covers sending; the outcome of running the command is reported through
     * the SetPassword case of OnRunCmdResult.
     */
    public MsgResult setPassword(String cameraId, String cameraPwd, String newPwd) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(cameraId);
        MsgResult msgResult = m_CameraHelper.CameraSetPassword(cameraInfo, cameraPwd, newPwd);
        boolean isSuccess = msgResult.getIsSuccess();
        LogUtils.INSTANCE.w("==================>>>>"+msgResult);
        return msgResult;
    }

    /**
     * Works like the three-argument overload, except that the name and password are fixed values
     * supplied here.
     */
    public void addCamera(String deviceId) {

        MsgResult msgResult = m_CameraHelper.CamreaInfoAdd(deviceId, "device_1", "123456");
        if (msgResult.getIsSuccess()) {
            Log.w(TAG, "openCamera: 启动成功" + deviceId);
        } else {
            Log.w(TAG, "openCamera: 启动失败" + deviceId);
        }

    }

    /**
     * Tracks whether ResetInitP2PSdk has succeeded. A successful closeCamera is the only thing
     * that clears it, and it is separate from isInit.
     */
    private boolean isP2PInit;

    /**
     * A successful close clears isP2PInit, so the next ResetInitP2PSdk resets again instead of
     * returning early; isInit is left unchanged.
     */
    public boolean closeCamera() {
        MsgResult msgResult = m_CameraHelper.CloseP2P();
        if (msgResult.getIsSuccess()) {
            Log.w(TAG, "closeCamera: 关闭成功");
            isP2PInit = false;
            return true;
        } else {
            Log.w(TAG, "closeCamera: 关闭失败" + msgResult.getMsg());
        }
        return false;
    }

    /**
     * Stops the helper but leaves isInit set, so a later initSDK returns true without calling Init
     * or Start.
     */
    public void stopCamera() {
        MsgResult msgResult = m_CameraHelper.Stop();
        if (msgResult.getIsSuccess()) {
            Log.w(TAG, "stopCamera: 关闭成功");
        } else {
            Log.w(TAG, "stopCamera: 关闭失败" + msgResult.getMsg());
        }
    }

    /**
     * Pattern shared by the per-device methods that check for null: an id never added through
     * addCamera gives null, and the request is only logged, never sent.
     */
    public void getVideoLive(String equipmentNo) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoLive: 实时视频 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            MsgResult msgResult = m_CameraHelper.CameraVideoLive(cameraInfo);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoLive: 实时视频 失败:" + msgResult.getMsg());
            }
        }
    }

    /**
     * Always passes true to CameraLedSwitch. Success is silent, and only a failure is logged.
     */
    public void LedSwitch(String equipmentNo) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "LedSwitch: 开关灯 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            MsgResult msgResult = m_CameraHelper.CameraLedSwitch(cameraInfo, true);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "LedSwitch: 开关灯 失败" + msgResult.getMsg());
            }
        }
    }

    /**
     * Asks the camera for recorded video at recordTime. An unknown id or a failed send is logged
     * only.
     */
    public void getVideoRecord(String equipmentNo, Date recordTime, int recordMinute) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoRecord: 历史录像 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            Date videoStartTime = new Date(2020, 1, 9, 14, 10, 0);
            MsgResult msgResult = m_CameraHelper.CameraVideoRecord(cameraInfo, recordTime);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoRecord: 历史录像 失败:" + msgResult.getMsg());
            }
        }
    }

    /**
     * Same flow as getVideoRecord, but requests the alarm recording at recordTime through
     * CameraAlarmVideo.
     */
    public void getAlarmVideoRecord(String equipmentNo, Date recordTime) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoRecord: 报警录像 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            Date videoStartTime = new Date(2020, 1, 9, 14, 10, 0);
            MsgResult msgResult = m_CameraHelper.CameraAlarmVideo(cameraInfo, recordTime);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoRecord: 报警录像 失败:" + msgResult.getMsg());
            }
        }
    }

    /**
     * Same flow again, using CameraGetVideoRecordTimeMove with recordTime.
     */
    public void getVideoRecordTimeMove(String equipmentNo, Date recordTime,int recordMinute) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoRecordTimeMove: 历史录像 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            Date videoStartTime = new Date(2020, 1, 9, 14, 10, 0);
            MsgResult msgResult = m_CameraHelper.CameraGetVideoRecordTimeMove(cameraInfo, recordTime);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoRecordTimeMove: 历史录像 失败:" + msgResult.getMsg());
            }
        }
    }

    /**
     * Sends the PTZ command with speed 0; videoControlPTZ is the variant that takes a speed.
     */
    public void videoControl(String equipmentNo, EnumVideoControl videoControl) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoControl:  摄像头控制 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            MsgResult msgResult = m_CameraHelper.CameraControlPTZ(cameraInfo, videoControl, 0);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoControl: 摄像头控制 失败: " + msgResult.getMsg());
            } else {
                Log.w(TAG, "videoControl: 摄像头控制 成功" + videoControl);
            }
        }
    }

    /**
     * Same command, but reports the send result to an optional callback: false for an unknown id
     * or a failed send, true otherwise. A null callback is allowed and skipped, and the callback
     * runs on the calling thread before this method returns.
     */
    public void videoControl(String equipmentNo, EnumVideoControl videoControl, OnCameraControl onCameraControl) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoControl:  摄像头控制 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
            if(onCameraControl != null){
                onCameraControl.onResult(false);
            }
        } else {
            MsgResult msgResult = m_CameraHelper.CameraControlPTZ(cameraInfo, videoControl, 0);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoControl: 摄像头控制 失败: " + msgResult.getMsg());
                if(onCameraControl != null){
                    onCameraControl.onResult(false);
                }
            } else {
                Log.w(TAG, "videoControl: 摄像头控制 成功" + videoControl);
                if(onCameraControl != null){
                    onCameraControl.onResult(true);
                }
            }
        }
    }

    /**
     * The speed is passed to the SDK unchanged, with no range check here.
     */
    public void videoControlPTZ(String equipmentNo, EnumVideoControl videoControl, int speed) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoControl:  摄像头控制 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            MsgResult msgResult = m_CameraHelper.CameraControlPTZ(cameraInfo, videoControl, speed);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoControl: 摄像头控制 失败: " + msgResult.getMsg());
            } else {
                Log.w(TAG, "videoControl: 摄像头控制 成功" + videoControl);
            }
        }
    }

    /**
     * Returns null for an id that was never added. Several methods below use the result without a
     * null check.
     */
    public CameraInfo getCameraInfo(String equipmentNo) {
        return m_CameraHelper.GetCameraInfo(equipmentNo);
    }

    /**
     * Sends a status request and returns the same CameraInfo it looked up, whatever the send
     * result. With an unknown id, null is passed to the SDK.
     */
    public CameraInfo CameraGetStatus(String equipmentNo) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        MsgResult msgResult = m_CameraHelper.CameraGetStatus(cameraInfo);
        msgResult.getIsSuccess();
        return cameraInfo;
    }

    /**
     * Sends the camera's current parameters and picks the failure or success toast only from
     * whether sending worked.
     */
    public void CameraParaSet(CameraInfo _CameraInfo) {
        MsgResult msgResult = m_CameraHelper.CameraParaSet(_CameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.w("参数设置失败:"+msgResult.getMsg());
        } else {
            ToastUtils.showShort(R.string.set_success);
        }
    }

    /**
     * 修改摄像头名称
     */
    public void setName(String equipmentNo, String name) {
        // The new name is set only on the CameraInfo held by the helper, and nothing is sent to
        // the camera. An id never added gives null and a NullPointerException here.
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        cameraInfo.setName(name);
    }

    /**
     * Asks the SDK to push the time to the camera and returns true when the request was sent, with
     * the matching toast. The lookup is not null-checked.
     */
    public boolean syncTime(String equipmentNo) {
        Log.d(" ---camerasdk-----", " --syncTime--1");
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        Log.d(" ---camerasdk-----", " --syncTime--2");
        boolean isSuccess = m_CameraHelper.CameraSyncTime(cameraInfo).getIsSuccess();
        Log.d(" ---camerasdk-----", " --syncTime--3");
        if (!isSuccess) {
            Log.d(" ---camerasdk-----", " --syncTime--4");
            ToastUtils.showShort(R.string.sync_fail);
            return false;
        } else {
            ToastUtils.showShort(R.string.sync_success);
            Log.d(" ---camerasdk-----", " --syncTime--5");
            return true;
        }
    }

    /**
     * Sends the same request and shows the same toasts as syncTime, with extra debug logs.
     */
    public boolean syncTimes(String equipmentNo) {
        Log.d(" ---camerasdk-----", " --syncTimes--1");
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        Log.d(" ---camerasdk-----", " --syncTimes--2");
        boolean isSuccess = m_CameraHelper.CameraSyncTime(cameraInfo).getIsSuccess();
        Log.d(" ---camerasdk-----", " --syncTimes--3");
        if (!isSuccess) {
            ToastUtils.showShort(R.string.sync_fail);
            Log.d(" ---camerasdk-----", " --syncTimes--sync_fail");
        } else {
            ToastUtils.showShort(R.string.sync_success);
            Log.d(" ---camerasdk-----", " --syncTimes--sync_success");
        }
        return !isSuccess;
    }

    /**
     * Sends CameraInit to the camera and shows the reset toast that matches whether the send
     * succeeded.
     */
    public void reset(String equipmentNo) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        boolean isSuccess = m_CameraHelper.CameraInit(cameraInfo).getIsSuccess();
        if (!isSuccess) {
            ToastUtils.showShort(R.string.reset_fail);
        } else {
            ToastUtils.showShort(R.string.reset_success);
        }
    }

    /**
     * Forwards a slice of outgoing voice data, from _offset for _length bytes of _Data, to the
     * camera. An unknown id or a failed send is logged only.
     */
    public void cameraTalking(String equipmentNo, byte[] _Data, int _offset, int _length) {
        CameraInfo cameraInfo = m_CameraHelper.GetCameraInfo(equipmentNo);
        if (cameraInfo == null) {
            Log.w(TAG, "getVideoControl:  摄像头控制 失败:请先调用Sdk CamreaInfoAdd 方法，添加摄像头信息");
        } else {
            MsgResult msgResult = m_CameraHelper.CameraTalking(cameraInfo, _Data, _offset, _length);
            if (!msgResult.getIsSuccess()) {
                Log.w(TAG, "getVideoControl: 摄像头发语音 失败: " + msgResult.getMsg());
            }
        }
    }

    /**
     * Sends the parameters like CameraParaSet, but stays silent on success and does not log the
     * failure message.
     */
    public void setPara(CameraInfo cameraInfo) {
        MsgResult msgResult =  m_CameraHelper.CameraParaSet(cameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
        }
    }

    /**
     * Writes the alarm window into the camera's parameter object, then sends the whole parameter
     * set in one CameraParaSet call, so any other values on it are sent too. An unknown id throws
     * here.
     */
    public void setAlarmTime(String deviceId , Date startTime,Date endTime){
        CameraInfo cameraInfo = getCameraInfo(deviceId);
        cameraInfo.getPara().setAlarmTimeStart(startTime);
        cameraInfo.getPara().setAlarmTimeEnd(endTime);
        MsgResult msgResult = m_CameraHelper.CameraParaSet(cameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.DispLog("摄像头参数设置失败:%s",msgResult.getMsg());
        }
    }

    /**
     * Writes the lighting time and trigger setting, then sends all parameters. A failure shows a
     * toast and logs the message.
     */
    public void setLedPara(String deviceId,int _lightingTime,int _triggerLighs,int _lightBrightness){
        CameraInfo cameraInfo = getCameraInfo(deviceId);
        cameraInfo.getPara().setLightingTime(_lightingTime);
        cameraInfo.getPara().setTriggerLights(_triggerLighs);
        MsgResult msgResult = m_CameraHelper.CameraParaSet(cameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.DispLog("摄像头参数设置失败:%s",msgResult.getMsg());
        }
    }

    /**
     * Sets the recording window before choosing the mode. All changes go out in one CameraParaSet
     * call, and a failure shows a toast and logs the message.
     */
    public void setRecordMode(String deviceId,EnumVideoResolution enumVideoResolution, Date startTime,Date endTime){
        CameraInfo cameraInfo = getCameraInfo(deviceId);
        cameraInfo.getPara().setRecordTimeStart(startTime);
        cameraInfo.getPara().setRecordTimeEnd(endTime);

        // This overload always switches to video mode with the given resolution. The int overload
        // switches to photo mode with recordDuration as the photo interval.
        cameraInfo.getPara().setRecordMode(EnumVideoMode.Video);
        cameraInfo.getPara().setRecordResolution(enumVideoResolution);
        MsgResult msgResult = m_CameraHelper.CameraParaSet(cameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.DispLog("摄像头参数设置失败:%s",msgResult.getMsg());
        }
    }

    /**
     * Uses the same window, the same single send and the same failure handling as the video
     * overload. The resolution is not written here.
     */
    public void setRecordMode(String deviceId,int recordDuration ,Date startTime,Date endTime){
        CameraInfo cameraInfo = getCameraInfo(deviceId);
        cameraInfo.getPara().setRecordTimeStart(startTime);
        cameraInfo.getPara().setRecordTimeEnd(endTime);
        cameraInfo.getPara().setRecordMode(EnumVideoMode.Photo);
        cameraInfo.getPara().setPhotoInterval(recordDuration);

        MsgResult msgResult = m_CameraHelper.CameraParaSet(cameraInfo);
        if (!msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.DispLog("摄像头参数设置失败:%s",msgResult.getMsg());
        }
    }

    public void rotateFlip(String deviceId){
        CameraInfo cameraInfo = getCameraInfo(deviceId);
        // Flips whichever flip state the parameters hold, so true becomes false and false becomes
        // true, and then sends it. A success toasts here as well as in OnRunCmdResult.
        cameraInfo.getPara().setIsRotateFlip(!cameraInfo.getPara().getIsRotateFlip());
        MsgResult msgResult = m_CameraHelper.CameraParaSet(cameraInfo);
        if (msgResult.getIsSuccess()) {
            ToastUtils.showShort(R.string.set_success);
        } else {
            ToastUtils.showShort(R.string.set_fail);
            LogUtils.INSTANCE.DispLog("摄像头参数设置失败:%s",msgResult.getMsg());
        }
    }

    //摄像头申请在线升级
    public void cameraOnlineUpdate(String equipmentNo, byte[] testUpdate) {
        // Sends the whole firmware image in one call. Progress and the final result are reported
        // through OnlineUpdateProgress and OnlineUpdateResult as posts to the two holders below.
        CameraInfo cameraInfo = getCameraInfo(equipmentNo);
        //透传升级文件
        MsgResult msgResult = m_CameraHelper.CameraOnlineUpdate(cameraInfo, testUpdate);
        if (!msgResult.getIsSuccess()) {
            LogUtils.INSTANCE.DispLog("在线升级 失败:%s",msgResult.getMsg());
        } else {
            LogUtils.INSTANCE.DispLog("在线升级中");
        }
    }

    /**
     * Whole-percent upgrade progress, posted by the listener and set to 100 once a result arrives.
     */
    private UnPeekLiveData<Integer> progressLiveData;
    /**
     * Holds whether the last upgrade reported success.
     */
    private UnPeekLiveData<Boolean> updateFinish;

    public UnPeekLiveData<Integer> getProgressLiveData() {
        if (progressLiveData == null)
            progressLiveData = new UnPeekLiveData<>();
        return progressLiveData;
    }

    public UnPeekLiveData<Boolean> getUpdateFinish() {
        if (updateFinish == null)
            updateFinish = new UnPeekLiveData<>();
        return updateFinish;
    }



    /**
     * Reads this app's version through getPackageInfo. If that lookup fails, it returns null and
     * this line throws NullPointerException.
     */
    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo.versionCode;
    }

    /**
     * Any exception from the package lookup is printed and turned into null, which both callers
     * dereference.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 是否为P2P服务器
     */
    public boolean IsP2PServer() {
        // Passes the helper's flag through unchanged.
        return m_CameraHelper.getIsP2PServer();
    }

    //记录当前设备号
    private String currDeviceNo;

    /**
     * Plain holder with no link to the SDK; nothing in this class reads it.
     */
    public String getCurrDeviceNo() {
        return currDeviceNo;
    }

    public void setCurrDeviceNo(String deviceNo) {
        this.currDeviceNo = deviceNo;
    }

    /**
     * Callback for the three-argument videoControl: state is true only when the PTZ command was
     * sent.
     */
    public interface OnCameraControl {
        void onResult(boolean state);
    }


    /**
     * 重置并初始化P2P
     *
     * @return true 已初始化成功
     */
    public boolean ResetInitP2PSdk() {
        // Returns early once a reset has succeeded. Only closeCamera clears the flag, so repeated
        // calls without a close reset only once.
        if (isP2PInit) {
            return true;
        }
        // Uses the same init string as initSDK. On failure the flag is written false again, so the
        // next call retries.
        MsgResult msgResult = m_CameraHelper.ResetP2P(Constant.P2P_INIT_STRING);
        if (msgResult.getIsSuccess()) {
            Log.w(TAG, "ResetP2P 成功");
            isP2PInit = true;
            return true;
        }
        Log.w(TAG, "ResetP2P 失败:" + msgResult.getMsg());
        isP2PInit = false;
        return false;
    }
}
