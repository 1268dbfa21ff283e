// Stand-in for org.android.agoo.xiaomi.MiPushRegistar (Umeng's Xiaomi push channel), which no registry here serves.
// This build has no Xiaomi push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey, boolean option) {
        Log.i("MiPushRegistar", "register: no Xiaomi push channel in this build");
    }
}
