/*
 * Reads channel 1 of a P2PSession on its own thread, calling readCmdChannel in packet mode and
 * readVideoChannel otherwise. The loop runs until one of them returns false, readVideoRunning is
 * cleared or sessionId goes negative. When it ends, it reports OnP2PConnectErr once, unless the
 * user closed the session or the last error was -3.
 */
package app.p2p;

import com.p2p.pppp_api.P2PManage;

public class ReadVideoTask implements Runnable {
    public final P2PSession obj;

    public ReadVideoTask(P2PSession p2pSession) {
        obj = p2pSession;
    }

    @Override
    public void run() {
        boolean reconnect;
        obj.readVideoRunning = true;
        while (obj.readVideoRunning) {
            try {
                if (obj.sessionId <= -1) {
                    break;
                } else if (obj.awaitingData) {
                    continue;
                } else {
                    if (obj.packetMode) {
                        reconnect = obj.readCmdChannel();
                    } else {
                        reconnect = obj.readVideoChannel();
                    }
                    if (!reconnect) {
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        obj.readVideoRunning = false;
        if (!obj.userClosed && obj.reportPending && obj.errNo != -3) {
            obj.reportPending = false;
            P2PManage.a("PrThreadRead_Video 异常  SessionId:%s  Status:%s  ErrNo:%s  ErrMsg:%s", obj.lastSessionId, obj.state, obj.errNo, obj.errMsg);
            obj.listener.OnP2PConnectErr(obj.uid, obj.tag, obj.errNo, obj.errMsg);
        }
    }
}
