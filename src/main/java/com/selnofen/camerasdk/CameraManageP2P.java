package com.selnofen.camerasdk;

import app.camera.stream.CameraManager2;
import app.camera.stream.CameraSession;
import app.camera.stream.CameraUplinkClient;
import app.camera.stream.CommandEncoder;
import app.camera.stream.CommandPacket;
import app.camera.stream.ProtocolUtils;
import app.camera.stream.ScanState;
import app.camera.stream.TimeoutTask;
import app.camera.stream.TimestampHolder;
import app.p2p.ConnectState;
import app.p2p.P2PSession;
import app.p2p.ReconnectTask;
import app.p2p.WakeTask;

import com.p2p.pppp_api.P2PEventListener;
import com.p2p.pppp_api.PPCS_APIs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The camera SDK over P2P: one P2PSession per camera carries the '~' frames, the stream core
 * (CameraUplinkClient, CameraManager2) reads the answers, and the events reach the
 * CameraEventListenerP2P given to Init. Each command returns whether it was sent; the camera's
 * answer comes later through the listener. The requests are laid out in CommandEncoder.
 */
public class CameraManageP2P {
    private CameraEventListenerP2P listener;
    private CameraManager2 core;
    private CameraUplinkClient client;
    private Timer timeoutTimer;
    private boolean p2pInit = false;
    private int requestIndex = 0;
    private ZImageDecodingHelper decoder;

    /** P2P session per DID. */
    private final Map<String, P2PSession> p2pSessions = new ConcurrentHashMap<>();
    /** Commands waiting for their camera's connect, per DID. */
    private final Map<String, List<byte[]>> pendingCommands = new ConcurrentHashMap<>();
    private final Set<String> connecting = new HashSet<>();
    private final Set<String> connectedOnce = new HashSet<>();
    /** The last session made for each camera ID. */
    private final Map<String, CameraSession> videoSessions = new ConcurrentHashMap<>();
    /** Live resolution per DID, as the last HD/SD/LOW control chose it. */
    private final Map<String, EnumVideoControl> liveResolution = new ConcurrentHashMap<>();

