// Stand-in for org.android.agoo.oppo.OppoRegister (Umeng's OPPO push channel), which no registry here serves.
// This build has no OPPO push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "register: no OPPO push channel in this build");
    }
}
