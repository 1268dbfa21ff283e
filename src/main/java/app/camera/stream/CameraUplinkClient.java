/*
 * Receives raw camera datagrams into a recycled pool of slots and drains them on one background
 * thread. That thread parses each slot into a single shared command packet and dispatches it by
 * command code to session resets, listener callbacks, replies and per-session command queues.
 * startSession pre-sizes the pool and stores the listener, and startWorker drops anything already
 * queued before its loop starts. enqueue is the producer side and may run on another thread; it
 * shares the slot pool with the worker through the free and ready index queues. cameraManager must
 * be set before frames arrive, since most handlers dereference it.
 */
package app.camera.stream;

import com.selnofen.camerasdk.CameraEventListener;
import com.selnofen.camerasdk.CameraInfo;
import com.selnofen.camerasdk.CameraParaInfo;
import com.selnofen.camerasdk.EnumCameraLinkResult;
import com.selnofen.camerasdk.EnumCameraLinkType;
import com.selnofen.camerasdk.EnumVideoEndType;

import java.util.TimerTask;

public class CameraUplinkClient {
    /**
     * Must be assigned before any frame is handled; the handlers use it for session lookup, the
     * registry, the encoder and the sender whose listener receives callbacks.
     */
    public CameraManager2 cameraManager;
    /**
     * Read only by the 3588 and 3596–3606 branches of handlePacket; other branches reach the
     * registry through cameraManager.
     */
    public CameraRegistry registry;
    /**
     * Guards startSession so the listener and pool are set up once; later calls return true
     * without changing anything.
     */
    public boolean started = false;
    /**
     * Guards startWorker so at most one worker thread is created by this object.
     */
    public boolean running = false;
    /**
     * Receives the listener passed to startSession.
     */
    public NetSender eventDispatcher = new NetSender();
    /**
     * Slot pool shared by enqueue and the worker: freeQueue holds unused slot indexes, readyQueue
     * holds filled ones in arrival order, and pendingCount counts ready slots.
     */
    public PacketQueue receiveBuffer = new PacketQueue();
    public CommandEncoder encoder = new CommandEncoder();
    /**
     * Single parse target reused for every frame, so each handlePacket call overwrites the
     * previous result; anything that must outlive the call is copied out, as onVideoStart does.
     */
    public CommandPacket packet = new CommandPacket();
    public Thread worker;
    /**
     * Volatile so that a false written by another thread ends the worker loop at its next pass.
     */
    public volatile boolean looping = false;
    /**
     * Counts only frames that passed the framing checks in handlePacket; rejected frames are not
     * counted.
     */
    public int packetCount = 0;

    /**
     * Returns true on success and also on any repeat call, because the early return hands back
     * started, which is then true.
     */
    public boolean startSession(TimestampHolder timestampHolder, CameraEventListener listener) {
        if (this.started) {
            return this.started;
        }
        this.eventDispatcher.listener = listener;
        PacketQueue packetQueue = this.receiveBuffer;
        synchronized (packetQueue) {
            // The ready flag keeps the pool from being built twice, even if another path readied
            // it first.
            if (!packetQueue.ready) {
                // Slots 0–99 are created and all their indexes marked free; allocated is set to
                // 100 so growth in enqueue continues numbering at 100.
                for (int i = 0; i < 100; i++) {
                    Packet2 packet = new Packet2();
                    packetQueue.slots.add(packet);
                    packetQueue.freeQueue.offer(i);
                }
                packetQueue.allocated = 100;
                packetQueue.ready = true;
            }
        }
        this.started = true;
        return true;
    }

