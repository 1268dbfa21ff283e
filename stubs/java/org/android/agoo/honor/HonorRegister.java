// Stand-in for org.android.agoo.honor.HonorRegister (Umeng's Honor push channel), which no registry here serves.
// This build has no Honor push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {

    public static void register(Context context) {
        Log.i("HonorRegister", "register: no Honor push channel in this build");
    }
}
