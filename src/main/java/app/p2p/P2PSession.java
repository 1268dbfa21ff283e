/*
 * Manages one PPCS connection to the peer named by uid. connect opens the data session and starts
 * ReadCmdTask, ReadVideoTask and KeepAliveTask threads, which all read and write this object's
 * public fields; clearing their run flags or sessionId tells them to stop. ReadVideoTask calls
 * readCmdChannel or readVideoChannel to deliver channel 1 data. sendData writes channel 1, and
 * disconnect and closeSession tear the session down. The threads share fields without locks; only
 * awaitingData is volatile.
 */
package app.p2p;

import com.p2p.pppp_api.P2PEventListener;
import com.p2p.pppp_api.P2PManage;
import com.p2p.pppp_api.PPCS_APIs;
import com.p2p.pppp_api.st_PPCS_Session;

public class P2PSession {
    public String uid = "";
    public String tag = "";
    /**
     * Live handle, reset to -1 by closeSession. Task loops and sendData stop using the session
     * once it is negative, while lastSessionId keeps the handle so it can still be closed and
     * named.
     */
    public int sessionId = -1;
    public int lastSessionId = -1;
    public ConnectState state;
    public st_PPCS_Session sessionInfo;
    public int errNo;
    public String errMsg;
    /**
     * closeSession calls PPCS_Close only while this is true and clears it first, so a repeated
     * close is skipped.
     */
    public Boolean sessionOpened = false;
    /**
     * Set by disconnect. connect then stops its first attempts, skips the failure callback and
     * closes a just-opened session, and the readers send pendingData instead of delivering data.
     */
    public Boolean userClosed = false;
    /**
     * Lets ReadVideoTask report OnP2PConnectErr at most once; connect sets it true again.
     */
    public Boolean reportPending = true;
    public Boolean packetMode = false;
    /**
     * True until ReadCmdTask gets its first bytes, and ReadVideoTask spins without reading
     * meanwhile. It is volatile so the change reaches that thread.
     */
    public volatile Boolean awaitingData = true;
    /**
     * Command written on channel 0 right after a successful connect when cmdLength is positive.
     * cmdLength goes back to -1 once the command is sent, so another connect does not repeat it.
     */
    public byte[] cmdBuffer = new byte[1024];
    public int cmdLength = -1;
    public byte[] spareBuf = new byte[1024];
    public int spareLen = -1;
    public byte[] pendingData = new byte[1024];
    public int pendingLen = -1;
    public Boolean keepAliveRunning;
    public Boolean readCmdRunning;
    /**
     * When true, ReadCmdTask hands each channel 0 read whole to OnP2PAudioData; connect resets it
     * to false.
     */
    public Boolean audioMode;
    public Boolean readVideoRunning;
    public P2PEventListener listener;
    public Boolean connecting;
    public int timeoutMs;
    public byte[] readBuf;
    public int[] readLen;
    public int parseOffset;
    public int parseLen;
    public byte[] recvBuf;
    public int recvCapacity;
    public int[] recvLen;
    public int pktSize;
    public byte[] keepAliveBuf;
    public int[] keepAliveLen;
    public int sendFailCount;
    public int connectDelayMs;
    public long connectStartMs;
    public long connectEndMs;
    public long connectTryStartMs;
    public long connectTryEndMs;
    public byte[] heartbeat;
    public byte[] frameBuf;
    public byte[] assemblyBuf;
    /**
     * assemblyBuf holds unconsumed channel 1 bytes from index 0 to dataLen. writePos, where the
     * next read lands, always changes together with dataLen, and frameStart is the scan position.
     */
    public int writePos;
    public int dataLen;
    public int frameLen;
    public int frameStart;
    public Thread workerThread;
    public Thread cmdThread;
    public Thread videoThread;
    public Thread monitorThread;
    public Thread keepAliveThread;