    /**
     * Starts one polling thread and returns true; a repeat call returns true without a second
     * thread.
     */
    public boolean startWorker() {
        if (this.running) {
            return this.running;
        }
        PacketQueue packetQueue = this.receiveBuffer;
        synchronized (packetQueue) {
            if (packetQueue.ready) {
                // Any slots queued before the worker existed are returned to the free list and
                // pendingCount is zeroed, so only frames enqueued after this point get handled.
                while (packetQueue.readyQueue.size() > 0) {
                    packetQueue.freeQueue.offer(packetQueue.readyQueue.poll());
                }
                packetQueue.pendingCount = 0;
            }
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                looping = true;
                // One reusable Packet2 is passed to every read, so each handled frame overwrites
                // the last one.
                Packet2 packet2 = new Packet2();
                while (looping) {
                    try {
                        // pendingCount is read once per pass, so frames that arrive during the
                        // loop wait for the next pass, 10 ms later.
                        int pendingCount = receiveBuffer.pendingCount;
                        if (pendingCount > 0) {
                            for (int i = 0; i < pendingCount; i++) {
                                // Only a true result from read leads to handlePacket; on false
                                // that iteration does nothing.
                                if (receiveBuffer.read(packet2)) {
                                    handlePacket(packet2);
                                    // Mirrors the remaining queue depth into the static
                                    // CommandBytes.pendingCount after each handled frame.
                                    CommandBytes.pendingCount = receiveBuffer.pendingCount;
                                }
                            }
                        }
                        Thread.sleep(10L);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        this.worker = worker;
        worker.start();
        this.running = true;
        return true;
    }

    /**
     * sender and type are stored on the slot as tag and type; handlePacket later uses them as the
     * host and port when replying or re-arming a session.
     */
    public boolean enqueue(String sender, int type, byte[] data, int offset, int length) {
        PacketQueue queue = receiveBuffer;
        int slot;
        synchronized (PacketQueue.freeLock){
            // When no slot is free, the pool grows by 10; after the first 100, the new indexes are
            // 100 to 109, then 110 to 119, and so on.
            if(queue.freeQueue.size()<=0)
            {
                for (int i = 0; i < 10; i++) {
                    Packet2 packet = new Packet2();
                    queue.slots.add(packet);
                    queue.freeQueue.offer(queue.allocated);
                    queue.allocated++;
                }
            }
            // The index is also kept in the local slot because writeIndex is a shared field, and
            // slot is what is published after freeLock is released.
            slot = queue.writeIndex = queue.freeQueue.poll();
            System.arraycopy(data,offset,queue.slots.get(slot).payload,0,length);
            queue.slots.get(queue.writeIndex).length=length;
            queue.slots.get(queue.writeIndex).tag=sender;
            queue.slots.get(queue.writeIndex).type=type;
        }
        // The slot is published under a separate lock only after all its fields are written, so
        // the worker never sees a half-filled slot. The method always returns true.
        synchronized (PacketQueue.readyLock){
            queue.readyQueue.offer(slot);
            queue.pendingCount++;
            queue.queuedBytes += length;
            return true;
        }
    }

    /**
     * Validates the header, fills the shared packet field, then switches on commandCode. Several
     * branches read incoming.tag and incoming.type as the reply address.
     */
    public final void handlePacket(Packet2 incoming) throws Exception {
        CommandEncoder encoder = this.encoder;
        CommandPacket parsed = this.packet;
        byte[] payload = incoming.payload;
        int length = incoming.length;
        // a frame starts with '~' (126) and ends at its last '|' (124)
        for (int i = length - 1; i >= 0; i--) {
            if (payload[i] == 124) {
                // Bytes after the last '|' are dropped; with length 40 and the last '|' at index
                // 35, length becomes 36. With no '|' the length is unchanged and the check below
                // needs the final byte to be '|'.
                length = i + 1;
                break;
            }
        }
        boolean matched;
        // Header layout: byte 0 marker, 1–2 packetLength, 3–13 camera id, 14–15 commandCode, 16
        // resultCode, 17–18 index, 19–20 subType, 21–22 extra, data from 23, closing '|' last.
        if (length >= 23 && payload[0] == 126 && payload[length - 1] == 124) {
            int packetLength = ProtocolUtils.toInt(payload, 1, 2);
            // The payload size is packetLength minus 22. For example, packetLength 30 gives 8 data
            // bytes at offsets 23–30, which needs a trimmed length of at least 31.
            int dataLength = packetLength - 22;
            // A positive dataLength is rejected when it would run past the trimmed frame or past
            // parsed.data; a non-positive one skips both checks and the copy below.
            if (dataLength > 0 && (dataLength > length - 23 || dataLength > parsed.data.length)) {
                matched = false;
            } else {
                encoder.packetLength = packetLength;
                // The 11-byte id field is decoded with the platform default charset and trimmed,
                // so padding spaces do not affect registry lookups.
                parsed.cameraId = new String(payload, 3, 11).trim();
                parsed.commandCode = ProtocolUtils.toInt(payload, 14, 2);
                // Masked to 0–255, so a byte 0xFE compares equal to 254 in the result-code switch
                // further down.
                parsed.resultCode = payload[16] & 0xFF;
                parsed.index = ProtocolUtils.toInt(payload, 17, 2);
                parsed.subType = ProtocolUtils.toInt(payload, 19, 2);
                parsed.extra = ProtocolUtils.toInt(payload, 21, 2);
                parsed.dataLength = dataLength;
                if (dataLength > 0) {
                    System.arraycopy(payload, 23, parsed.data, 0, dataLength);
                }
                matched = true;
            }
        } else {
            matched = false;
        }
        if (!matched) {
            return;
        }
        packetCount++;
        CommandPacket cmd = this.packet;
        switch (cmd.commandCode) {
            // Both codes stop a video upload; the sender's tag and type are passed along for the
            // acknowledgement.
            case 2826:
            case 2829:
                onVideoStop(incoming.tag, incoming.type, cmd);
                break;
            // Both codes queue the parsed command on the camera's session via onVideoStart.
            case 2889:
            case 2828:
                onVideoStart(cmd);
                break;
            case 2848: {
                String tag = incoming.tag;
                // The data text is a two-character status followed by optional extra text.
                String result = new String(cmd.data, 0, cmd.dataLength).trim();
                ProtocolUtils.log("设备接收到指令返回结果 :", "%s", result);
                CameraManager2 manager = this.cameraManager;
                String cameraId = cmd.cameraId;
                CameraInfo info = manager.registry.findCameraById(cameraId);
                if (info != null) {
                    String ext = "";
                    // Only texts longer than two characters are split. "OK12,34" gives status "OK"
                    // and ext "12,34"; a bare "OK" keeps ext empty.
                    if (result.length() > 2) {
                        String head = result.substring(0, 2);
                        ext = result.substring(2);
                        result = head;
                    }
                    if (result.indexOf("OK") > -1) {
                        info.isCmdRunOk = true;
                        int ordinal = info.getLinkType().ordinal();
                        // Only for link types at ordinal 1, 2 or 12, and only when the manager
                        // holds a session for this camera, is the session re-armed below.
                        if (ordinal == 1 || ordinal == 2 || ordinal == 12) {
                            int sessionIndex = manager.indexOfCamera(cameraId);
                            if (sessionIndex > -1) {
                                CameraSession session = manager.cameraSessions.get(sessionIndex);
                                // The reply address is taken from the datagram itself: the enqueue
                                // tag becomes host and the type becomes port.
                                session.cameraInfo.host = tag;
                                session.cameraInfo.port = incoming.type;
                                session.cameraInfo.serverIp = info.getDid();
                                // deviceId is what onVideoStop later uses to find this camera's
                                // CameraInfo.
                                session.cameraInfo.deviceId = cameraId;
                                // The empty block only waits until no other thread holds the
                                // session queue's monitor before the reset goes on.
                                synchronized (session.packetQueue) {}
                                PatchManager dataHelper = session.patchManager;
                                // Every frame slot is cleared; a nextPatchTime of Long.MAX_VALUE
                                // means no slot is ever due.
                                for (FrameSlot frame : dataHelper.frameSlots) {
                                    frame.setActive(false);
                                    frame.serialId = -1;
                                    frame.frameId = -1;
                                    frame.packetCount = -1;
                                    frame.receivedCount = 0;
                                    frame.finished = false;
                                    frame.nextPatchTime = Long.MAX_VALUE;
                                }
                                CameraStatusRecord helperInfo = dataHelper.patchStats;
                                helperInfo.frameCount = 0;
                                helperInfo.frameBytes = 0;
                                helperInfo.audioCount = 0;
                                helperInfo.audioBytes = 0;
                                // dataReset is set TRUE here, and the same value is copied to
                                // session.cameraInfo after the decoder restarts.
                                Boolean reset = helperInfo.dataReset = Boolean.TRUE;
                                ProtocolUtils.log("CameraDataHelper", "CameraDataHelper 重置缓存");
                                // Decoder counters and pool are cleared and its helper reset
                                // before start2, so no earlier frames leak into the new stream.
                                VideoDecoder decoder = session.sessionState;
                                CameraStatusRecord decoderInfo = decoder.settings;
                                decoderInfo.decodedFrames = 0;
                                decoderInfo.decodedBytes = 0;
                                decoderInfo.dataReset = Boolean.FALSE;
                                decoder.pool.clear();
                                decoder.decodeHelper.PuReset();
                                session.sessionState.start2();
                                session.cameraInfo.dataReset = reset;
                                // The worker thread and timer start only when the session is not
                                // already running. Any earlier timer task is cancelled first, so
                                // only one runs: first after 1000 ms, then every 1000 ms.
                                if (!session.running) {
                                    (session.workerThread = new Thread(new PacketWorker(session))).start();
                                    TimerTask oldTask = session.timeoutTask;
                                    if (oldTask != null) {
                                        oldTask.cancel();
                                    }
                                    PatchTimerTask timerTask = new PatchTimerTask(session);
                                    session.timeoutTask = timerTask;
                                    session.timeoutTimer.schedule(timerTask, 1000L, 1000L);
                                }
                                // onVideoStart and onVideoStop both ignore sessions that are not
                                // active, so this line is what lets later stream commands reach
                                // the session.
                                session.setActive(true);
                                session.linked = true;
                                session.cameraInfo.linkType = info.getLinkType();
                                session.cameraInfo.recordTime = info.getVideoRecordTime();
                                // For this link type the password held by the session is copied
                                // back onto the registry's CameraInfo.
                                if (info.getLinkType() == EnumCameraLinkType.SetPassWord) {
                                    info.password = session.cameraInfo.password;
                                }
                            }
                        }
                        // Runs for every OK result, whatever the link type, passing the text after
                        // the status.
                        manager.updateCameraStatus(cameraId, ext);
                        // For a parameter-set command, each setting in the registry's para record
                        // is copied onto the camera's own para object.
                        if (info.getLinkType() == EnumCameraLinkType.ParaSet) {
                            CameraParaInfo paraInfo = manager.registry.getOrCreateParaInfo(info.getCameraId());
                            info.getPara().setRecordTimeStart(paraInfo.getRecordTimeStart());
                            info.getPara().setRecordTimeEnd(paraInfo.getRecordTimeEnd());
                            info.getPara().setRecordMode(paraInfo.getRecordMode());
                            info.getPara().setRecordResolution(paraInfo.getRecordResolution());
                            info.getPara().setPhotoInterval(paraInfo.getPhotoInterval());
                            info.getPara().setAlarmTimeStart(paraInfo.getAlarmTimeStart());
                            info.getPara().setAlarmTimeEnd(paraInfo.getAlarmTimeEnd());
                            info.getPara().setAlarmSensitive(paraInfo.getAlarmSensitive());
                            info.getPara().setAlarmNotice(paraInfo.getAlarmNotice());
                            info.getPara().alarmMode = paraInfo.alarmMode;
                            info.getPara().setLightingTime(paraInfo.getLightingTime());
                            info.getPara().setTriggerLights(paraInfo.getTriggerLights());
                        }
                        // With the camera clock year below 2022 and time checking on, only
                        // VideoLive and VideoRecord are failed and reset with OnCameraTimeErr;
                        // other link types report as usual. Each path returns, so only one
                        // callback fires.
                        if (info.getCameraTimeYear() < 2022 && manager.checkCameraTime) {
                            if (info.getLinkType() != EnumCameraLinkType.VideoLive
                                    && info.getLinkType() != EnumCameraLinkType.VideoRecord) {
                                CameraEventListener listener = manager.netSender.listener;
                                if (listener != null) {
                                    listener.OnCameraRunCmd(info);
                                }
                                return;
                            }
                            info.isCmdRunOk = false;
                            manager.resetCamera(info.getCameraId());
                            CameraEventListener listener = manager.netSender.listener;
                            if (listener != null) {
                                listener.OnCameraTimeErr(info);
                            }
                            return;
                        }
                        CameraEventListener listener = manager.netSender.listener;
                        if (listener != null) {
                            listener.OnCameraRunCmd(info);
                        }
                        return;
                    }
                    // Any status without "OK" marks the command as failed and still reports
                    // through OnCameraRunCmd.
                    info.isCmdRunOk = false;
                    CameraEventListener listener = manager.netSender.listener;
                    if (listener != null) {
                        listener.OnCameraRunCmd(info);
                    }
                }
                return;
            }
            case 2851: { // 开机上报
                String summary = new String(cmd.data, 0, cmd.dataLength).trim();

                ProtocolUtils.log("开机上报 :", "%s", summary);

                // The whole trimmed data text is handed to updateCameraStatus as the status text.
                this.cameraManager.updateCameraStatus(cmd.cameraId, summary);

                return;
            }
            case 2852: {
                String summary = new String(cmd.data, 0, cmd.dataLength).trim();
                CameraManager2 manager = this.cameraManager;
                CameraInfo info = manager.registry.findCameraById(cmd.cameraId);
                // Only a known camera whose text contains "STOP" is marked as not uploading and
                // reported; any other text is ignored.
                if (info != null && summary.indexOf("STOP") > -1) {
                    info.setIsUploading(false);
                    CameraEventListener listener = manager.netSender.listener;
                    if (listener != null) {
                        listener.OnCameraUpErrStop(info);
                    }
                }
                return;
            }
            // The time-scale array arrives in two parts: subType 1 writes from offset 0 and
            // records its length, subType 2 appends after that length and is acknowledged, and
            // other subTypes are ignored.
            case 2853: {
                String tag = incoming.tag;
                int type = incoming.type;
                CameraManager2 manager = this.cameraManager;
                String cameraId = cmd.cameraId;
                int index = cmd.index;
                int subType = cmd.subType;
                byte[] data = cmd.data;
                int dataLength = cmd.dataLength;
                CameraInfo info = manager.registry.findCameraById(cameraId);
                if (info != null) {
                    if (subType != 1) {
                        if (subType != 2) {
                            return;
                        }
                        // With a 100-byte array and 60 bytes written by subType 1, a subType 2
                        // part may hold at most 40 bytes, placed at offset 60.
                        int writeLength = info.getVideoRecordTimeScaleWriteLength();
                        if (dataLength < 0 || writeLength < 0
                                || dataLength > info.getVideoRecordTimeScale().length - writeLength) {
                            return;
                        }
                        System.arraycopy(data, 0, info.getVideoRecordTimeScale(),
                                info.getVideoRecordTimeScaleWriteLength(), dataLength);
                        CameraEventListener listener = manager.netSender.listener;
                        if (listener != null) {
                            listener.OnVideoRecordTimeScale(info, info.getVideoRecordTimeScale());
                        }
                        CommandPacket reply = new CommandPacket();
                        // The acknowledgement echoes the camera id, code 2853 and the index, with
                        // subType 1, extra 1 and no data.
                        manager.commandEncoder.encode(reply, cameraId, 2853, 0, index, 1, 1, null, 0, 0);
                        // The same encoded reply is sent six times in a row to the address the
                        // request came from.
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        manager.netSender.sendNetData(info.getDid(), info.getCameraId(), tag, type, reply.data, 0, reply.dataLength);
                        return;
                    }
                    // A first part longer than the array is dropped, and the write length is left
                    // unchanged.
                    if (dataLength < 0 || dataLength > info.getVideoRecordTimeScale().length) {
                        return;
                    }
                    System.arraycopy(data, 0, info.getVideoRecordTimeScale(), 0, dataLength);
                    info.setVideoRecordTimeScaleWriteLength(dataLength);
                }
                return;
            }
            case 2854: {
                String tag = incoming.tag;
                int type = incoming.type;
                CameraManager2 manager = this.cameraManager;
                String cameraId = cmd.cameraId;
                int index = cmd.index;
                int subType = cmd.subType;
                int extra = cmd.extra;
                byte[] data = cmd.data;
                int dataLength = cmd.dataLength;
                int sessionIndex = manager.indexOfCamera(cameraId);
                // An upgrade message for a camera without a session, or missing from the registry,
                // is ignored without a callback.
                if (sessionIndex == -1) {
                    byte[] empty = ProtocolUtils.emptyBytes;
                    return;
                }
                CameraInfo info = manager.registry.findCameraById(cameraId);
                if (info == null) {
                    byte[] empty = ProtocolUtils.emptyBytes;
                    return;
                }
                // The text is split on spaces and the first token containing "WNO=", "SENDOK" or
                // "SENDERR" is kept. The tests run in that order within each token.
                String[] parts = new String(data, 0, dataLength).trim().trim().split(" ");
                String reply = "";
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].indexOf("WNO=") > -1) {
                        reply = parts[i];
                        break;
                    }
                    if (parts[i].indexOf("SENDOK") > -1) {
                        reply = parts[i];
                        break;
                    }
                    if (parts[i].indexOf("SENDERR") > -1) {
                        reply = parts[i];
                        break;
                    }
                }
                // With no recognised token the upgrade is reported as failed.
                if (reply.length() == 0) {
                    byte[] empty = ProtocolUtils.emptyBytes;
                    CameraEventListener listener = manager.netSender.listener;
                    if (listener != null) {
                        listener.OnlineUpdateResult(info, false);
                    }
                    return;
                }
                if (reply.indexOf("WNO=") > -1) {
                    // the camera asks for the 512-byte block with this number
                    int blockNumber = Integer.parseInt(reply.split("=")[1]);
                    if (blockNumber > -1) {
                        CameraSession session = manager.cameraSessions.get(sessionIndex);
                        byte[] upgradeData = session.cameraInfo.upgradeData;
                        // The last valid block is (length − 1) / 512; a 1300-byte image allows
                        // blocks 0, 1 and 2, and larger numbers get no reply.
                        if (upgradeData != null && upgradeData.length > 0
                                && blockNumber <= (upgradeData.length - 1) / 512) {
                            // The block is a 4-byte number prefix plus 512 data bytes pre-filled
                            // with 0xFF, so a short last block is padded.
                            byte[] block = new byte[516];
                            for (int i = 4; i < 516; i++) {
                                block[i] = -1;
                            }
                            byte[] source = session.cameraInfo.upgradeData;
                            int sourceLength = source.length;
                            int start = blockNumber * 512;
                            // For block 2 of a 1300-byte image, start is 1024 and only 276 bytes
                            // are copied; the remaining 236 stay 0xFF.
                            if (start + 512 > sourceLength) {
                                System.arraycopy(source, start, block, 4, sourceLength - start);
                            } else {
                                System.arraycopy(source, start, block, 4, 512);
                            }
                            // The block number is written as zero-padded ASCII digits, so block 7
                            // becomes "0007".
                            System.arraycopy(String.format("%04d", blockNumber).getBytes(),
                                    0, block, 0, 4);
                            CommandPacket replyPacket = new CommandPacket();
                            // index, subType and extra are echoed from the request, with the
                            // 516-byte block as data.
                            manager.commandEncoder.encode(replyPacket, cameraId, 2854, 0, index, subType, extra, block, 0, 516);
                            manager.netSender.sendNetData(info.getDid(), cameraId, tag, type, replyPacket.data, 0, replyPacket.dataLength);
                            NetSender sender = manager.netSender;
                            // Progress reports the session's total packet count together with the
                            // block just sent.
                            int upgradePackets = session.cameraInfo.upgradePackets;
                            CameraEventListener listener = sender.listener;
                            if (listener != null) {
                                listener.OnlineUpdateProgress(info, upgradePackets, blockNumber);
                            }
                            return;
                        }
                    }
                    return;
                }
                if (reply.indexOf("SENDOK") > -1) {
                    CameraEventListener listener = manager.netSender.listener;
                    if (listener != null) {
                        listener.OnlineUpdateResult(info, true);
                    }
                    return;
                }
                if (reply.indexOf("SENDERR") > -1) {
                    CameraEventListener listener = manager.netSender.listener;
                    if (listener != null) {
                        listener.OnlineUpdateResult(info, false);
                    }
                }
                return;
            }
            case 3584: {
                SplitBuilder infoBuilder = new SplitBuilder();
                // The data is decoded with ProtocolUtils.charset rather than the default charset
                // used by the earlier branches.
                String text = ProtocolUtils.decode(cmd.data, 0, cmd.dataLength, ProtocolUtils.charset);
                if (cmd.resultCode == 0) {
                    infoBuilder.buffer.append(text);
                    infoBuilder.buffer.append(infoBuilder.delimiter);
                    String first = infoBuilder.split2()[0];
                    throw null;
                }
                throw null;
            }
            case 3585:
            case 3589:
            case 3590:
            case 3591:
            case 3592:
                if (cmd.dataLength != 0) {
                    new SplitBuilder();
                    throw null;
                }
                return;
            case 3586:
            case 3587:
            case 3593:
            case 3594: {
                int dataLength = cmd.dataLength;
                if (dataLength == 0) {
                    return;
                }
                if (cmd.resultCode == 0) {
                    throw null;
                }
                ProtocolUtils.decode(cmd.data, 0, dataLength, ProtocolUtils.charset);
                throw null;
            }
            case 3588: {
                CameraRegistry cameraRegistry = this.registry;
                int dataLength = cmd.dataLength;
                if (dataLength == 0) {
                    return;
                }
                if (cmd.resultCode == 0) {
                    new SplitBuilder();
                    throw null;
                }
                ProtocolUtils.decode(cmd.data, 0, dataLength, ProtocolUtils.charset);
                // A non-zero result for this code sets the registry's user to logged out.
                cameraRegistry.userInfo.isLogin = Boolean.FALSE;
                throw null;
            }
            case 3595:
                if (cmd.dataLength != 0 && cmd.resultCode == 0) {
                    new SplitBuilder();
                    throw null;
                }
                return;
            case 3596:
            case 3597:
            case 3598:
            case 3603:
            case 3604:
            case 3605:
            case 3606: {
                CameraRegistry cameraRegistry = this.registry;
                // Empty data ends handling before anything is parsed.
                if (cmd.dataLength == 0) {
                    return;
                }
                SplitBuilder infoBuilder = new SplitBuilder();
                if (cmd.resultCode == 0) {
                    throw null;
                }
                String text = ProtocolUtils.decode(cmd.data, 0, cmd.dataLength, ProtocolUtils.charset);
                infoBuilder.buffer.append(text);
                infoBuilder.buffer.append(infoBuilder.delimiter);
                // split2 breaks the decoded text at the builder's delimiter; the first field is
                // the camera id looked up in the registry.
                String[] fields = infoBuilder.split2();
                CameraInfo info = cameraRegistry.getOrCreateCamera(fields[0], false);
                if (info == null) {
                    return;
                }
                // Result codes 1, 16, 254, 8, 9 and 10 each set a link result, and code 8 also
                // marks the camera offline; any other code leaves linkResult as it was.
                switch (cmd.resultCode) {
                    case 1:
                        info.linkResult = EnumCameraLinkResult.Rejected;
                        break;
                    case 16:
                        info.linkResult = EnumCameraLinkResult.NotMatch;
                        break;
                    case 254:
                        info.linkResult = EnumCameraLinkResult.OtherFault;
                        break;
                    case 8:
                        info.linkResult = EnumCameraLinkResult.NotOnline;
                        info.isOnline = false;
                        break;
                    case 9:
                        info.linkResult = EnumCameraLinkResult.Busy;
                        break;
                    case 10:
                        info.linkResult = EnumCameraLinkResult.NotData;
                        break;
                    default:
                        break;
                }
                String second = fields[1];
                throw null;
            }
            // Codes with no case are accepted and counted but cause no action.
            default: {
                int index = cmd.index;
                int subType = cmd.subType;
                byte[] empty = ProtocolUtils.emptyBytes;
                return;
            }
        }
    }

