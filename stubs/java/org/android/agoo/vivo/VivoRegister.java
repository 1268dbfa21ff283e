// Stand-in for org.android.agoo.vivo.VivoRegister (Umeng's vivo push channel), which no registry here serves.
// This build has no vivo push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "register: no vivo push channel in this build");
    }
}
