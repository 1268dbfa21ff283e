// Stand-in for the vendor P2P library's com.p2p.pppp_api.P2PEventListener: the events app.p2p's
// session raises towards the camera SDK.
package com.p2p.pppp_api;

public interface P2PEventListener {
    /** One whole '~' frame (or, in packet mode, one packet). */
    void OnP2PReceiveData(String uid, String tag, byte[] data, int offset, int length);

    /** Outcome of connecting and writing the first command. */
    void OnP2PCmdChannelResult(String uid, String tag, boolean isSuccess, int errNo, String errMsg);

    /** Raw sound read on channel 0 while the session is in audio mode. */
    void OnP2PAudioData(String uid, String tag, byte[] data, int offset, int length);

    /** The session's reader stopped on an error. */
    void OnP2PConnectErr(String uid, String tag, int errNo, String errMsg);
}