    public P2PSession() {
        state = ConnectState.None;
        sessionInfo = new st_PPCS_Session();
        errNo = -1;
        errMsg = "";

        keepAliveRunning = false;
        readCmdRunning = false;
        audioMode = false;
        readVideoRunning = false;
        connecting = false;
        timeoutMs = 500;
        readBuf = new byte[5120];
        readLen = new int[1];
        parseOffset = 0;
        parseLen = 0;
        // readVideoChannel may fill all 30 KB of recvBuf, while readCmdChannel limits each receive
        // to recvCapacity, 2048 bytes.
        recvBuf = new byte[30 * 1024];

        recvCapacity = 2048;
        recvLen = new int[1];
        pktSize = 0;

        keepAliveBuf = new byte[1024];
        keepAliveLen = new int[1];

        sendFailCount = 0;
        connectDelayMs = 0;
        connectStartMs = 0;
        connectEndMs = 0;
        connectTryStartMs = 0;
        connectTryEndMs = 0;

        heartbeat = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        // Caps a reassembled frame at 1500 bytes, so readVideoChannel rejects any pktSize above
        // 1498.
        frameBuf = new byte[1500];
        assemblyBuf = new byte[5 * 1024 * 1024];
        writePos = 0;
        dataLen = 0;
        frameLen = 0;
        frameStart = 0;
    }

    /**
     * Ends the session at the user's request. PPCS_Connect_Break is called only while state is
     * ConnectIn, that is, while connect is between its start and its result. userClosed is set
     * before closeSession, so a connect still running on another thread closes whatever it opens
     * and skips its failure callback.
     */
    public void disconnect() {
        P2PManage.a("手动 断开连接: %s  SessionId:%s  Status:%s", uid, lastSessionId, state);
        if (state == ConnectState.ConnectIn) {
            PPCS_APIs.PPCS_Connect_Break();
        }
        userClosed = true;
        state = ConnectState.None;
        closeSession();
    }

    /**
     * Clears every run flag and sessionId so each task loop exits at its next check, and resets
     * state to None. It is called from disconnect, sendData, connect and the reader threads, so it
     * may run more than once. The handle closed is lastSessionId, because sessionId has already
     * been cleared by then.
     */
    public final void closeSession() {
        P2PManage.a("断开连接A: %s  SessionId:%s  Status:%s", uid, lastSessionId, state);

        readCmdRunning = false;
        readVideoRunning = false;
        keepAliveRunning = false;
        connecting = false;
        sessionId = -1;
        state = ConnectState.None;
        if (lastSessionId > -1 && sessionOpened) {
            sessionOpened = false;
            PPCS_APIs.PPCS_Close(lastSessionId);

            P2PManage.a("断开连接B: %s  SessionId:%s  Status:%s", uid, lastSessionId, state);
        }
    }