    /**
     * Acts only for a camera with an active session: it deactivates and stops it, acknowledges
     * three times, reports the end to the listener and marks the session stopped.
     */
    private void onVideoStop(String tag, int type, CommandPacket cmd) {
        CameraManager2 manager = this.cameraManager;
        int cameraIndex = manager.indexOfCamera(cmd.cameraId);
        if (cameraIndex == -1 || !manager.cameraSessions.get(cameraIndex).active) {
            return;
        }

        manager.cameraSessions.get(cameraIndex).setActive(false);
        manager.cameraSessions.get(cameraIndex).stop();

        CommandPacket cmdStop = new CommandPacket();
        // The acknowledgement echoes the incoming code and index with subType 1, extra 1 and
        // CommandBytes.commandB as data.
        manager.commandEncoder.encode(cmdStop, cmd.cameraId, cmd.commandCode, 0, cmd.index, 1, 1,
                CommandBytes.commandB, 0, CommandBytes.commandB.length);
        // Sent three times to the session's serverIp, which the 2848 branch set from
        // CameraInfo.getDid, using the sender's tag and type.
        manager.netSender.sendNetData(manager.cameraSessions.get(cameraIndex).cameraInfo.serverIp, cmd.cameraId, tag,
                type, cmdStop.data, 0, cmdStop.dataLength);
        manager.netSender.sendNetData(manager.cameraSessions.get(cameraIndex).cameraInfo.serverIp, cmd.cameraId, tag,
                type, cmdStop.data, 0, cmdStop.dataLength);
        manager.netSender.sendNetData(manager.cameraSessions.get(cameraIndex).cameraInfo.serverIp, cmd.cameraId, tag,
                type, cmdStop.data, 0, cmdStop.dataLength);

        // The CameraInfo is found by the deviceId the 2848 branch stored, not by the incoming
        // camera id.
        CameraInfo document = manager.registry.findCameraById(manager.cameraSessions.get(cameraIndex).cameraInfo.deviceId);
        if (document != null) {
            ProtocolUtils.log(
                    "CameraUpVideoLiveStop", "摄像头:%s 停止上传视频   最后视频帧时间:%s",
                    document.getDid(), manager.cameraSessions.get(cameraIndex).cameraInfo.frameTime
            );

            manager.notifyVideoEnd(document, manager.cameraSessions.get(cameraIndex));

            // Only code 2829 with no frames received reports NoData; code 2829 with frames, and
            // every 2826, report Normal.
            if ((cmd.commandCode == 2829) &&
                    manager.cameraSessions.get(cameraIndex).cameraInfo.frameCount <= 0) {
                CameraEventListener listener9 = manager.netSender.listener;
                EnumVideoEndType result9 = EnumVideoEndType.NoData;
                if (listener9 != null) listener9.OnVideoEnd(document, result9);

                ProtocolUtils.log("CameraUpVideoLiveStop", "摄像头:%s 停止上传视频   查无历史录像数据",
                        document.getDid());
            } else {
                CameraEventListener listener10 = manager.netSender.listener;
                EnumVideoEndType result10 = EnumVideoEndType.Normal;
                if (listener10 != null) listener10.OnVideoEnd(document, result10);

                ProtocolUtils.log("CameraUpVideoLiveStop", "摄像头:%s 停止上传视频 ", document.getDid());
            }

            try {
                CameraRegistry cameraRegistry2 = manager.registry;
                document.getCameraId();
            } catch (Exception exception) {
            }
        }

        // Set even when no CameraInfo was found, so the session is always marked stopped once it
        // passed the active check.
        manager.cameraSessions.get(cameraIndex).stopped = true;
    }

