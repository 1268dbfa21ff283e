/*
 * Runnable that runs P2PSession.connect for the session kept in uid, on whatever thread runs it.
 */
package app.p2p;

public class WakeTask implements Runnable {
    public final P2PSession uid;

    public WakeTask(P2PSession p2pSession) {
        this.uid = p2pSession;
    }

    @Override
    public void run() {
        P2PSession.connect(uid);
    }
}