    /** Camera events of the core, turned into CameraEventListenerP2P events and P2P sends. */
    private final CameraEventListener coreListener = new CameraEventListener() {
        @Override
        public boolean OnSendNetData(String did, String sessionId, String sessionMode, int netWork, byte[] data, int offset, int length) {
            P2PSession session = p2pSessions.get(did);
            if (session == null) {
                return false;
            }
            byte[] bytes = data;
            if (offset != 0) {
                bytes = new byte[length];
                System.arraycopy(data, offset, bytes, 0, length);
            }
            return session.sendData(bytes, length);
        }

        @Override
        public void OnCameraRunCmd(CameraInfo sender) {
            P2PSession session = p2pSessions.get(sender.getDid());
            int index = core.indexOfCamera(sender.getCameraId());
            if (sender.getLinkType() == EnumCameraLinkType.SetPassWord && index > -1) {
                // the password link carries no video: its session ends with the answer
                core.cameraSessions.get(index).setActive(false);
                core.cameraSessions.get(index).stop();
            }
            if (sender.getIsCmdRunOk() && session != null && sender.getLinkType() == EnumCameraLinkType.VideoLive) {
                // the camera's sound follows on channel 0
                session.audioMode = true;
            }
            if (listener == null) {
                return;
            }
            listener.OnRunCmdResult(sender);
            if (sender.getIsCmdRunOk() && (sender.getLinkType() == EnumCameraLinkType.VideoLive
                    || sender.getLinkType() == EnumCameraLinkType.VideoRecord)) {
                listener.OnVideoStart(sender);
            }
            listener.OnCameraInfo(sender);
        }

        @Override
        public void OnCameraTimeErr(CameraInfo sender) {
            if (listener != null) {
                listener.OnCameraTimeErr(sender);
            }
        }

        @Override
        public void OnCameraInfo(CameraInfo sender) {
            if (listener != null) {
                listener.OnCameraInfo(sender);
            }
        }

        @Override
        public void OnCameraUpErrStop(CameraInfo sender) {
            if (listener != null) {
                listener.OnCameraInfo(sender);
            }
        }

        @Override
        public void OnVideoFrame(CameraVideoFrame sender) {
            int index = core.indexOfCamera(sender.getCameraId());
            if (index > -1) {
                core.cameraSessions.get(index).cameraInfo.frameCount++;
            }
            if (listener != null) {
                listener.OnVideoFrame(sender);
            }
        }

        @Override
        public void OnVideoStart(CameraInfo sender) {
            if (listener != null) {
                listener.OnVideoStart(sender);
            }
        }

        @Override
        public void OnVideoEnd(CameraInfo sender, EnumVideoEndType videoEndType) {
            P2PSession session = p2pSessions.get(sender.getDid());
            if (session != null) {
                session.audioMode = false;
            }
            sender.setIsUploading(false);
            if (listener != null) {
                listener.OnVideoEnd(sender, videoEndType);
            }
        }

        @Override
        public void OnVideoRecordTimeScale(CameraInfo sender, byte[] Data) {
            if (listener != null) {
                listener.OnVideoRecordTimeScale(sender, Data);
            }
        }

        @Override
        public void OnlineUpdateResult(CameraInfo sender, boolean IsOk) {
            if (listener != null) {
                listener.OnlineUpdateResult(sender, IsOk);
            }
        }

        @Override
        public void OnlineUpdateProgress(CameraInfo sender, int FramSize, int FramIndex) {
            if (listener != null) {
                listener.OnlineUpdateProgress(sender, FramSize, FramIndex);
            }
        }

        // The core raises none of the following for a P2P camera.
        @Override
        public void OnAuthentication(boolean isOpenCamera, String errMsg) {
        }

        @Override
        public void OnCameraParaChange(CameraInfo sender) {
        }

        @Override
        public void OnCameraRunErr(CameraInfo sender) {
        }

        @Override
        public void OnCameraRunStatus(CameraInfo sender) {
        }

        @Override
        public void OnCameraBindClear(boolean isOpenCamera, String errMsg, CameraInfo sender) {
        }

        @Override
        public void OnCameraBind(boolean isOpenCamera, String errMsg) {
        }

        @Override
        public void OnSendCmdToCamera(boolean isOpenCamera, String errMsg, CameraInfo sender) {
        }

        @Override
        public void OnLog(String logType, int logLevel, String logText) {
        }

        @Override
        public void OnCameraAlarm(CameraInfo sender) {
        }

        @Override
        public void OnUserReg(boolean isOpenCamera, String errMsg) {
        }

        @Override
        public void OnUserLogin(boolean isOpenCamera, String errMsg, UserInfo info) {
        }

        @Override
        public void OnUserEdit(boolean isOpenCamera, String errMsg) {
        }
    };

    /** What the P2P sessions read, handed to the core. */
    private final P2PEventListener p2pListener = new P2PEventListener() {
        @Override
        public void OnP2PReceiveData(String uid, String tag, byte[] data, int offset, int length) {
            // a frame never exceeds the 1500 bytes of a receive slot; the channel 0 and channel 1
            // readers both deliver, and enqueue takes one writer at a time
            if (length <= 1500) {
                synchronized (client) {
                    client.enqueue(tag, 0, data, offset, length);
                }
            }
        }

        @Override
        public void OnP2PCmdChannelResult(String uid, String tag, boolean isSuccess, int errNo, String errMsg) {
            P2PSession session = p2pSessions.get(uid);
            List<byte[]> pending;
            synchronized (connecting) {
                connecting.remove(uid);
                if (isSuccess) {
                    connectedOnce.add(uid);
                }
                pending = pendingCommands.remove(uid);
                if (isSuccess && session != null && pending != null) {
                    for (byte[] command : pending) {
                        session.sendData(command, command.length);
                    }
                }
            }
            CameraInfo info = core.registry.getOrCreateCamera(uid, false);
            if (info == null) {
                return;
            }
            info.isOnline = isSuccess;
            if (listener != null) {
                listener.OnSendCmdResult(isSuccess, errMsg, info);
            }
        }

        @Override
        public void OnP2PAudioData(String uid, String tag, byte[] data, int offset, int length) {
            CameraInfo info = core.registry.getOrCreateCamera(uid, false);
            if (info != null && listener != null) {
                listener.OnAudioData(info, data, offset, length);
            }
        }

        @Override
        public void OnP2PConnectErr(String uid, String tag, int errNo, String errMsg) {
            CameraInfo info = core.registry.getOrCreateCamera(uid, false);
            if (info == null) {
                return;
            }
            info.isOnline = false;
            if (listener != null) {
                listener.OnSendCmdResult(false, errMsg, info);
            }
        }
    };

