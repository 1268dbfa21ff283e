// Stand-in for the vendor P2P library's com.p2p.pppp_api.P2PManage helpers: a printf-style log
// and the reader of a '~' frame's length field.
package com.p2p.pppp_api;

import android.util.Log;

public class P2PManage {
    public static void a(String fmt, Object... args) {
        Log.d("P2P", String.format(fmt, args));
    }

    /** Reads the n-byte little-endian unsigned length field of a frame (as ProtocolUtils.toInt). */
    public static int a(byte[] buf, int off, int n) {
        int value = 0;
        for (int i = n - 1; i >= 0; i--) {
            value = (value << 8) | (buf[off + i] & 0xFF);
        }
        return value;
    }
}
