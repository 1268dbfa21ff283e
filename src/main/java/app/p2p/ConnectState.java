/*
 * States P2PSession moves through while connecting, connected, failed or reset.
 */
package app.p2p;

public enum ConnectState {
    None,
    ConnectIn,
    ConnectYes,
    ConnectNo;
}
