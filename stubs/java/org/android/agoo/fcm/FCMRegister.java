// Stand-in for org.android.agoo.fcm.FCMRegister (Umeng's Firebase Cloud Messaging push channel), which no registry here serves.
// This build has no Firebase Cloud Messaging push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.fcm;

import android.content.Context;
import android.util.Log;

public class FCMRegister {

    public static void register(Context context) {
        Log.i("FCMRegister", "register: no Firebase Cloud Messaging push channel in this build");
    }
}