    private static MsgResult result(boolean isSuccess, String msg) {
        MsgResult result = new MsgResult();
        result.setIsSuccess(isSuccess);
        result.setMsg(msg);
        return result;
    }

    public MsgResult Init(String initString, CameraEventListenerP2P l) {
        this.listener = l;
        if (core == null) {
            core = new CameraManager2();
            client = new CameraUplinkClient();
            client.cameraManager = core;
            client.registry = core.registry;
            // the core answers through the client's dispatcher
            core.netSender = client.eventDispatcher;
        }
        int ret = PPCS_APIs.PPCS_Initialize(initString.getBytes());
        p2pInit = ret == 0 || ret == -2;
        return result(p2pInit, p2pInit ? "" : PPCS_APIs.GetErrorMessage(ret));
    }

    public MsgResult Start() {
        if (core == null) {
            return result(false, "Init first");
        }
        client.startSession(new TimestampHolder(), coreListener);
        client.startWorker();
        if (timeoutTimer == null) {
            timeoutTimer = new Timer(true);
            timeoutTimer.schedule(new TimeoutTask(core), 1000L, 1000L);
        }
        return result(true, "");
    }

    public MsgResult Stop() {
        if (core == null) {
            return result(false, "Init first");
        }
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        client.looping = false;
        client.running = false;
        for (CameraSession session : core.cameraSessions) {
            session.setActive(false);
            session.stop();
        }
        return result(true, "");
    }

    public MsgResult CloseP2P() {
        for (P2PSession session : p2pSessions.values()) {
            session.audioMode = false;
            session.disconnect();
        }
        synchronized (connecting) {
            connecting.clear();
            pendingCommands.clear();
        }
        return result(true, "");
    }

    public MsgResult ResetP2P(String initString) {
        CloseP2P();
        PPCS_APIs.PPCS_DeInitialize();
        int ret = PPCS_APIs.PPCS_Initialize(initString.getBytes());
        p2pInit = ret == 0 || ret == -2;
        return result(p2pInit, p2pInit ? "" : PPCS_APIs.GetErrorMessage(ret));
    }

    /** Whether the P2P layer is initialized. */
    public boolean getIsP2PServer() {
        return p2pInit;
    }

    public MsgResult CamreaInfoAdd(String did, String name, String password) {
        if (core == null) {
            return result(false, "Init first");
        }
        CameraInfo info = core.registry.getOrCreateCamera(did, true);
        info.setName(name);
        info.password = password;
        P2PSession session = p2pSessions.get(did);
        if (session == null) {
            session = new P2PSession();
            session.uid = did;
            session.tag = did;
            session.listener = p2pListener;
            p2pSessions.put(did, session);
        }
        return result(true, "");
    }

    public CameraInfo GetCameraInfo(String did) {
        return core == null ? null : core.registry.getOrCreateCamera(did, false);
    }

    /** Builds the request and sends it, connecting the camera's session first when needed. */
    private MsgResult send(CameraInfo info, EnumCameraLinkType linkType, int code, String text) {
        byte[] data = text.getBytes();
        return send(info, linkType, code, data, 0, data.length);
    }

    private MsgResult send(CameraInfo info, EnumCameraLinkType linkType, int code, byte[] data, int off, int len) {
        if (info == null) {
            return result(false, "camera not added");
        }
        if (!p2pInit) {
            return result(false, "P2P not initialized");
        }
        P2PSession session = p2pSessions.get(info.getDid());
        if (session == null) {
            return result(false, "camera not added");
        }
        if (linkType != null) {
            info.linkType = linkType;
        }
        CommandPacket packet = new CommandPacket();
        synchronized (this) {
            core.commandEncoder.encode(packet, info.getCameraId(), code, 0, ++requestIndex & 0xFFFF, 0, 0, data, off, len);
        }
        byte[] frame = new byte[packet.dataLength];
        System.arraycopy(packet.data, 0, frame, 0, frame.length);
        synchronized (connecting) {
            if (!connecting.contains(info.getDid())) {
                if (session.state == ConnectState.ConnectYes && session.sessionId > -1) {
                    boolean sent = session.sendData(frame, frame.length);
                    return result(sent, sent ? "" : session.errMsg);
                }
                // the first command goes on channel 0 right after the connect
                System.arraycopy(frame, 0, session.cmdBuffer, 0, frame.length);
                session.cmdLength = frame.length;
                connecting.add(info.getDid());
                boolean again = connectedOnce.contains(info.getDid());
                new Thread(again ? new ReconnectTask(session) : new WakeTask(session)).start();
                return result(true, "");
            }
            List<byte[]> pending = pendingCommands.get(info.getDid());
            if (pending == null) {
                pending = new ArrayList<>();
                pendingCommands.put(info.getDid(), pending);
            }
            pending.add(frame);
        }
        return result(true, "");
    }