    /**
     * Packet-mode read for ReadVideoTask: receives one packet on channel 1, passing the capacity
     * in recvLen and reading the received count back from it. It returns false to end the loop
     * when readVideoRunning was cleared, or when the receive failed with anything but -3, in which
     * case it also closes the session. Otherwise it returns true, including for -3 and for empty
     * receives.
     */
    public final boolean readCmdChannel() {
        recvLen[0] = recvCapacity;
        int result = PPCS_APIs.PPCS_PktRecv(sessionId, (byte) 1, recvBuf, recvLen, timeoutMs);
        if (this.readVideoRunning) {
            if (result < 0 && result != -3) {
                this.errNo = result;
                this.errMsg = PPCS_APIs.GetErrorMessage(result);
                if (result != -3) {
                    P2PManage.a("PrThreadRead_Video Disconnect: %s  SessionId:%s  Status:%s  ErrNo:%s ErrMsg:%s", this.uid, this.sessionId, this.state, this.errNo, this.errMsg);
                    closeSession();
                    return false;
                }
            } else if (this.userClosed) {
                sendData(this.pendingData, this.pendingLen);
            } else {
                int received = this.recvLen[0];
                if (received > 0) {
                    this.listener.OnP2PReceiveData(this.uid, this.tag, this.recvBuf, 0, received);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Stream-mode read for ReadVideoTask: appends a channel 1 chunk to assemblyBuf and cuts out
     * frames that may be split across reads or packed several to a read. A frame starts with '~',
     * the value P2PManage.a returns for the next two bytes is pktSize, and a '|' must sit pktSize
     * + 1 bytes after the '~', giving pktSize + 2 bytes. Each frame goes to the listener in
     * frameBuf, which the next frame overwrites. It returns false only when reading was stopped or
     * a read failed with anything but -3.
     */
    public final boolean readVideoChannel() {
        this.recvLen[0] = this.recvBuf.length;
        int result = PPCS_APIs.PPCS_Read(sessionId, (byte) 1, recvBuf, recvLen, timeoutMs);
        if (!this.readVideoRunning) {
            return false;
        }
        if (result < 0 && result != -3) {
            this.errNo = result;
            this.errMsg = PPCS_APIs.GetErrorMessage(result);
            if (result != -3) {
                P2PManage.a("PrThreadRead_Video A Disconnect: %s  SessionId:%s  Status:%s  ErrNo:%s ErrMsg:%s", this.uid, this.sessionId, this.state, this.errNo, this.errMsg);
                closeSession();
                return false;
            }
        } else if (this.recvLen[0] <= 0) {
            return true;
        } else {
            if (this.userClosed) {
                sendData(this.pendingData, this.pendingLen);
            } else {
                System.arraycopy(this.recvBuf, 0, this.assemblyBuf, this.writePos, this.recvLen[0]);

                this.writePos += this.recvLen[0];
                this.dataLen += this.recvLen[0];
                this.frameStart = 0;
                while (true) {
                    int start = this.frameStart;
                    // The scan passed every byte without keeping a partial frame, so all buffered
                    // bytes are dropped.
                    if (start >= this.dataLen) {
                        this.writePos = 0;
                        this.dataLen = 0;
                        return true;
                    }
                    byte[] buffer = this.assemblyBuf;
                    if (buffer[start] == '~') {
                        // Fewer than three bytes from the '~' are buffered, too few to hold the
                        // length, so the tail from the '~' moves to the front to wait for the next
                        // read; dataLen 10 with '~' at 8 keeps 2 bytes.
                        if (start + 2 >= this.dataLen) {
                            System.arraycopy(buffer, start, buffer, 0, this.dataLen - start);
                            this.writePos -= start;
                            this.dataLen -= start;
                            return true;
                        }
                        this.pktSize = P2PManage.a(buffer, start + 1, 2);
                        if (this.pktSize < 0 || this.pktSize + 2 > this.frameBuf.length) {
                            // a length that does not fit a frame is not a start marker
                            this.frameStart++;
                            continue;
                        }
                        // Where the '|' must be: '~' at 3 with pktSize 10 needs the '|' at 14 and
                        // yields a 12-byte frame covering 3 to 14.
                        int endIndex = this.frameStart + this.pktSize + 1;
                        // The end position is not buffered yet, so the partial frame moves to the
                        // front, dropping any bytes before it, and the method returns true to wait
                        // for more data.
                        if (endIndex >= this.dataLen) {
                            System.arraycopy(this.assemblyBuf, this.frameStart, this.assemblyBuf, 0, this.dataLen - this.frameStart);
                            this.writePos -= this.frameStart;
                            this.dataLen -= this.frameStart;
                            break;
                        } else if (this.assemblyBuf[endIndex] == '|') {
                            this.frameLen = this.pktSize + 2;
                            byte[] source = this.assemblyBuf;
                            System.arraycopy(source, this.frameStart, this.frameBuf, 0, this.frameLen);
                            // Bytes after the frame move to the front and skipped bytes before it
                            // are dropped: dataLen 20, frameStart 3 and frameLen 12 move the last
                            // 5 bytes to index 0 and leave dataLen 5.
                            if (this.dataLen - this.frameLen > 0) {
                                byte[] data = this.assemblyBuf;
                                System.arraycopy(data, this.frameLen + this.frameStart, data, 0, (this.dataLen - this.frameLen) - this.frameStart);
                                this.writePos -= this.frameLen + this.frameStart;
                                this.dataLen -= this.frameLen + this.frameStart;
                                this.frameStart = 0;
                            } else {
                                this.writePos = 0;
                                this.dataLen = 0;
                            }
                            this.listener.OnP2PReceiveData(this.uid, this.tag, this.frameBuf, 0, this.frameLen);
                            continue;
                        }
                        // a start marker without its end marker is not a frame start
                        this.frameStart++;
                        continue;
                    }
                    this.frameStart++;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Writes on channel 1 with PPCS_PktSend in packet mode and PPCS_Write otherwise, returning
     * false without a call when sessionId is negative. sendFailCount counts failures and any
     * success resets it, so only five failures in a row close the session and report
     * OnP2PCmdChannelResult with the last error. Four failures followed by a success bring the
     * count back to 0.
     */
    public Boolean sendData(byte[] data, int length) {
        if (sessionId <= -1) {
            return false;
        }
        int result;
        if (packetMode) {
            result = PPCS_APIs.PPCS_PktSend(sessionId, (byte) 1, data, length);
        } else {
            result = PPCS_APIs.PPCS_Write(sessionId, (byte) 1, data, length);
        }

        int status = result;
        if (status < 0) {
            this.errNo = status;
            this.errMsg = PPCS_APIs.GetErrorMessage(status);

            sendFailCount++;
            if (sendFailCount >= 5) {
                closeSession();
                this.listener.OnP2PCmdChannelResult(this.uid, this.tag, false, this.errNo, this.errMsg);
            }

            return false;
        }

        sendFailCount = 0;
        return true;
    }

    /**
     * Connects on the caller's thread and does nothing if state is already ConnectIn or
     * ConnectYes. After connectDelayMs and a wait for any connect still flagged, it resets the
     * session and makes up to three PPCS_Connect calls with 127, closing the first handle
     * returned. It then makes one call with 126, whose handle becomes the session. Success starts
     * the task threads and sends any queued command on channel 0. Failure reports
     * OnP2PCmdChannelResult unless the user closed the session, and leaves state at ConnectNo.
     */
    public static void connect(P2PSession p2PSession) {
        if (p2PSession.state != ConnectState.ConnectIn && p2PSession.state != ConnectState.ConnectYes) {
            if (p2PSession.connectDelayMs > 0) {
                try {
                    Thread.sleep((long) p2PSession.connectDelayMs);
                } catch (InterruptedException ignored) {
                }
            }
            // Waits while connecting stays true, sleeping at most three times for 500 ms, about
            // 1.5 s in all, then proceeds anyway.
            if (p2PSession.connecting) {
                int retry = 3;
                do {
                    if (!p2PSession.connecting) {
                        break;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ignored) {
                    }
                } while (--retry > 0);
            }
            p2PSession.connecting = true;
            p2PSession.userClosed = false;
            p2PSession.reportPending = true;
            p2PSession.audioMode = false;
            p2PSession.awaitingData = true;
            p2PSession.sessionId = -1;
            p2PSession.lastSessionId = -1;
            p2PSession.state = ConnectState.ConnectIn;
            p2PSession.writePos = 0;
            p2PSession.dataLen = 0;
            p2PSession.frameStart = 0;
            // Stops early once disconnect sets userClosed. Results -1, -1 and 5 make three calls
            // and close handle 5, whose only use is showing that the call succeeded.
            for (int attempt = 0; attempt < 3 && !p2PSession.userClosed; attempt++) {
                p2PSession.connectStartMs = System.currentTimeMillis();

                int wakeResult = PPCS_APIs.PPCS_Connect(p2PSession.uid, (byte) 127, 0);

                p2PSession.connectEndMs = System.currentTimeMillis();

                P2PManage.a("唤醒 开始: %s  SessionId:%s  Status:%s 尝试:%s  耗时：[%s]", p2PSession.uid, wakeResult, p2PSession.state, attempt, p2PSession.connectEndMs - p2PSession.connectStartMs);

                if (wakeResult >= 0) {
                    PPCS_APIs.PPCS_Close(wakeResult);
                    break;
                }
            }

            p2PSession.connectStartMs = System.currentTimeMillis();
            int handle = PPCS_APIs.PPCS_Connect(p2PSession.uid, (byte) 126, 0);
            p2PSession.connectEndMs = System.currentTimeMillis();

            P2PManage.a("连接7E: %s  SessionId:%s  Status:%s   耗时:%s", p2PSession.uid, handle, p2PSession.state, p2PSession.connectEndMs - p2PSession.connectStartMs);

            // The handle is kept only when PPCS_Check returns 0; the check also receives
            // sessionInfo, which is read at the end for the connection details. Otherwise the
            // handle is closed and the result is stored as the error.
            if (handle >= 0) {
                int check = PPCS_APIs.PPCS_Check(handle, p2PSession.sessionInfo);
                if (check == 0) {
                    p2PSession.sessionId = handle;
                    p2PSession.lastSessionId = handle;
                    p2PSession.state = ConnectState.ConnectYes;
                } else {
                    PPCS_APIs.PPCS_Close(handle);
                    p2PSession.errNo = check;
                    p2PSession.errMsg = PPCS_APIs.GetErrorMessage(check);
                }
            } else {
                p2PSession.errNo = handle;
                p2PSession.errMsg = PPCS_APIs.GetErrorMessage(handle);
                switch (handle) {
                    case -23:
                    case -19:
                    case -18:
                    case -17:
                    case -10:
                    case -8:
                    case -4:
                    case -1:
                        p2PSession.state = ConnectState.ConnectNo;
                        break;
                    default:
                        break;
                }
            }
            boolean success = true;
            if (p2PSession.state == ConnectState.ConnectYes) {
                // disconnect came in during the connect, so the new handle is marked opened and
                // closed right away.
                if (p2PSession.userClosed) {
                    p2PSession.sessionOpened = true;
                    p2PSession.closeSession();
                } else {
                    p2PSession.sessionOpened = true;
                    p2PSession.userClosed = false;
                    p2PSession.connecting = true;
                    p2PSession.awaitingData = true;
                    if (!p2PSession.readCmdRunning) {
                        p2PSession.readCmdRunning = true;
                        p2PSession.cmdThread = new Thread(new ReadCmdTask(p2PSession));
                        p2PSession.cmdThread.start();
                    }
                    p2PSession.readVideoRunning = true;
                    p2PSession.videoThread = new Thread(new ReadVideoTask(p2PSession));
                    p2PSession.videoThread.start();
                    p2PSession.keepAliveRunning = true;
                    p2PSession.keepAliveThread = new Thread(new KeepAliveTask(p2PSession));
                    p2PSession.keepAliveThread.start();
                    byte[] cmd = p2PSession.cmdBuffer;
                    int cmdLen = p2PSession.cmdLength;
                    // A reader thread may already have closed the session and reset sessionId. In
                    // that case the command is not sent and cmdLength keeps it for the next
                    // connect.
                    if (p2PSession.sessionId > -1) {
                        if (cmdLen > 0) {
                            int write = PPCS_APIs.PPCS_Write(p2PSession.sessionId, (byte) 0, cmd, cmdLen);
                            if (write >= 0) {
                                p2PSession.listener.OnP2PCmdChannelResult(p2PSession.uid, p2PSession.tag, true, 0, String.format("SessionId:%s Channel:%s", p2PSession.sessionId, (byte) 0));
                            } else {
                                p2PSession.errNo = write;
                                p2PSession.errMsg = PPCS_APIs.GetErrorMessage(write);
                                p2PSession.listener.OnP2PCmdChannelResult(p2PSession.uid, p2PSession.tag, false, p2PSession.errNo, p2PSession.errMsg);
                                p2PSession.closeSession();
                                success = false;
                            }
                        }
                    } else {
                        success = false;
                    }
                    if (success) {
                        p2PSession.cmdLength = -1;
                    }
                }
            } else {
                if (!p2PSession.userClosed) {
                    p2PSession.listener.OnP2PCmdChannelResult(p2PSession.uid, p2PSession.tag, false, p2PSession.errNo, p2PSession.errMsg);
                }
                p2PSession.state = ConnectState.ConnectNo;
                p2PSession.connecting = false;
            }

            if (p2PSession.state == ConnectState.ConnectYes) {

                P2PManage.a("  数据会话ID:%s  %s", p2PSession.uid, p2PSession.sessionId);
                P2PManage.a("数据会话Mode:%s  %s", p2PSession.uid, p2PSession.sessionInfo.getMode() == 0 ? "P2P" : "RLY");
                P2PManage.a("    设备端IP:%s  %s", p2PSession.uid, p2PSession.sessionInfo.getRemoteIP());
                P2PManage.a("  设备端Port:%s  %s", p2PSession.uid, p2PSession.sessionInfo.getRemotePort());
                P2PManage.a("   设备端LocalIP:%s  %s", p2PSession.uid, p2PSession.sessionInfo.getMyLocalIP());
                P2PManage.a(" 设备端LocalPort:%s  %s", p2PSession.uid, p2PSession.sessionInfo.getMyLocalPort());
            }

        }
    }
}
