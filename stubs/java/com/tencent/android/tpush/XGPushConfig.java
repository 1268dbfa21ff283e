// Stand-in for com.tencent.android.tpush.XGPushConfig (Tencent push, TPNS), which no registry here
// serves. Holds only enableDebug, which turns on the stand-in's log.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }
}
