// Stand-in for the vendor P2P library's com.p2p.pppp_api.st_PPCS_Session (the session details
// PPCS_Check fills), for the loopback link of PPCS_APIs.
package com.p2p.pppp_api;

public class st_PPCS_Session {
    int Skt = -1;
    String RemoteIP = "";
    int RemotePort = 0;
    String MyLocalIP = "";
    int MyLocalPort = 0;
    String DID = "";
    /** 0 = P2P, 1 = relay. The loopback link counts as P2P. */
    int bMode = 0;

    public int getSkt() {
        return Skt;
    }

    public String getRemoteIP() {
        return RemoteIP;
    }

    public int getRemotePort() {
        return RemotePort;
    }

    public String getMyLocalIP() {
        return MyLocalIP;
    }

    public int getMyLocalPort() {
        return MyLocalPort;
    }

    public String getDID() {
        return DID;
    }

    public int getMode() {
        return bMode;
    }
}
