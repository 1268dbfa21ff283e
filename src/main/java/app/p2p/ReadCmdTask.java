/*
 * Reads channel 0 of a P2PSession on its own thread until readCmdRunning is cleared or sessionId
 * goes negative. Any received bytes clear awaitingData, which lets ReadVideoTask start on channel
 * 1. In audio mode each read goes whole to OnP2PAudioData. Otherwise it is split into frames that
 * run from '~' to '|' and are passed to OnP2PReceiveData as slices of readBuf, or pendingData is
 * sent instead after disconnect.
 */
package app.p2p;

import com.p2p.pppp_api.P2PManage;
import com.p2p.pppp_api.PPCS_APIs;

public class ReadCmdTask implements Runnable {
    public final P2PSession obj;

    public ReadCmdTask(P2PSession p2pSession) {
        obj = p2pSession;
    }

    @Override
    public void run() {
        obj.readCmdRunning = true;
        while (obj.readCmdRunning) {
            // Exceptions from a read or a callback are swallowed and the loop goes on.
            try {
                if (obj.sessionId > -1) {
                    obj.readLen[0] = obj.readBuf.length;
                    int read = PPCS_APIs.PPCS_Read(obj.sessionId, (byte) 0, obj.readBuf, obj.readLen, obj.timeoutMs);
                    if (!obj.readCmdRunning) {
                        break;
                    } else if (read >= 0 || read == -3 || read == -12) {
                        if (obj.readLen[0] > 0) {
                            obj.awaitingData = false;
                            if (obj.audioMode) {
                                obj.listener.OnP2PAudioData(obj.uid, obj.tag, obj.readBuf, 0, obj.readLen[0]);
                            } else {
                                obj.parseOffset = 0;
                                obj.parseLen = 0;
                                // parseOffset restarts at 0 for each read and nothing carries
                                // over, so the bytes of a frame split across two reads are never
                                // joined.
                                while (obj.parseOffset < obj.readLen[0]) {
                                    if (obj.readBuf[obj.parseOffset] == '~') {
                                        obj.parseLen = P2PManage.a(obj.readBuf, obj.parseOffset + 1, 2);
                                        // A parseLen of 10 at offset 0 needs the '|' at 11, and a
                                        // 12-byte slice from 0 is delivered.
                                        if (obj.readBuf[(obj.parseOffset + obj.parseLen) + 1] == '|') {
                                            obj.parseLen += 2;
                                            if (obj.userClosed) {
                                                obj.sendData(obj.pendingData, obj.pendingLen);
                                            } else {
                                                obj.listener.OnP2PReceiveData(obj.uid, obj.tag, obj.readBuf, obj.parseOffset, obj.parseLen);
                                            }
                                            obj.parseOffset += obj.parseLen;
                                            continue;
                                        }
                                    }
                                    obj.parseOffset++;
                                }
                            }
                        }
                    } else {
                        // Any other result closes the session, which also stops the video and
                        // keep-alive loops, and ends this one.
                        obj.errNo = read;
                        obj.errMsg = PPCS_APIs.GetErrorMessage(read);
                        if (read != -3) {
                            P2PManage.a("PrThreadRead_Cmd A Disconnect: %s  SessionId:%s  Status:%s  ErrNo:%s ErrMsg:%s", obj.uid, obj.sessionId, obj.state, obj.errNo, obj.errMsg);
                            obj.closeSession();
                            break;
                        }
                    }
                } else {
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        obj.readCmdRunning = false;
    }
}
