/*
 * Runs the keep-alive loop of a P2PSession on its own thread until keepAliveRunning is cleared or
 * sessionId drops below zero.
 */
package app.p2p;

import com.p2p.pppp_api.PPCS_APIs;

public class KeepAliveTask implements Runnable {
    public final P2PSession obj;

    public KeepAliveTask(P2PSession p2pSession) {
        obj = p2pSession;
    }

    @Override
    public void run() {
        obj.keepAliveRunning = true;
        while (obj.keepAliveRunning) {
            try {
                if (obj.sessionId > -1) {
                    obj.keepAliveLen[0] = obj.keepAliveBuf.length;
                    // Each read on channel 2 passes timeoutMs. A non-negative result or -3 sends
                    // the heartbeat on channel 1; any other result sends nothing and the loop goes
                    // on.
                    int read = PPCS_APIs.PPCS_Read(obj.sessionId, (byte) 2, obj.keepAliveBuf, obj.keepAliveLen, obj.timeoutMs);
                    if (!obj.keepAliveRunning) {
                        break;
                    } else if (read >= 0 || read == -3) {
                        PPCS_APIs.PPCS_PktSend(obj.sessionId, (byte) 1, obj.heartbeat, obj.heartbeat.length);
                    }
                } else {
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        obj.keepAliveRunning = false;
    }
}