    /**
     * A new session for the camera's next link, in place of its last one: a stop of the old link
     * still on its way then finds no active session, and the answer to this request binds the new
     * one.
     */
    private CameraSession videoSession(CameraInfo info, ScanState commandType) {
        CameraSession old = videoSessions.get(info.getCameraId());
        if (old != null) {
            old.setActive(false);
            old.stop();
            core.cameraSessions.remove(old);
        }
        CameraSession session = new CameraSession();
        session.cameraInfo.deviceId = info.getCameraId();
        session.cameraInfo.serverIp = info.getDid();
        session.cameraInfo.commandType = commandType;
        session.eventSender = core.netSender;
        session.patchManager.eventSender = core.netSender;
        session.patchManager.patchStats = session.cameraInfo;
        session.patchManager.netStats = session.sessionState;
        session.sessionState.settings = session.cameraInfo;
        session.sessionState.listenerHolder = core.netSender;
        // the native decoder holds one pair of buffers, so all sessions decode through one helper
        if (decoder == null) {
            decoder = new ZImageDecodingHelper();
            decoder.Init();
        }
        session.sessionState.decodeHelper = decoder;
        videoSessions.put(info.getCameraId(), session);
        core.cameraSessions.add(session);
        return session;
    }

    private static String pwd(CameraInfo info) {
        return "PWD=" + info.getPassword();
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }

