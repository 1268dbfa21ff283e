/*
 * Makes one connection attempt to the session's uid through the PPCS library and records its start
 * and end times on the shared session, skipping the attempt while the session's connecting flag is
 * set.
 */
package app.p2p;

import com.p2p.pppp_api.PPCS_APIs;

public class ConnectTask implements Runnable {
    public final P2PSession obj;

    public ConnectTask(P2PSession p2pSession) {
        obj = p2pSession;
    }

    @Override
    public void run() {
        if (!obj.connecting) {
            obj.connecting = true;
            obj.connectTryStartMs = System.currentTimeMillis();
            // A negative handle means the connect failed, so there is nothing to close.
            int handle = PPCS_APIs.PPCS_Connect(obj.uid, (byte) 127, 0);
            if (handle >= 0) {
                PPCS_APIs.PPCS_Close(handle);
            }
            // The end time is stamped whether the connect succeeded or failed.
            obj.connectTryEndMs = System.currentTimeMillis();
            obj.connecting = false;
        }
    }
}