    /**
     * Copies the parsed command into the session's CommandQueue because this.packet is overwritten
     * by the next frame. Inactive or unknown sessions are skipped.
     */
    private void onVideoStart(CommandPacket cmd) {
        int cameraIndex = this.cameraManager.indexOfCamera(cmd.cameraId);
        if (cameraIndex == -1 || !this.cameraManager.cameraSessions.get(cameraIndex).active) {
            return;
        }

        CameraSession session = this.cameraManager.cameraSessions.get(cameraIndex);
        // startTime is set before queuing, on each start command for an active session.
        session.startTime = System.currentTimeMillis();
        CommandQueue packetQueue = session.packetQueue;

        synchronized (CommandQueue.queueLock) {
            // The queue grows by 10 slots when none are free, numbering new slots from allocated
            // as enqueue does.
            if (packetQueue.freeQueue.size() <= 0) {
                for (int i = 0; i < 10; i++) {
                    CommandPacket packet = new CommandPacket();
                    packetQueue.slots.add(packet);
                    packetQueue.freeQueue.offer(packetQueue.allocated);
                    packetQueue.allocated++;
                }
            }

            int slot = packetQueue.writeIndex = packetQueue.freeQueue.poll();
            // Only dataLength bytes are copied; the header fields below are copied one by one so
            // the slot is a full snapshot.
            System.arraycopy(cmd.data, 0, packetQueue.slots.get(slot).data, 0,
                    cmd.dataLength);
            packetQueue.slots.get(packetQueue.writeIndex).cameraId = cmd.cameraId;
            packetQueue.slots.get(packetQueue.writeIndex).dataLength = cmd.dataLength;
            packetQueue.slots.get(packetQueue.writeIndex).commandCode = cmd.commandCode;
            packetQueue.slots.get(packetQueue.writeIndex).index = cmd.index;
            packetQueue.slots.get(packetQueue.writeIndex).subType = cmd.subType;
            packetQueue.slots.get(packetQueue.writeIndex).extra = cmd.extra;
            packetQueue.slots.get(packetQueue.writeIndex).resultCode = cmd.resultCode;
        }

        // The slot becomes visible to the consumer only here, after all fields are written, and
        // count and totalBytes grow with it.
        synchronized (CommandQueue.readyLock) {
            packetQueue.readyQueue.offer(packetQueue.writeIndex);
            packetQueue.count++;
            packetQueue.totalBytes += cmd.dataLength;
        }
    }
}