    private static String hhmm(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public MsgResult CameraSetPassword(CameraInfo info, String oldPwd, String newPwd) {
        if (info == null) {
            return result(false, "camera not added");
        }
        videoSession(info, ScanState.ScanPlay).cameraInfo.password = newPwd;
        return send(info, EnumCameraLinkType.SetPassWord, CommandEncoder.SET_PASSWORD, "PWD=" + oldPwd + ";NEW=" + newPwd);
    }

    public MsgResult CameraVideoLive(CameraInfo info) {
        if (info == null) {
            return result(false, "camera not added");
        }
        videoSession(info, ScanState.ScanPlay);
        info.setIsUploading(true);
        EnumVideoControl resolution = liveResolution.get(info.getDid());
        return send(info, EnumCameraLinkType.VideoLive, CommandEncoder.VIDEO_LIVE,
                pwd(info) + ";RES=" + (resolution == null ? EnumVideoControl.SD : resolution).name());
    }

    public MsgResult CameraLedSwitch(CameraInfo info, boolean on) {
        return send(info, EnumCameraLinkType.LedSwitch, CommandEncoder.LED_SWITCH, info == null ? "" : pwd(info) + ";LED=" + (on ? 1 : 0));
    }

    private MsgResult record(CameraInfo info, Date start, int alarm) {
        if (info == null || start == null) {
            return result(false, "camera not added");
        }
        videoSession(info, ScanState.ScanPlayBack);
        info.setVideoRecordTime(start);
        info.setIsUploading(true);
        return send(info, EnumCameraLinkType.VideoRecord, CommandEncoder.VIDEO_RECORD,
                pwd(info) + ";TIME=" + time(start) + ";ALARM=" + alarm);
    }

    public MsgResult CameraVideoRecord(CameraInfo info, Date start) {
        return record(info, start, 0);
    }

    public MsgResult CameraAlarmVideo(CameraInfo info, Date time) {
        return record(info, time, 1);
    }

    public MsgResult CameraGetVideoRecordTimeMove(CameraInfo info, Date time) {
        if (info == null || time == null) {
            return result(false, "camera not added");
        }
        info.setVideoRecordTime(time);
        int index = core.indexOfCamera(info.getCameraId());
        if (index > -1) {
            // frames before the new time are skipped by the decoder
            core.cameraSessions.get(index).cameraInfo.recordTime = time;
        }
        return send(info, null, CommandEncoder.RECORD_MOVE, pwd(info) + ";TIME=" + time(time));
    }

    public MsgResult CameraControlPTZ(CameraInfo info, EnumVideoControl control, int speed) {
        if (info == null) {
            return result(false, "camera not added");
        }
        if (control == EnumVideoControl.HD || control == EnumVideoControl.SD || control == EnumVideoControl.LOW) {
            liveResolution.put(info.getDid(), control);
        }
        return send(info, null, CommandEncoder.CONTROL, pwd(info) + ";CTRL=" + control.name() + ";SPEED=" + speed);
    }

    public MsgResult CameraGetStatus(CameraInfo info) {
        return send(info, EnumCameraLinkType.GetStatus, CommandEncoder.GET_STATUS, info == null ? "" : pwd(info));
    }

    public MsgResult CameraParaSet(CameraInfo info) {
        if (info == null) {
            return result(false, "camera not added");
        }
        CameraParaInfo para = info.getPara();
        // staged until the camera answers OK (CameraUplinkClient copies it back)
        CameraParaInfo staged = core.registry.getOrCreateParaInfo(info.getCameraId());
        staged.setRecordTimeStart(para.getRecordTimeStart());
        staged.setRecordTimeEnd(para.getRecordTimeEnd());
        staged.setRecordMode(para.getRecordMode());
        staged.setRecordResolution(para.getRecordResolution());
        staged.setPhotoInterval(para.getPhotoInterval());
        staged.setAlarmTimeStart(para.getAlarmTimeStart());
        staged.setAlarmTimeEnd(para.getAlarmTimeEnd());
        staged.setAlarmSensitive(para.getAlarmSensitive());
        staged.setAlarmNotice(para.getAlarmNotice());
        staged.alarmMode = para.alarmMode;
        staged.setLightingTime(para.getLightingTime());
        staged.setTriggerLights(para.getTriggerLights());
        String text = pwd(info)
                + ";RECSTART=" + hhmm(para.getRecordTimeStart()) + ";RECEND=" + hhmm(para.getRecordTimeEnd())
                + ";ALMSTART=" + hhmm(para.getAlarmTimeStart()) + ";ALMEND=" + hhmm(para.getAlarmTimeEnd())
                + ";RECMODE=" + para.getRecordMode().name() + ";RECRES=" + para.getRecordResolution().name()
                + ";INTERVAL=" + para.getPhotoInterval() + ";SENS=" + para.getAlarmSensitive().name()
                + ";NOTICE=" + para.getAlarmNotice().name() + ";ALMMODE=" + para.alarmMode
                + ";LIGHT=" + para.getLightingTime() + ";TRIGGER=" + para.getTriggerLights()
                + ";FLIP=" + (para.getIsRotateFlip() ? 1 : 0);
        return send(info, EnumCameraLinkType.ParaSet, CommandEncoder.PARA_SET, text);
    }

    public MsgResult CameraSyncTime(CameraInfo info) {
        return send(info, EnumCameraLinkType.SyncTime, CommandEncoder.SYNC_TIME, info == null ? "" : pwd(info) + ";TIME=" + time(new Date()));
    }

    public MsgResult CameraInit(CameraInfo info) {
        return send(info, EnumCameraLinkType.Init, CommandEncoder.INIT, info == null ? "" : pwd(info));
    }

    /** Talk-back sound (8 kHz 8-bit mono PCM), in frames of at most 1000 bytes. */
    public MsgResult CameraTalking(CameraInfo info, byte[] pcm, int off, int len) {
        MsgResult sent = result(false, "no data");
        for (int start = off; start < off + len; start += 1000) {
            sent = send(info, null, CommandEncoder.TALK, pcm, start, Math.min(1000, off + len - start));
            if (!sent.getIsSuccess()) {
                break;
            }
        }
        return sent;
    }

    /** Offers the firmware image; the camera then asks for its 512-byte blocks (2854). */
    public MsgResult CameraOnlineUpdate(CameraInfo info, byte[] image) {
        if (info == null || image == null || image.length == 0) {
            return result(false, "no camera or no image");
        }
        CameraSession session = videoSession(info, ScanState.ScanPlay);
        session.cameraInfo.upgradeData = image;
        session.cameraInfo.upgradePackets = (image.length + 511) / 512;
        ProtocolUtils.log("CameraOnlineUpdate", "%s: %s bytes", info.getDid(), image.length);
        return send(info, EnumCameraLinkType.OnlineUpdate, CommandEncoder.UPDATE,
                pwd(info) + ";SIZE=" + image.length + ";BLOCKS=" + session.cameraInfo.upgradePackets);
    }
}
